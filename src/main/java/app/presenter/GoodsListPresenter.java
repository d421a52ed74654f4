/*
 * Loads the goods list for a category id and goods type through the goods API object and shows the
 * beans, or the error message, on the attached view. Both ids reach the API unchanged, and a
 * response arriving after the view detached is dropped.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.GoodsListView;
import c.i.a.g.model.NftGoodsApi;
import com.alnoren.ylsc.bean.NftGoodsListsBean;

import java.util.List;

public class GoodsListPresenter extends BasePresenter<GoodsListView> {

    public final NftGoodsApi model = new NftGoodsApi();

    public GoodsListView view;

    public void loadGoodsList(int cateId, int goodsType) {
        if (view == null) view = getView();
        AdvertCallback<List<NftGoodsListsBean>> callback = new AdvertCallback<List<NftGoodsListsBean>>() {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showError(msg);
            }

            @Override
            public void onSuccess(List<NftGoodsListsBean> beans) {
                if (isViewAttached()) getView().showGoodsList(beans);
            }
        };
        model.getNftGoodsLists(callback, cateId, goodsType);
    }

}
