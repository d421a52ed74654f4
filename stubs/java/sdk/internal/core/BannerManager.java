// Stand-in for the OSET content SDK's banner manager (sdk.internal.core.BannerManager; not served). No network: for a
// non-empty banner id it puts a plain local banner (label and close mark) into the container and reports onShow;
// clicks report onClick, the close mark onClose. An empty id reports onError.
package sdk.internal.core;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import sdk.internal.core.web.BannerLoadListener;

public class BannerManager {

    private static BannerManager instance;

    public static synchronized BannerManager getInstance() {
        if (instance == null) {
            instance = new BannerManager();
        }
        return instance;
    }

    public void loadBanner(Activity activity, String bannerId, FrameLayout container, final BannerLoadListener listener) {
        if (TextUtils.isEmpty(bannerId)) {
            listener.onError("-1", "bannerId is empty");
            return;
        }
        LinearLayout banner = new LinearLayout(activity);
        banner.setBackgroundColor(Color.parseColor("#EEEEEE"));
        TextView label = new TextView(activity);
        label.setText("广告 " + bannerId);
        label.setPadding(30, 30, 30, 30);
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
        banner.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView close = new TextView(activity);
        close.setText("×");
        close.setPadding(30, 30, 30, 30);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClose();
            }
        });
        banner.addView(close);
        container.removeAllViews();
        container.addView(banner);
        listener.onShow();
    }
}
