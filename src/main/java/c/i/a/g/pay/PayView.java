/*
 * The callbacks a payment-capable view implements: a failure method taking the error text and a
 * result method for each of the five requests PayPresenter makes.
 */
package c.i.a.g.pay;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.OrderInfoAlipayBean;
import com.alnoren.ylsc.bean.OrderInfoWeChatBean;
import com.alnoren.ylsc.bean.OrderUrlBean;
import com.alnoren.ylsc.bean.PaySettingBean;

public interface PayView extends BaseView {

    void showPayPasswordFailure(String msg);

    void showOrderUrlFailure(String msg);

    void showWeChatFailure(String msg);

    void showAlipayFailure(String msg);

    void showPaySettingFailure(String msg);

    void showAlipaySuccess(OrderInfoAlipayBean bean);

    void showWeChatSuccess(OrderInfoWeChatBean bean);

    /**
     * Gets the raw String reply, not a bean.
     */
    void showPayPasswordSuccess(String msg);

    void showPaySettingResult(PaySettingBean bean);

    void showOrderUrlResult(OrderUrlBean bean);
}
