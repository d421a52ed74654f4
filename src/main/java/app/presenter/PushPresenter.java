/*
 * Fetches the push list for packageName, sn and mode, and shows either the list or the error on
 * the view while it is still attached.
 */
package app.presenter;

import app.view.PushListView;
import c.i.a.g.model.PushListModel;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.PushListBean;

import java.util.List;

public class PushPresenter extends BasePresenter<PushListView> {
    /**
     * Cached from getView() on the first load; the callbacks use the weak reference instead.
     */
    public PushListView view11;
    public final PushListModel pushApi = new PushListModel();

    public static PushListView getView(PushPresenter presenter) {
        return presenter.view11;
    }

    public void loadPushList(String packageName, String sn, int mode) {
        // getView() throws if no view is attached yet.
        if (view11 == null) view11 = getView();
        AdvertCallback<List<PushListBean>> callback = new AdvertCallback<List<PushListBean>>() {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showError(message);
            }

            @Override
            public void onSuccess(List<PushListBean> response) {
                if (isViewAttached()) getView().showPushList(response);
            }
        };
        pushApi.getPushList(callback, packageName, sn, mode);
    }
}
