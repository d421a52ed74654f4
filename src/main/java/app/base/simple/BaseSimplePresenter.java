/*
 * Requests the app version for a given type through BaseUserModel. It hands the VersionBean to the
 * view's onVersionLoaded, or shows the error as a toast. Both results are dropped if the view has
 * detached by the time the request finishes.
 */
package app.base.simple;

import app.client.core.net.response.AdvertCallback;
import app.core.common.mvp.user.BaseUserModel;
import app.core.main.mvp.wallet.WalletBaseView;
import c.i.a.g.download.DownloadPresenter;

import com.alnoren.ylsc.bean.VersionBean;

/**
 * 版本检查，结果交给 WalletBaseView
 */
public class BaseSimplePresenter<V extends WalletBaseView> extends DownloadPresenter<V> {

    public void load(BaseUserModel model, int type) {
        final V view = getView();
        AdvertCallback<VersionBean> callback = new AdvertCallback<VersionBean>(view) {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showToast(msg);
            }

            @Override
            public void onSuccess(VersionBean data) {
                if (isViewAttached()) getView().onVersionLoaded(data);
            }
        };
        model.getAppVersion(callback, type);
    }
}
