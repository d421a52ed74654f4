package app.advert;

import app.presenter.BasePresenter;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.AdvertisingBean;

import java.util.List;

public class AdvertPresenter<V extends AdvertView> extends BasePresenter<V> {

    public V view;

    public void loadAdverts(AdvertModel model, int type) {
        // The view is fetched once and kept. Later calls reuse it even if getView changes.
        if (view == null) {
            this.view = getView();
        }
        // Both outcomes go straight to the cached view, with no further lookup.
        AdvertCallback<List<AdvertisingBean>> callback = new AdvertCallback<List<AdvertisingBean>>() {
            @Override
            public void onError(String msg) {
                view.showError(msg);
            }

            @Override
            public void onSuccess(List<AdvertisingBean> data) {
                view.showAdverts(data);
            }
        };
        model.loadAdverts(callback, type);
    }
}
