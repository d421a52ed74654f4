/*
 * Loads one collection's detail by id and delivers it, or the error message, to the attached view.
 * The id is passed to the model unchanged, and both outcomes are dropped when no view is attached
 * at response time.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.CollectionDetailView;
import c.i.a.g.model.CollectionModel;
import com.alnoren.ylsc.bean.CollectionDetailBean;

// 藏品详情
public class CollectionDetailPresenter extends BasePresenter<CollectionDetailView> {

    public final CollectionModel model = new CollectionModel();

    /**
     * Filled on the first detail load that finds it null.
     */
    public CollectionDetailView view;

    public void loadCollectionDetail(int myId) {
        if (view == null) view = getView();
        AdvertCallback<CollectionDetailBean> callback = new AdvertCallback<CollectionDetailBean>() {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showError(msg);
            }

            @Override
            public void onSuccess(CollectionDetailBean detailBean) {
                if (isViewAttached()) getView().showCollectionDetail(detailBean);
            }
        };
        model.getCollectionDetail(callback, myId);
    }

}
