/*
 * Shows an H5 page in a ScrollWebView, taking the address from the "h5_url" intent extra.
 * initViews attaches progress clients that drive the toolbar and progress bar. It turns a relative
 * path into an absolute URL and loads it if UrlUtils accepts it; otherwise it toasts and closes.
 * The back key walks web history before leaving. The lifecycle overrides pause, resume and release
 * the web view.
 */
package com.alnoren.ylsc.ui.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import app.web.client.ProgressWebViewClient;
import app.web.client.ProgressWebChromeClient;
import app.util.ToastUtils;
import app.util.UrlUtils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.mvp.view.activity.BaseActivity;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;
import com.alnoren.ylsc.ui.widget.webview.ScrollWebView;

/**
 * 类描述: 普通H5页面
 *
 */
public class WebViewActivity extends BaseActivity {
    @BindView(R.id.toolBar)
    public BaseToolBar toolBar;

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    @BindView(R.id.webView)
    public ScrollWebView webView;


    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initAfterCreate() {
        // The toolbar's left text closes the activity.
        toolBar.setLeftTextOnClickListener(v -> onBackClick(v));
    }

    /**
     * 加载页面
     */
    public final void loadPage(String pageUrl) {
        if (!isEmptyString(pageUrl)) {
            webView.loadUrl(pageUrl);
        }
    }

    @Override
    public void onDestroy() {
        webView.releaseWebView();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through web history while there is any; otherwise the key gets the base
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.pauseWebView();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.resumeWebView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_webview;
    }

    @Override
    public void initViews() {
        Bundle bundle = getIntentExtras();
        // Without extras no clients are attached and nothing is loaded.
        if (null != bundle) {
            webView.setWebChromeClient(new ProgressWebChromeClient(toolBar, progressBar));
            webView.setWebViewClient(new ProgressWebViewClient(progressBar));
            String url = bundle.getString("h5_url");
            if (!TextUtils.isEmpty(url) && (!url.startsWith("http:") && !url.startsWith("https:"))) {
                url = String.format("%s%s", System.getProperty("ylsc.h5.url", "http://h5.example/"), url);
            }
            if (UrlUtils.isValidUrl(url)) {
                loadPage(url);
            } else {
                ToastUtils.showToast("url地址不合法");
                finish();
            }
        }
    }
}
