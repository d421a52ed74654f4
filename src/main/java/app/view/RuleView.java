/*
 * Receives a rule content bean to display or a rule error message.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.RuleContentBean;

public interface RuleView extends BaseView {
    void showRuleError(String msg);

    void showRuleContent(RuleContentBean data);
}
