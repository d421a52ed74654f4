package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.InviteDataBean;
import com.alnoren.ylsc.bean.RuleContentBean;

/**
 * showRule carries an extra int type alongside the rule content.
 */
public interface InviteView extends BaseView {
    void showInviteError(String msg);

    void showRuleError(String msg);

    void showInviteData(InviteDataBean data);

    void showRule(RuleContentBean rule, int type);
}
