/*
 * Process-wide singleton that sends payment success, error and cancel to each registered
 * PayResultListener in list order. Callers add and remove listeners directly on the public final
 * list.
 */
package app.core.common.pay;

import java.util.ArrayList;
import java.util.List;

//支付事件分发器
public class PayCallbackDispatcher {

    public static volatile PayCallbackDispatcher instance = null;
    public final List<PayResultListener> listeners = new ArrayList<>();

    /**
     * Double-checked locking on the volatile field creates one instance lazily.
     */
    public static PayCallbackDispatcher getInstance() {
        if (instance == null) {
            synchronized (PayCallbackDispatcher.class) {
                if (instance == null) {
                    instance = new PayCallbackDispatcher();
                    return instance;
                }
            }
        }
        return instance;
    }

    public void notifySuccess() {
        for (PayResultListener l : listeners) {
            l.onSuccess();
        }
    }

    /**
     * Errors reach listeners through onFailure, since the listener interface has no error method.
     */
    public void notifyError() {
        for (PayResultListener l : listeners) {
            l.onFailure();
        }
    }

    public void notifyCancel() {
        for (PayResultListener l : listeners) {
            l.onCancel();
        }
    }

}
