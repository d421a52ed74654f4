/*
 * Loads an interstitial ad. loadAd rejects emulators and a failed SDK init, stores the slot,
 * listener and activity, then requests an ad plan with AdPlanCallback. Results come back as
 * handler messages: message 1 shows the ad in an InsertAdDialog, and message 2 reports an error
 * code and message to the listener.
 */
package app.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import app.ad.AdListener;
import app.ad.AdResponse;
import app.insert.AdPlanCallback;
import app.insert.InsertAdDialog;
import app.util.AdHttpClient;
import app.util.AdLogger;
import app.util.AdSdkState;

import java.util.Map;

public class InsertAdLoader {
    public String adSlotId;
    public AdListener callback;
    public Activity activity;

    /**
     * Returns a new loader on every call, so each instance keeps its own slot, listener and
     * activity.
     */
    public static synchronized InsertAdLoader getInstance() {
        return new InsertAdLoader();
    }

    public void loadAd(Activity activity, String adSlotId, AdListener callback) {
        // The emulator check runs first, so on an emulator with a failed init, code 70009 is
        // reported rather than 70010.
        if (AdSdkState.isEmulator) {
            AdLogger.getInstance().error("odInitError", "模拟器不能展示广告");
            callback.onNo(70009, "od模拟器不能展示广告");
            return;
        }
        if (AdSdkState.initFailed) {
            AdLogger.getInstance().error("odInitError", "初始化失败了，不能调用广告");
            callback.onNo(70010, "od初始化失败了，不能调用广告");
            return;
        }
        // The handler reads these fields when results arrive, so they are set before the request
        // goes out.
        this.adSlotId = adSlotId;
        this.callback = callback;
        this.activity = activity;
        AdHttpClient.getInstance().requestAd("http://dsp.adserver.example/adplan/search_plan", adSlotId, 2, new AdPlanCallback(this));
    }

    // 1: show the loaded ad in a dialog, 2: report an error
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    new InsertAdDialog(activity, callback, (AdResponse.AdData) msg.obj, adSlotId).show();
                    break;
                case 2: {
                    // Error messages carry a map with "code" as an Integer and "message" as a
                    // String.
                    Map<String, Object> map = (Map<String, Object>) msg.obj;
                    callback.onNo((Integer) map.get("code"), (String) map.get("message"));
                    break;
                }
            }
        }
    };
}
