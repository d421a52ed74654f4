/*
 * Callback that receives a transfer's url, file name, progress text and finished flag.
 */
package app.network.listener;

/**
 * 传输进度监听
 */
public interface DownloadListener {

    void onDownloadInfo(String url, String fileName, String progress, boolean done);
}
