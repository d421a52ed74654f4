// Stand-in for the Alipay payment SDK's com.alipay.sdk.app.PayTask (not served by any registry).
// No payment is made: payV2 answers "user cancelled" (resultStatus 6001) unless a test sets another status.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus every later payV2 answers with. */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = resultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", memo(status));
        result.put("result", "");
        return result;
    }

    private static String memo(String status) {
        switch (status) {
            case "9000": return "支付成功";
            case "8000": return "正在处理中";
            case "4000": return "订单支付失败";
            case "5000": return "重复请求";
            case "6001": return "用户中途取消";
            case "6002": return "网络连接出错";
            case "6004": return "支付结果未知";
            default: return "";
        }
    }
}
