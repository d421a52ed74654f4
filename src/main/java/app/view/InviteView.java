/*
 * Receives invite data and rule content, with the rule delivered alongside an int type, plus load
 * and general error messages.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.InviteDataBean;
import com.alnoren.ylsc.bean.RuleContentBean;

public interface InviteView extends BaseView {
    void showLoadError(String msg);

    void showError(String msg);

    void showInviteData(InviteDataBean data);

    void showRule(RuleContentBean rule, int type);
}
