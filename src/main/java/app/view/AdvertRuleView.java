/*
 * Adds rule content results and rule errors to the advert view callbacks.
 */
package app.view;

import app.advert.AdvertView;

import com.alnoren.ylsc.bean.RuleContentBean;

public interface AdvertRuleView extends AdvertView {
    void showRuleError(String msg);

    void showRuleContent(RuleContentBean data);
}
