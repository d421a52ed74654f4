/*
 * Loads invitation data and rule text for the invite screen through the invite model. Each method
 * starts one model request with a callback that, when the response comes, forwards the bean or the
 * message to the view if one is still attached.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.InviteView;
import c.i.a.g.model.InviteModel;
import com.alnoren.ylsc.bean.InviteDataBean;
import com.alnoren.ylsc.bean.RuleContentBean;

public class InvitePresenter extends BasePresenter<InviteView> {

    public final InviteModel model = new InviteModel();

    public InviteView view;

    public void loadInvites() {
        if (view == null) view = getView();
        AdvertCallback<InviteDataBean> callback = new AdvertCallback<InviteDataBean>() {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showLoadError(msg);
            }

            @Override
            public void onSuccess(InviteDataBean inviteDataBean) {
                if (isViewAttached()) getView().showInviteData(inviteDataBean);
            }
        };
        model.getInviteData(callback);
    }

    /**
     * The rule type is captured by the callback and passed back with the content, so the view
     * knows which rule it received even when several requests overlap; only this callback gets the
     * view at construction.
     */
    public void loadInviteRule(int ruleType) {
        if (view == null) view = getView();
        AdvertCallback<RuleContentBean> callback = new AdvertCallback<RuleContentBean>(view) {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showError(msg);
            }

            @Override
            public void onSuccess(RuleContentBean ruleContentBean) {
                if (isViewAttached()) getView().showRule(ruleContentBean, ruleType);
            }
        };
        model.getRuleContent(callback, ruleType);
    }

}
