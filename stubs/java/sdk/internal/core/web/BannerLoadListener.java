// Stand-in for the OSET content SDK's detail-page banner listener (sdk.internal.core.web; not served): a closed banner
// is removed from the page.
package sdk.internal.core.web;

import android.util.Log;

import com.kc.openset.news.OSETNewsWebViewActivity;

public class BannerLoadListener {
    private final OSETNewsWebViewActivity activity;

    public BannerLoadListener(OSETNewsWebViewActivity activity) {
        this.activity = activity;
    }

    public void onShow() {
        Log.d("OSETBanner", "onShow");
    }

    public void onClick() {
        Log.d("OSETBanner", "onClick");
    }

    public void onClose() {
        activity.adContainer.removeAllViews();
    }

    public void onError(String code, String message) {
        Log.d("OSETBanner", "onError code:" + code + " message:" + message);
    }
}
