/*
 * Starts Alipay and WeChat payments and Alipay authorization from an Activity. payByAlipay runs
 * the blocking PayTask.payV2 call on an RxJava io thread. On the main thread it then turns the
 * returned status code into a PayResultListener callback and a toast. payByWechat copies the
 * order's payment fields into a PayReq and sends it through the application's shared wxApi,
 * without reporting a result. authByAlipay runs an OpenAuthTask login and forwards the auth code
 * to an AlipayAuthListener. Both Alipay entry points return silently on empty input or on a
 * missing or finishing Activity.
 */
package app.core.common.pay;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ToastUtils;

import com.alipay.sdk.app.OpenAuthTask;
import com.alipay.sdk.app.PayTask;
import com.alnoren.ylsc.app.BaseApplication;
import com.alnoren.ylsc.bean.OrderInfoWeChatBean;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

//支付帮助类：支付宝支付、微信支付、支付宝授权
public final class PayHelper {


    /**
     * A payment starts only for non-empty order data and a live, non-finishing activity. Otherwise
     * nothing happens and the listener is never called.
     */
    public static void payByAlipay(final AppCompatActivity context, String orderData, final PayResultListener listener) {
        if (TextUtils.isEmpty(orderData)) {
            return;
        }
        if (context == null || context.isFinishing()) {
            return;
        }
        // The weak reference keeps the pending background work from holding the activity. It is
        // cleared once a result or an error arrives.
        final WeakReference<Activity> activityRef = new WeakReference<>(context);
        //支付工作
        io.reactivex.Observable.just(orderData)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()) //指定上游调度器
                .map(new io.reactivex.functions.Function<String, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(String o) {
                        // This runs on the io thread because payV2 blocks until the payment flow
                        // returns. If the activity was collected in the meantime, PayTask receives
                        // null.
                        PayTask alipay = new PayTask(activityRef.get());
                        Map<String, String> result = alipay.payV2(o, true);
                        return result;
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())//指定下游调度器
                .subscribe(new io.reactivex.functions.Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> payResult) {
                        // Runs on the main thread, so listener callbacks and toasts can touch the
                        // UI.
                        final PayResult result = new PayResult(payResult);
                        result.getResult();
                        String resultStatus = result.getResultStatus();
                        // Status 9000 reports success, 6001 reports cancel, and 4000 and any
                        // unlisted status report failure. Statuses 5000, 6004 and 8000 only show a
                        // toast and leave the listener uncalled.
                        switch (resultStatus) {
                            case "9000":
                                if (listener != null) {
                                    listener.onSuccess();
                                }
                                ToastUtils.showToast("支付成功");
                                break;
                            case "6001":
                                if (listener != null) {
                                    listener.onCancel();
                                }
                                ToastUtils.showToast("已取消支付");
                                break;
                            case "6002":
                                if (listener != null) {
                                    listener.onFailure();
                                }
                            case "4000":
                                if (listener != null) {
                                    listener.onFailure();
                                }
                                ToastUtils.showToast("支付错误");
                                break;
                            case "5000":
                                ToastUtils.showToast("重复请求");
                                break;
                            case "6004":
                                ToastUtils.showToast("支付结果未知");
                                break;
                            case "8000":
                                ToastUtils.showToast("正在处理中，支付结果未知");
                                break;
                            default:
                                if (listener != null) {
                                    listener.onFailure();
                                }
                                ToastUtils.showToast("支付错误");
                                break;
                        }
                        // Cleared for every status, including those that make no listener call.
                        activityRef.clear();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An exception anywhere in the chain, such as one thrown by payV2, only
                        // shows its message in a toast. The listener receives no callback.
                        ToastUtils.showToast("支付宝支付失败:" + throwable.getMessage());
                        activityRef.clear();
                    }
                });

    }

    /**
     * 微信支付
     */
    public static void payByWechat(OrderInfoWeChatBean bean) {
        // Returns without sending anything when the order or its nested payment block is null.
        if (bean == null || bean.getWechat() == null) {
            return;
        }
        PayReq request = new PayReq();
        request.appId = bean.getWechat().getAppId();
        request.partnerId = bean.getWechat().getPartnerid();
        request.prepayId = bean.getWechat().getPrepayid();
        request.packageValue = bean.getWechat().getPackageStr();
        request.nonceStr = bean.getWechat().getNonceStr();
        // PayReq.timeStamp is a String field, so the value goes through String.valueOf.
        request.timeStamp = String.valueOf(bean.getWechat().getTimeStamp());
        request.sign = bean.getWechat().getSign();
        // Sent through the application-wide API instance. This method returns nothing and calls no
        // listener.
        BaseApplication.getInstance().wxApi.sendReq(request);//发送支付请求
    }


    /**
     * True only for a non-empty code that contains the lowercase substring "on". For example,
     * "token" matches and "TOKEN" does not.
     */
    public static boolean containsOnMarker(String code) {
        return !TextUtils.isEmpty(code) && code.contains("on");
    }

    /**
     * Same guards as payByAlipay: an empty code, or a null or finishing activity, returns without
     * any callback.
     */
    public static void authByAlipay(final Activity context, String code, final AlipayAuthListener listener) {
        if (TextUtils.isEmpty(code)) {
            return;
        }

        if (context == null || context.isFinishing()) {
            return;
        }
        final WeakReference<Activity> weak = new WeakReference<>(context);
        String url = code;
        /**
         * 快捷登录服务调用
         */
        OpenAuthTask authTask = new OpenAuthTask(weak.get());
        //服务名称
        String service = "com.alipay.auth.login";
        // The whole code string is passed unchanged as the authorization URL under the "url" key.
        Map<String, String> initMap = new HashMap<>();
        //授权URL
        initMap.put("url", url);
        authTask.execute(service, OpenAuthTask.BizType.AccountAuth, initMap, new OpenAuthTask.Callback() {

            @Override
            public void onResult(int requestCode, String resultStatus, Bundle bundle) {
                // With a null listener the result is dropped. Otherwise the request code and
                // status are forwarded untouched, and the auth code is read from the bundle's
                // "auth_code" entry.
                if (listener != null) {
                    listener.onAuthResult(requestCode, resultStatus,
                            bundle.getString("auth_code"));
                }
            }
        }, true);
    }
}
