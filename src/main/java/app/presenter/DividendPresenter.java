/*
 * Drives the dividend screens through the dividend model: it lists bonus goods, confirms a
 * purchase, fetches the user's dividend for a goods item and list type, and submits data for a
 * bonus entry. Every method caches the view, builds a callback that is given that view, starts the
 * model request and returns. Each outcome is routed to its own view method, and only while a view
 * is still attached.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.DividendView;
import c.i.a.g.model.DividendModel;
import com.alnoren.ylsc.bean.MyDividendBean;
import com.alnoren.ylsc.bean.NftBonusGoodsListsBean;

import java.util.List;

public class DividendPresenter extends BasePresenter<DividendView> {

    public final DividendModel model = new DividendModel();

    /**
     * Set from getView() by the first load that finds it null, then passed into every callback's
     * constructor; a load made before a view is attached hands the callbacks whatever getView()
     * returned then.
     */
    public DividendView view;

    public void loadDividends() {
        if (view == null) view = getView();
        AdvertCallback<List<NftBonusGoodsListsBean>> callback = new AdvertCallback<List<NftBonusGoodsListsBean>>(view) {
            @Override
            public void onFailure(String errStr) {
                if (isViewAttached()) getView().showBonusError(errStr);
            }

            @Override
            public void onSuccess(List<NftBonusGoodsListsBean> data) {
                if (isViewAttached()) getView().showBonusGoods(data);
            }
        };
        model.getBonusGoodsList(callback);
    }

    /**
     * Sends the bonus head id and small goods id to the model's purchase confirmation; failures go
     * to the pay-error display.
     */
    public void loadDividendRecord(String bonusHeadId, int goodsSmallId) {
        if (view == null) view = getView();
        AdvertCallback<String> callback = new AdvertCallback<String>(view) {
            @Override
            public void onFailure(String errStr) {
                if (isViewAttached()) getView().showPayError(errStr);
            }

            @Override
            public void onSuccess(String data) {
                if (isViewAttached()) getView().showRecordError(data);
            }
        };
        model.confirmPurchase(callback, bonusHeadId, goodsSmallId);
    }

    /**
     * The goods id and list type pass straight to the model.
     */
    public void loadMyDividend(int goodsSmallId, int listType) {
        if (view == null) view = getView();
        AdvertCallback<MyDividendBean> callback = new AdvertCallback<MyDividendBean>(view) {
            @Override
            public void onFailure(String errStr) {
                if (isViewAttached()) getView().showDividendError(errStr);
            }

            @Override
            public void onSuccess(MyDividendBean data) {
                if (isViewAttached()) getView().showDividend(data);
            }
        };
        model.getMyDividend(callback, goodsSmallId, listType);
    }

    /**
     * Submits the bonus head id and transaction id through the model's submit request; failures
     * reach the bonus-list error display.
     */
    public void loadDividendDetail(String bonusHeadId, String transId) {
        if (view == null) view = getView();
        AdvertCallback<String> callback = new AdvertCallback<String>(view) {
            @Override
            public void onFailure(String errStr) {
                if (isViewAttached()) getView().showBonusListError(errStr);
            }

            @Override
            public void onSuccess(String data) {
                if (isViewAttached()) getView().showFetchError(data);
            }
        };
        model.submitData(callback, bonusHeadId, transId);
    }

}
