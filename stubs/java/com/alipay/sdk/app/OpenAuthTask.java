// Stand-in for the Alipay SDK's com.alipay.sdk.app.OpenAuthTask (not served by any registry).
// It opens nothing: it answers 9000 with an auth_code derived from the "url" it was given.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

public class OpenAuthTask {

    public static final int OK = 9000;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback, boolean isShowLoading) {
        String url = params.get("url");
        final Bundle bundle = new Bundle();
        bundle.putString("auth_code", "stub-auth:" + UUID.nameUUIDFromBytes((scheme + bizType + url).getBytes(StandardCharsets.UTF_8)));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(OK, "授权成功", bundle);
            }
        });
    }
}
