/*
 * Fetches auction listings and classification lists through the auction list model and forwards
 * each result to the attached view. Each load method builds an anonymous callback, hands it to the
 * model and returns at once. The model later reports success or failure, and the callback delivers
 * only if a view is still attached, so a screen that has gone away receives nothing. Auction
 * failures go to the warning display, while classification failures use the error display.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.AuctionListView;
import c.i.a.g.model.AuctionListModel;
import com.alnoren.ylsc.bean.AuctionListBean;
import com.alnoren.ylsc.bean.NftClassifyBean;

import java.util.List;
import java.util.Map;

// 拍卖
public class AuctionPresenter extends BasePresenter<AuctionListView> {

    public final AuctionListModel model = new AuctionListModel();

    /**
     * Filled from getView() by the first load that finds it null, and retried on later loads while
     * it stays null; the callbacks fetch the view again themselves when they deliver.
     */
    public AuctionListView view;

    public void loadAuctions(Map<String, Object> map) {
        if (view == null) view = getView();
        AdvertCallback<List<AuctionListBean>> callback = new AdvertCallback<List<AuctionListBean>>() {
            @Override
            public void onFailure(String errStr) {
                if (isViewAttached()) getView().showWarning(errStr);
            }

            @Override
            public void onSuccess(List<AuctionListBean> dataList) {
                if (isViewAttached()) getView().showAuctionList(dataList);
            }
        };
        model.getAuctionList(callback, map);
    }

    public void loadClassify() {
        if (view == null) view = getView();
        AdvertCallback<List<NftClassifyBean>> callback = new AdvertCallback<List<NftClassifyBean>>() {
            @Override
            public void onFailure(String errStr) {
                if (isViewAttached()) getView().showError(errStr);
            }

            @Override
            public void onSuccess(List<NftClassifyBean> dataList) {
                if (isViewAttached()) getView().showClassifyList(dataList);
            }
        };
        model.getClassifyList(callback);
    }
}
