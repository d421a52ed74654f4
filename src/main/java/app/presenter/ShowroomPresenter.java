/*
 * Feeds the showroom screen with three independent requests on one showroom model: the
 * classification list, the goods in a category, and the user's own showroom. Each method caches
 * the view, registers a callback and returns at once. The callback later forwards the data or a
 * message to the matching view method, and skips delivery when no view is attached.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.ShowroomView;
import c.i.a.g.model.ShowroomModel;
import com.alnoren.ylsc.bean.MyShowroomBean;
import com.alnoren.ylsc.bean.NftClassifyBean;
import com.alnoren.ylsc.bean.NftGoodsListBean;

import java.util.List;

public class ShowroomPresenter extends BasePresenter<ShowroomView> {

    public final ShowroomModel model = new ShowroomModel();

    /**
     * Filled from getView() by whichever load runs first while it is null.
     */
    public ShowroomView view;

    public void loadClassify() {
        if (view == null) view = getView();
        AdvertCallback<List<NftClassifyBean>> callback = new AdvertCallback<List<NftClassifyBean>>() {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showError(msg);
            }

            @Override
            public void onSuccess(List<NftClassifyBean> data) {
                if (isViewAttached()) getView().showClassifyList(data);
            }
        };
        model.getClassifyList(callback);
    }

    /**
     * Category id and goods type pass to the model unchanged; goods failures are reported through
     * the classify error display, which is distinct from the general error used by loadClassify.
     */
    public void loadGoods(int cateId, int goodsType) {
        if (view == null) view = getView();
        AdvertCallback<List<NftGoodsListBean>> callback = new AdvertCallback<List<NftGoodsListBean>>() {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showClassifyError(msg);
            }

            @Override
            public void onSuccess(List<NftGoodsListBean> data) {
                if (isViewAttached()) getView().showGoodsList(data);
            }
        };
        model.getGoodsList(callback, cateId, goodsType);
    }

    public void loadShowroom() {
        if (view == null) view = getView();
        AdvertCallback<MyShowroomBean> callback = new AdvertCallback<MyShowroomBean>() {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showShowroomError(msg);
            }

            @Override
            public void onSuccess(MyShowroomBean data) {
                if (isViewAttached()) getView().showShowroom(data);
            }
        };
        model.getShowroom(callback);
    }

}
