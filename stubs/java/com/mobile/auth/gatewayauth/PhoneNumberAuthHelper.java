// Stand-in for the Aliyun one-click phone-number sign-in SDK (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper; not served).
// The "SIM number" is the system property ylsc.auth.phone on this machine. With it set, checkEnvAvailable reports 600024
// and getLoginToken reports 600001 (page shown) then 600000 with the token "stub-token:" + phone, which the server
// stand-in takes as that number's sign-in. Without it, both report failure through onTokenFailed. No page is drawn.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    public static final int SERVICE_TYPE_AUTH = 1;

    private static PhoneNumberAuthHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private String sdkInfo;
    private AuthRegisterXmlConfig xmlConfig;
    private AuthUIConfig uiConfig;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void checkEnvAvailable(int serviceType) {
        if (phone() == null) {
            report(false, "600008", "移动网络未开启", null);
        } else {
            report(true, "600024", "终端支持认证", null);
        }
    }

    public void getLoginToken(Context context, int timeoutMs) {
        String phone = phone();
        if (phone == null) {
            report(false, "600011", "获取token失败", null);
            return;
        }
        report(true, "600001", "唤起授权页成功", null);
        report(true, "600000", "获取token成功", "stub-token:" + phone);
    }

    /** No page is drawn, so there is nothing to close. */
    public void quitLoginPage() {
    }

    private static String phone() {
        String phone = System.getProperty("ylsc.auth.phone");
        return phone == null || phone.trim().isEmpty() ? null : phone.trim();
    }

    private void report(final boolean success, String code, String msg, String token) {
        final TokenResultListener target = listener;
        final String ret = new Gson().toJson(new TokenRet(code, msg, token));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    target.onTokenSuccess(ret);
                } else {
                    target.onTokenFailed(ret);
                }
            }
        });
    }
}
