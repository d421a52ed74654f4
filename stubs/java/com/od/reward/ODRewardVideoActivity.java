// Stand-in for the "OD" ad SDK's video-ad activity (com.od.reward.ODRewardVideoActivity; not served). It plays the
// ad's video.url in a VideoView under a countdown of video.duration seconds (15 if unset) and reports to the
// VideoAdListener registered under the "listenerStr" extra: onShow at start, onClick (opening link.landing when
// link.action is 1), onVideoEnd when the countdown ends, onVideoSkip for a skip (full-screen ads, after
// video.skipSeconds) and onClose when the close mark is pressed. The back key does nothing, as in a real video ad.
package com.od.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import app.ad.AdResponse;
import app.ad.VideoAdListener;
import app.util.AdSdkState;

import com.od.banner.ODWebViewActivity;

public class ODRewardVideoActivity extends Activity {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdResponse.AdData data;
    private VideoAdListener listener;
    private boolean isFull;
    private int left;
    private int played;
    private boolean ended;
    private TextView closeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = (AdResponse.AdData) getIntent().getSerializableExtra("data");
        isFull = getIntent().getBooleanExtra("isFull", false);
        listener = AdSdkState.listenerMap.get(getIntent().getStringExtra("listenerStr"));
        left = data.video != null && data.video.duration > 0 ? data.video.duration : 15;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        VideoView videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
        if (data.video != null && data.video.url != null) {
            videoView.setVideoURI(Uri.parse(data.video.url));
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return true;
                }
            });
            videoView.start();
        }
        if (data.word != null && data.word.title != null) {
            TextView title = new TextView(this);
            title.setText(data.word.title + (data.word.description == null ? "" : "\n" + data.word.description));
            title.setTextColor(Color.WHITE);
            title.setPadding(40, 40, 40, 80);
            root.addView(title, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        }
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.link != null && data.link.action == 1 && data.link.landing != null) {
                    startActivity(new Intent(ODRewardVideoActivity.this, ODWebViewActivity.class).putExtra("url", data.link.landing));
                }
                if (listener != null) listener.onClick();
            }
        });
        closeView = new TextView(this);
        closeView.setTextColor(Color.WHITE);
        closeView.setTextSize(16);
        closeView.setPadding(40, 40, 40, 40);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ended) {
                    if (listener != null) listener.onClose();
                    finish();
                } else if (canSkip()) {
                    handler.removeCallbacksAndMessages(null);
                    if (listener != null) {
                        listener.onVideoSkip();
                        listener.onClose();
                    }
                    finish();
                }
            }
        });
        root.addView(closeView, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        setContentView(root);
        if (listener != null) listener.onShow();
        handler.post(tick);
    }

    private boolean canSkip() {
        return isFull && data.video != null && data.video.skipSeconds > 0 && played >= data.video.skipSeconds;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left > 0) {
                closeView.setText(left + "s" + (canSkip() ? " | 跳过" : ""));
                left--;
                played++;
                handler.postDelayed(this, 1000);
            } else {
                ended = true;
                closeView.setText("×");
                if (listener != null) listener.onVideoEnd();
            }
        }
    };

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
