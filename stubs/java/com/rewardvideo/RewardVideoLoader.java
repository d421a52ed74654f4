// Stand-in for the reward-video ad SDK's loader (obfuscated c.e.a.n in the build). No network: load always fills, and
// showAd plays a local full-screen countdown in place of the video, giving the callbacks a real ad gives:
// onLoad, onShow, onVideoStart, onVideoEnd, onReward, onClose (the close mark appears once the countdown ends).
package com.rewardvideo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.UUID;

public class RewardVideoLoader {

    static final int VIDEO_SECONDS = 15;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardVideoListener listener;
    private Dialog dialog;
    private String key;

    public void load(Activity activity, String posId, final RewardVideoListener listener) {
        this.listener = listener;
        if (activity == null || activity.isFinishing()) {
            listener.onError("-1", "activity unavailable");
            return;
        }
        key = UUID.randomUUID().toString();
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onLoad();
            }
        });
    }

    public void showAd(Activity activity) {
        if (key == null || listener == null) {
            if (listener != null) listener.onError("-2", "ad not loaded");
            return;
        }
        final String showKey = key;
        key = null;
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        final TextView countdown = new TextView(activity);
        countdown.setTextColor(Color.WHITE);
        countdown.setTextSize(20);
        countdown.setGravity(Gravity.CENTER);
        root.addView(countdown, new FrameLayout.LayoutParams(-1, -1));
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
        final TextView close = new TextView(activity);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setTextSize(28);
        close.setPadding(40, 40, 40, 40);
        close.setVisibility(View.GONE);
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));

        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialog = null;
                listener.onClose(showKey);
            }
        });
        dialog.show();
        listener.onShow();
        listener.onVideoStart();
        handler.post(new Runnable() {
            int left = VIDEO_SECONDS;

            @Override
            public void run() {
                if (left > 0) {
                    countdown.setText("广告 " + left-- + "s");
                    handler.postDelayed(this, 1000);
                } else {
                    countdown.setText("奖励已获得");
                    close.setVisibility(View.VISIBLE);
                    listener.onVideoEnd(showKey);
                    listener.onReward(showKey);
                }
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        listener = null;
    }
}
