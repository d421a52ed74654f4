/*
 * Feeds WebView load progress to a ProgressBar and page titles to an optional toolbar. The
 * one-argument constructor passes a null toolbar, so titles are then dropped, while the progress
 * bar is required in both constructors.
 */
package app.web.client;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;

/**
 * Shows the page's load progress in a bar (hidden at 100) and its title in the toolbar, if any.
 */
public class ProgressWebChromeClient extends WebChromeClient {
    private final BaseToolBar toolBar;
    private final ProgressBar progressBar;

    public ProgressWebChromeClient(ProgressBar progressBar) {
        this(null, progressBar);
    }

    public ProgressWebChromeClient(BaseToolBar toolBar, ProgressBar progressBar) {
        this.toolBar = toolBar;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
        // Any value below 100 shows the bar again, so a new load after a finished one brings it
        // back.
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Only the single-argument constructor leaves this null.
        if (toolBar != null) toolBar.setTitleText(title);
        super.onReceivedTitle(view, title);
    }
}
