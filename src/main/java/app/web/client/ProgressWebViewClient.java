/*
 * Decides where link clicks load and toggles a ProgressBar at page start and finish. Only http:
 * and https: links are loaded by this view itself; any other scheme is left to the WebView's
 * default handling.
 */
package app.web.client;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Keeps http(s) links inside the web view and shows the progress bar while a page loads.
 */
public class ProgressWebViewClient extends WebViewClient {
    private final ProgressBar progressBar;

    public ProgressWebViewClient(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The check is case-sensitive and a null url would throw here.
        if (url.startsWith("http:") || url.startsWith("https:")) {
            // Loading into the same view and returning true stops the system from opening an
            // outside app for web links.
            view.loadUrl(url);
            return true;
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        progressBar.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Hides the bar on finish whatever the outcome, so a failed load also clears it.
        progressBar.setVisibility(View.GONE);
        super.onPageFinished(view, url);
    }
}
