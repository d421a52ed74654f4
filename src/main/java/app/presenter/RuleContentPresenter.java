package app.presenter;

import app.view.RuleView;
import c.i.a.g.model.RuleContentApi;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.RuleContentBean;

public class RuleContentPresenter extends BasePresenter<RuleView> {

    public RuleView view16;

    public final RuleContentApi ruleContentApi = new RuleContentApi();

    public static RuleView getView(RuleContentPresenter presenter) {
        return presenter.view16;
    }

    public void loadRuleContent(int languageType) {
        if (view16 == null) view16 = getView();
        AdvertCallback<RuleContentBean> callback = new AdvertCallback<RuleContentBean>(view16) {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showRuleError(message);
            }

            @Override
            public void onSuccess(RuleContentBean response) {
                if (isViewAttached()) getView().showRuleContent(response);
            }
        };
        ruleContentApi.getRuleContent(callback, languageType);
    }
}
