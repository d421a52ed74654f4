/*
 * Extends PayView with member info results and an error message.
 */
package app.view;

import c.i.a.g.pay.PayView;

import com.alnoren.ylsc.bean.MemberInfoBean;

public interface MemberInfoView extends PayView {
    void showError(String msg);

    void showMemberInfo(MemberInfoBean data);
}
