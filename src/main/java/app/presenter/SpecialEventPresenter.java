/*
 * Fetches the list of special events through its model and passes the beans, or the failure
 * message, to the attached view. The request takes no parameters, and the callback checks
 * attachment at response time, so a detached view receives neither outcome.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.SpecialEventView;
import c.i.a.g.model.SpecialEventModel;
import com.alnoren.ylsc.bean.SpecialEventBean;

import java.util.List;

// 专项活动
public class SpecialEventPresenter extends BasePresenter<SpecialEventView> {

    public final SpecialEventModel model = new SpecialEventModel();

    public SpecialEventView view;

    public void loadSpecialEvents() {
        if (view == null) view = getView();
        AdvertCallback<List<SpecialEventBean>> callback = new AdvertCallback<List<SpecialEventBean>>() {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showError(msg);
            }

            @Override
            public void onSuccess(List<SpecialEventBean> beans) {
                if (isViewAttached()) getView().showSpecialEvents(beans);
            }
        };
        model.getSpecialEvents(callback);
    }

}
