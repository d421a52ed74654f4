/*
 * Fetches the coin log for the selected tab index and passes the bean or the failure text to the
 * attached view. The tab index goes to the model unchanged, and the callback drops the result if
 * the view detached before it arrived.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.CoinLogView;
import c.i.a.g.model.CoinLogModel;
import com.alnoren.ylsc.bean.CoinLogBean;

public class CoinLogPresenter extends BasePresenter<CoinLogView> {

    public final CoinLogModel model = new CoinLogModel();

    public CoinLogView view;

    public void loadCoinLog(int tabIndex) {
        if (view == null) view = getView();
        AdvertCallback<CoinLogBean> callback = new AdvertCallback<CoinLogBean>() {
            @Override
            public void onFailure(String errStr) {
                if (isViewAttached()) getView().showError(errStr);
            }

            @Override
            public void onSuccess(CoinLogBean logBean) {
                if (isViewAttached()) getView().showCoinLog(logBean);
            }
        };
        model.getCoinLog(callback, tabIndex);
    }

}
