/*
 * Declares the Retrofit call that streams a response body from a full URL as an Observable of
 * ResponseBody.
 */
package c.i.a.g.download;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

/**
 * 下载文件的api
 */
public interface DownloadApi {

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);


}
