/*
 * Shows one news article in a WebView, loaded from inline HTML or a URL, while it carries on a
 * reward countdown passed in by the caller through Intent extras. onCreate reads the extras, loads
 * the content, sets up the WebView and asks for a banner and an interstitial. onResume starts the
 * once-per-second progressHandler when a round is unfinished, and onStop cancels it, so ticks
 * happen only while the page is visible. Each tick advances downTime and may report a request id
 * near the end of a round. When a round completes, it increments nowDownCount and fires the shared
 * reward callback.
 */
package com.kc.openset.news;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sdk.internal.core.BannerManager;
import sdk.internal.core.InsertManager;
import sdk.internal.core.web.BackClickListener;
import sdk.internal.core.web.BannerLoadListener;
import sdk.internal.core.web.InsertLoadListener;
import sdk.internal.core.web.WebClient;
import sdk.internal.core.util.UrlUtil;
import sdk.internal.core.reward.AdState;
import sdk.internal.core.reward.ApiUtil;

import com.kc.openset.R;
import com.kc.openset.util.CircularProgressView;

public class OSETNewsWebViewActivity extends AppCompatActivity {
    public ImageView backButton;
    public WebView webView;
    public String url, htmlData;
    public RelativeLayout downLayout;
    public CircularProgressView progressView;

    /**
     * maxTime is the round length in ticks, one tick per second; 0 means no countdown runs on this
     * page.
     */
    public int maxTime;
    public int downTime; // 最大时间 和 已计时时间
    public TextView titleView;
    /**
     * When true, a request id is generated and reported once per round, shortly before the round
     * ends.
     */
    public boolean isVerify;
    /**
     * Empty means no id has been reported yet in the current round; it is reset to empty after
     * each reward.
     */
    public String requestId = "";

    /**
     * Counts completed rounds; ticking stops once nowDownCount reaches maxDownCount, which
     * defaults to 1 when the extra is missing.
     */
    public int nowDownCount;
    public int maxDownCount;
    public String insertId;
    public String bannerId;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oset_activity_news_webview);

        backButton = findViewById(R.id.iv_back);
        webView = findViewById(R.id.web);
        progressView = findViewById(R.id.ocpv_progress);
        downLayout = findViewById(R.id.rl_down);
        titleView = findViewById(R.id.tv_title);
        adContainer = findViewById(R.id.fl);
        url = getIntent().getStringExtra("url").trim();
        String htmlExtra = getIntent().getStringExtra("html_data");
        htmlData = htmlExtra != null ? htmlExtra.trim() : null;
        maxTime = getIntent().getIntExtra("maxTime", 0);
        downTime = getIntent().getIntExtra("downTime", 0);
        isVerify = getIntent().getBooleanExtra("isVerify", false);
        bannerId = getIntent().getStringExtra("bannerId");
        insertId = getIntent().getStringExtra("insertId");
        nowDownCount = getIntent().getIntExtra("nowDownCount", 0);
        maxDownCount = getIntent().getIntExtra("maxDownCount", 1);

        titleView.setText("资讯");
        backButton.setVisibility(View.VISIBLE);
        // Inline HTML takes precedence; a null or empty value falls back to loading url.
        if (htmlData != null && !htmlData.equals("")) {
            htmlData = htmlData.replaceAll("src=\"//", "src=\"https://");
            webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
        } else {
            if (url.indexOf("http") != 0) {
                StringBuilder urlBuilder = UrlUtil.newBuilder("https://");
                url = urlBuilder.append(url).toString();
            }
            // 加载链接
            webView.loadUrl(url);
        }
        backButton.setOnClickListener(new BackClickListener(OSETNewsWebViewActivity.this));
        /**
         * WebSetting 相关设置
         */
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        // setMixedContentMode exists from API 21; compatibility mode lets an https page load some
        // http sub-resources such as images.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setDownloadListener(new WebDownloadListener());
        webView.setWebViewClient(new WebClient(this));
        // banner
        BannerManager.getInstance().loadBanner(this, bannerId, adContainer, new BannerLoadListener(this));
        // 插屏
        InsertManager.getInstance().showInsert(this, insertId, new InsertLoadListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();
        if (downTime < maxTime && maxTime != 0 && nowDownCount < maxDownCount) {
            downLayout.setVisibility(View.VISIBLE);
            // Progress is scaled to 0..10000, so downTime 30 of maxTime 60 gives 5000.
            progressView.setProgress((int) (downTime * 10000.0 / maxTime));
            // Clearing pending ticks first keeps a repeated onResume from queuing a second chain
            // that would count two ticks per second.
            progressHandler.removeMessages(1);
            progressHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    /**
     * Downloads are not saved by the WebView; each download URL is handed to whatever app answers
     * ACTION_VIEW for it.
     */
    public class WebDownloadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    // 每秒计时一次，计满一轮后回调奖励
    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            downTime++;
            progressView.setProgress((int) (downTime * 10000.0 / maxTime));
            int leftTime = maxTime - downTime;
            // With maxTime 60, leftTime first drops below 15 at downTime 46; the report happens
            // then, only if isVerify is set, and only once per round because requestId is no
            // longer empty.
            if (leftTime < 15) {
                if (requestId.isEmpty() && isVerify) {
                    requestId = AdState.generateId();
                    ApiUtil.report("https://api.rewards.example/reward/input/", requestId);
                }
            }
            if (downTime < maxTime) {
                progressHandler.sendEmptyMessageDelayed(1, 1000);
            } else {
                // At the end of a round, the round is counted and downTime restarts from 0;
                // ticking continues only while rounds remain, so maxDownCount 2 keeps going after
                // round one and hides the progress after round two.
                nowDownCount++;
                downTime = 0;
                if (nowDownCount < maxDownCount) {
                    progressHandler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    downLayout.setVisibility(View.GONE);
                }
                // The reward carries this round's requestId, which stays empty when isVerify is
                // false; clearing it afterwards lets the next round report a fresh id.
                if (AdState.rewardCallback != null) {
                    AdState.rewardCallback.onReward(ApiUtil.buildResult(requestId));
                }
                requestId = "";
            }
        }
    };


    @Override
    public void onStop() {
        super.onStop();
        // Cancels the pending tick so the countdown freezes while the page is hidden; onResume
        // restarts it from the same downTime.
        progressHandler.removeMessages(1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
