/*
 * Loads the rule text for a language type and shows it, or the error text, on the view while it is
 * still attached.
 */
package app.presenter;

import app.view.RuleView;
import c.i.a.g.model.RuleContentApi;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.RuleContentBean;

public class RuleContentPresenter extends BasePresenter<RuleView> {

    /**
     * Hides the inherited weak-reference field; it is filled on the first load.
     */
    public RuleView view;

    public final RuleContentApi ruleContentApi = new RuleContentApi();

    public static RuleView getView(RuleContentPresenter presenter) {
        return presenter.view;
    }

    public void loadRuleContent(int languageType) {
        // getView() throws unless attachView ran first.
        if (view == null) view = getView();
        AdvertCallback<RuleContentBean> callback = new AdvertCallback<RuleContentBean>(view) {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showRuleError(message);
            }

            @Override
            public void onSuccess(RuleContentBean response) {
                if (isViewAttached()) getView().showRuleContent(response);
            }
        };
        // languageType reaches the server as the type parameter.
        ruleContentApi.getRuleContent(callback, languageType);
    }
}
