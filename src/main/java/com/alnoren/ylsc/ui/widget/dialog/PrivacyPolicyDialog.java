/*
 * Shows the privacy policy page in a dialog's web view and saves the user's answer. initWebView
 * loads a page built from a configurable base address, or closes the dialog if the result is not a
 * valid URL. onDestroyView releases the web view. Both buttons write the same preference key, then
 * either close the dialog or exit the app.
 */
package com.alnoren.ylsc.ui.widget.dialog;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import app.web.client.ProgressWebChromeClient;
import app.web.client.ProgressWebViewClient;
import app.util.ToastUtils;
import app.util.UrlUtils;
import app.util.SpUtils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.app.BaseApplication;
import com.alnoren.ylsc.ui.widget.dialog.base.BaseDialogFragment;
import com.alnoren.ylsc.ui.widget.webview.ScrollWebView;

/**
 * 隐私政策弹窗
 */
public class PrivacyPolicyDialog extends BaseDialogFragment {

    @BindView(R.id.progressbar)
    public ProgressBar progressbar;
    @BindView(R.id.webview)
    public ScrollWebView webview;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_privacy_policy;
    }

    @Override
    public void initWebView() {
        // Both clients are given the same progress bar, so page progress and page loading share
        // one indicator.
        webview.setWebChromeClient(new ProgressWebChromeClient(progressbar));
        webview.setWebViewClient(new ProgressWebViewClient(progressbar));
        // The base comes from the ylsc.h5.url system property, or the built-in default when it is
        // unset. privateInfo is appended with no separator, so the base must end in a slash.
        String url = String.format("%sprivateInfo", System.getProperty("ylsc.h5.url", "http://h5.example/"));
        if (UrlUtils.isValidUrl(url)) {
            webview.loadUrl(url);
        } else {
            ToastUtils.showToast("url地址不合法");
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // The web view is released before calling super, while the bound field still refers to it.
        webview.releaseWebView();
        super.onDestroyView();
    }

    @OnClick({R.id.disagree_button, R.id.agree_button})
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.disagree_button:
                SpUtils.getInstance().put("is_agree_privacy_policy", false);
                BaseApplication.getInstance().exitApp();
                break;
            case R.id.agree_button:
                // Agreeing stores true and then dismisses the dialog.
                SpUtils.getInstance().put("is_agree_privacy_policy", true);
                dismiss();
                break;
            default:
                break;
        }
    }

}
