/*
 * Asks an AdvertModel for adverts of one type and routes the outcome to the view, the error
 * message through showError and the list through showAdverts.
 */
package app.advert;

import app.presenter.BasePresenter;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.AdvertisingBean;

import java.util.List;

public class AdvertPresenter<V extends AdvertView> extends BasePresenter<V> {

    public V view;

    public void loadAdverts(AdvertModel model, int type) {
        // Caches the view in the public field on the first call only; the callbacks below read
        // getView() afresh rather than this field.
        if (view == null) {
            this.view = getView();
        }
        // Both outcomes go to the view attached when they arrive, and to none once it is detached.
        AdvertCallback<List<AdvertisingBean>> callback = new AdvertCallback<List<AdvertisingBean>>() {
            @Override
            public void onError(String msg) {
                if (isViewAttached()) {
                    getView().showError(msg);
                }
            }

            @Override
            public void onSuccess(List<AdvertisingBean> data) {
                if (isViewAttached()) {
                    getView().showAdverts(data);
                }
            }
        };
        // The model is passed in on each call rather than held, so the caller chooses which
        // instance issues the request.
        model.loadAdverts(callback, type);
    }
}
