// Stand-in for the OSET content SDK's video-content loader (sdk.ad.core.VideoContentLoader; not served). No network:
// it builds a plain local video-entry view for the position id; a click on it reports onVideoClick.
package sdk.ad.core;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * An absent activity or empty position id reports onError at once on the caller's thread;
 * otherwise onLoaded is posted to the main looper rather than called directly, and the view's
 * click listener keeps the given listener.
 */
public class VideoContentLoader {

    private static VideoContentLoader instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized VideoContentLoader getInstance() {
        if (instance == null) {
            instance = new VideoContentLoader();
        }
        return instance;
    }

    public void loadVideoContent(Activity activity, String posId, final VideoContentListener listener) {
        if (activity == null || TextUtils.isEmpty(posId)) {
            listener.onError("-1", "no activity or position id");
            return;
        }
        final TextView view = new TextView(activity);
        view.setText("▶ 视频 " + posId);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.BLACK);
        view.setPadding(30, 120, 30, 120);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onVideoClick();
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onLoaded(view);
            }
        });
    }
}
