/*
 * Loads adverts for a rule type through the inherited advert loader, and fetches a single rule's
 * content by id with its own callback. Both use the same rule model, and the content result or
 * error reaches the view only while it is attached.
 */
package app.presenter;

import app.advert.AdvertPresenter;
import app.client.core.net.response.AdvertCallback;
import app.view.AdvertRuleView;
import c.i.a.g.model.RuleModel;
import com.alnoren.ylsc.bean.RuleContentBean;

// 规则
public class RulePresenter extends AdvertPresenter<AdvertRuleView> {

    public final RuleModel model = new RuleModel();

    public AdvertRuleView view;

    public void loadRules(int ruleType) {
        super.loadAdverts(model, ruleType);
    }

    public void loadRuleContent(int cntId) {
        if (view == null) view = getView();
        // The callback receives the cached view when it is created.
        AdvertCallback<RuleContentBean> callback = new AdvertCallback<RuleContentBean>(view) {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showRuleError(msg);
            }

            @Override
            public void onSuccess(RuleContentBean ruleBean) {
                if (isViewAttached()) getView().showRuleContent(ruleBean);
            }
        };
        model.getRuleContent(callback, cntId);
    }

}
