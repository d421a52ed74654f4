/*
 * Extends the download view with a required callback that receives a loaded version.
 */
package app.core.main.mvp.wallet;

import c.i.a.g.download.DownloadView;

import com.alnoren.ylsc.bean.VersionBean;

/**
 * 版本检查与下载
 */
public interface WalletBaseView extends DownloadView {

    void onVersionLoaded(VersionBean versionBean);
}
