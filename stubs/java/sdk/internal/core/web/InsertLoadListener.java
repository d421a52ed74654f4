// Stand-in for the OSET content SDK's detail-page interstitial listener (sdk.internal.core.web; not served).
package sdk.internal.core.web;

import android.util.Log;

import com.kc.openset.news.OSETNewsWebViewActivity;

/**
 * Each callback only writes a debug log; onShow also names the activity's local class.
 */
public class InsertLoadListener {
    private final OSETNewsWebViewActivity activity;

    public InsertLoadListener(OSETNewsWebViewActivity activity) {
        this.activity = activity;
    }

    public void onShow() {
        Log.d("OSETInsert", "onShow on " + activity.getLocalClassName());
    }

    public void onClick() {
        Log.d("OSETInsert", "onClick");
    }

    public void onClose() {
        Log.d("OSETInsert", "onClose");
    }

    public void onError(String code, String message) {
        Log.d("OSETInsert", "onError code:" + code + " message:" + message);
    }
}
