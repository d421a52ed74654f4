/*
 * Requests chain details for a zone window through the model and passes either the bean or the
 * error text to the view, checking attachment before each call.
 */
package app.presenter;

import app.view.ChainDetailsView;
import c.i.a.g.model.ChainDetailsModel;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.ChainDetailsBean;

public class ChainDetailsPresenter extends BasePresenter<ChainDetailsView> {
    /**
     * Hides the inherited weak-reference field; it is cached from getView() on the first load.
     */
    public ChainDetailsView view;
    public final ChainDetailsModel chainApi = new ChainDetailsModel();

    public static ChainDetailsView getView(ChainDetailsPresenter presenter) {
        return presenter.view;
    }

    public void loadChainDetails(int zoneStart, int zoneLimit) {
        // getView() throws unless attachView ran first.
        if (view == null) view = getView();
        AdvertCallback<ChainDetailsBean> callback = new AdvertCallback<ChainDetailsBean>(view) {
            @Override
            public void onFailure(String message) {
                if (isViewAttached()) getView().showError(message);
            }

            @Override
            public void onSuccess(ChainDetailsBean response) {
                if (isViewAttached()) getView().showChainDetails(response);
            }
        };
        chainApi.getChainDetails(callback, zoneStart, zoneLimit);
    }
}
