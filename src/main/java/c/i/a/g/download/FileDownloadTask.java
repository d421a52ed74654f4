/*
 * Background thread that copies a streamed ResponseBody to the fixed path
 * AppConstants.DOWNLOAD_PATH in 1 KB chunks, deleting any file already there first. When the copy
 * finishes, the file goes to listener if one is set; otherwise UpdateManager installs it.
 */
package c.i.a.g.download;

import app.util.UpdateManager;

import app.constant.AppConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 文件下载
 */
public class FileDownloadTask extends Thread {

    public final ResponseBody body;
    public DownloadView listener;    // 下载完成的回调, 为空时直接安装

    public FileDownloadTask(ResponseBody body) {
        this.body = body;
    }

    @Override
    public void run() {
        File file = new File(AppConstants.DOWNLOAD_PATH);
       if (file.exists()) file.delete();
        InputStream inputStream = body.byteStream();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            byte[] buf = new byte[1024];

            int len = -1;
            // read returns -1 at end of stream, and only len bytes are written because the last
            // chunk can be shorter than 1024.
            while ((len = inputStream.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
        }catch (IOException e){
            e.printStackTrace();
            // On failure the task stops here after the finally block closes both streams, so
            // neither the listener nor the installer runs.
            return;
        }finally {
            try {
                if (inputStream != null) inputStream.close();
                if (fos != null) fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (this.listener != null) {
            this.listener.onDownloadSuccess(file);
        } else {
            UpdateManager.getInstance().installApk(file);
        }
    }
}
