/*
 * Ten static methods, each taking a PayView with either a message or one of four payment result
 * beans. Every body is empty, so a call leaves the view untouched.
 */
package c.i.a.g.pay;

import com.alnoren.ylsc.bean.OrderInfoAlipayBean;
import com.alnoren.ylsc.bean.OrderInfoWeChatBean;
import com.alnoren.ylsc.bean.OrderUrlBean;
import com.alnoren.ylsc.bean.PaySettingBean;

/**
 * Has only static members, so callers use the class name instead of an instance.
 */
public final class PayViewActions {

    public static void showPayError(PayView view, String message) {
    }

    public static void showOrderError(PayView view, String message) {
    }

    public static void showWeChatError(PayView view, String message) {
    }

    public static void showAlipayError(PayView view, String message) {
    }

    public static void showPaySettingError(PayView view, String message) {
    }

    public static void showAlipayOrder(PayView view, OrderInfoAlipayBean bean) {
    }

    public static void showPayPasswordError(PayView view, String message) {
    }

    public static void showPaySetting(PayView view, PaySettingBean bean) {
    }

    public static void showOrderUrl(PayView view, OrderUrlBean bean) {
    }

    public static void showWeChatOrder(PayView view, OrderInfoWeChatBean bean) {
    }
}
