/*
 * View callbacks for a download: progress, speed and remaining time as text, then the finished
 * file.
 */
package c.i.a.g.download;

import app.core.main.mvp.base.BaseView;

import java.io.File;

public interface DownloadView extends BaseView {

    void onDownloadInfo(String currentProgress, String currentSpeed, String timeRemaining, boolean isSuccess);


    void onDownloadSuccess(File file);
}
