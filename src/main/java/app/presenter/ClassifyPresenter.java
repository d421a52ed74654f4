/*
 * Requests the classification list from its model and shows the result, or the error message, on
 * the attached view. The callback checks attachment when the response arrives, so a view that
 * detached in the meantime is skipped.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.ClassifyView;
import c.i.a.g.model.ClassifyModel;
import com.alnoren.ylsc.bean.NftClassifyBean;

import java.util.List;

public class ClassifyPresenter extends BasePresenter<ClassifyView> {

    public final ClassifyModel model = new ClassifyModel();

    /**
     * Cached from getView() while it is null; delivery goes through getView() instead.
     */
    public ClassifyView view;

    public void loadClassify() {
        if (view == null)
            view = getView();
        AdvertCallback<List<NftClassifyBean>> callback = new AdvertCallback<List<NftClassifyBean>>() {
            @Override
            public void onFailure(String errMsg) {
                if (isViewAttached()) getView().showError(errMsg);
            }

            @Override
            public void onSuccess(List<NftClassifyBean> dataList) {
                if (isViewAttached()) getView().showClassifyList(dataList);
            }
        };
        model.getClassifyList(callback);
    }

}
