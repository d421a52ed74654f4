/*
 * Submits a purchase with pay password, amount and buy type through the buy-goods model, then
 * shows the success text or the error on the attached view. The amount stays a string and is
 * passed on unparsed, so this class makes no numeric check.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.FormView;
import c.i.a.g.model.BuyGoodsModel;

public class RechargePresenter extends BasePresenter<FormView> {

    public final BuyGoodsModel model = new BuyGoodsModel();

    public FormView view;

    public void loadRecharge(String payPass, String money, int buyType) {
        if (view == null) view = getView();
        AdvertCallback<String> callback = new AdvertCallback<String>() {
            @Override
            public void onFailure(String errStr) {
                if (isViewAttached()) getView().showLoadError(errStr);
            }

            @Override
            public void onSuccess(String reset) {
                if (isViewAttached()) getView().showSubmitSuccess(reset);
            }
        };
        model.buyGoods(callback, payPass, money, buyType);
    }

}
