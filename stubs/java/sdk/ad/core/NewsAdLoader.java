// Stand-in for the OSET content SDK's list-ad loader (sdk.ad.core.NewsAdLoader; not served). No network: it builds
// count plain local ad views labelled with the module id and hands them to the callback on the main thread.
package sdk.ad.core;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sdk.ad.core.callback.NewsAdLoadCallback;

public class NewsAdLoader {

    private static NewsAdLoader instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> adViews = new ArrayList<>();

    public static synchronized NewsAdLoader getInstance() {
        if (instance == null) {
            instance = new NewsAdLoader();
        }
        return instance;
    }

    public void loadAds(Activity activity, int width, int height, String moduleId, int count, final NewsAdLoadCallback callback) {
        if (activity == null || activity.isFinishing()) {
            callback.onError("-1", "activity unavailable");
            return;
        }
        final List<View> loaded = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            TextView ad = new TextView(activity);
            ad.setText("广告 " + moduleId);
            ad.setTextColor(Color.DKGRAY);
            ad.setBackgroundColor(Color.parseColor("#EEEEEE"));
            ad.setPadding(30, 40, 30, 40);
            ad.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                    height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
            loaded.add(ad);
        }
        adViews.addAll(loaded);
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(loaded);
            }
        });
    }

    /** Detaches every ad view this loader made. */
    public void release() {
        for (View ad : adViews) {
            if (ad.getParent() instanceof ViewGroup) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            }
        }
        adViews.clear();
    }
}
