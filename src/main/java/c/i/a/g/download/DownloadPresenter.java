/*
 * Presenter that receives download progress as a DownloadListener and forwards each update to its
 * view field when that field is set.
 */
package c.i.a.g.download;

import app.presenter.BasePresenter;

import app.network.listener.DownloadListener;

public class DownloadPresenter<V extends DownloadView> extends BasePresenter<V> implements DownloadListener {

    public V view;

    @Override
    public void onDownloadInfo(String currentProgress, String currentSpeed, String timeRemaining,boolean isSuccess) {
        // Reads the field once, so the null check and the call use the same reference.
        V view = this.view;
        if (view!=null) view.onDownloadInfo(currentProgress,currentSpeed,timeRemaining,isSuccess);
    }
}
