// Stand-in for the OSET content SDK's video-content listener (sdk.ad.core.VideoContentListener; not served).
// A class, as callers call super.onLoaded / super.onVideoClick.
package sdk.ad.core;

import android.view.View;

public class VideoContentListener {
    public void onLoaded(View view) {
    }

    public void onError(String code, String message) {
    }

    public void onVideoClick() {
    }
}
