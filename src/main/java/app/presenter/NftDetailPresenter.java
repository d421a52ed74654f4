/*
 * Loads auction logs and personal details through one auction-log model, and sends the auction
 * page through the inherited goods-detail load. The view is cached in view10 on first use.
 * Callbacks read that field through getView3 instead of checking attachment, so view10 must be set
 * before a reply arrives.
 */
package app.presenter;

import app.view.AuctionLogView;
import c.i.a.g.goods.GoodsDetailPresenter;
import c.i.a.g.model.AuctionLogModel;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.NftAuctionLogBean;
import com.alnoren.ylsc.bean.PersonalDetailsBean;

import java.util.List;

public class NftDetailPresenter extends GoodsDetailPresenter<AuctionLogView> {
    /**
     * A strong reference that detachView does not clear.
     */
    public AuctionLogView view10;
    public final AuctionLogModel nftApi = new AuctionLogModel();

    public static AuctionLogView getView3(NftDetailPresenter presenter) {
        return presenter.view10;
    }

    public void loadAuctionLog(int phase) {
        // getView() throws unless a view is attached.
        if (view10 == null) view10 = getView();
        AdvertCallback<List<NftAuctionLogBean>> callback = new AdvertCallback<List<NftAuctionLogBean>>() {
            @Override
            public void onError(String message) {
                getView3(NftDetailPresenter.this).showDetailError(message);
            }

            @Override
            public void onSuccess(List<NftAuctionLogBean> response) {
                getView3(NftDetailPresenter.this).showAuctionLogs(response);
            }
        };
        nftApi.getAuctionLog(callback, phase);
    }

    public void loadAuctionPage(int nftId) {
        // Hands this presenter's model and the id to the parent's loadGoodsDetail.
        super.loadGoodsDetail(nftApi, nftId);
    }

    public void loadPersonalDetails() {
        if (view10 == null) view10 = getView();
        AdvertCallback<PersonalDetailsBean> callback = new AdvertCallback<PersonalDetailsBean>() {
            @Override
            public void onError(String message) {
                getView3(NftDetailPresenter.this).showAuctionError(message);
            }

            @Override
            public void onSuccess(PersonalDetailsBean response) {
                getView3(NftDetailPresenter.this).showPersonalDetails(response);
            }
        };
        nftApi.getPersonalDetails(callback);
    }
}
