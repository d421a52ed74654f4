package c.i.a.g.download;

import d.a.g_2;

import i.s.f_2;
import i.s.w;
import i.s.x;

import okhttp3.ResponseBody;

/**
 * 下载文件的api
 */
public interface DownloadApi {

    @w
    @f_2
    g_2<ResponseBody> downloadFile(@x String fileUrl);


}
