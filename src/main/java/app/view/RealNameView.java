/*
 * Extends PayView with the real-name list, a verification result bean and four kinds of failure:
 * general, load, submit and verify.
 */
package app.view;

import c.i.a.g.pay.PayView;

import com.alnoren.ylsc.bean.RealNameBean;
import com.alnoren.ylsc.bean.ZfbVerifyIdBean;

import java.util.List;

public interface RealNameView extends PayView {
    void showError(String msg);

    void showRealNameList(List<RealNameBean> data);

    void showLoadError(String msg);

    void showSubmitError(String msg);

    void showVerifyError(String msg);

    void showVerifyResult(ZfbVerifyIdBean data);
}
