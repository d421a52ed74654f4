/*
 * Binds WebViewActivity's toolbar, progress bar and web view fields to views looked up by id in
 * the given source view, each cast to its declared type. unbind clears them after nulling target.
 * A binding can therefore be released only once, and the activity stops referencing those views.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;
import com.alnoren.ylsc.ui.widget.webview.ScrollWebView;

public class WebViewActivity_ViewBinding implements Unbinder {
    public WebViewActivity target;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", BaseToolBar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ScrollWebView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        // Because target is nulled before the fields, a second unbind fails here with
        // IllegalStateException rather than clearing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are set to null on the saved local target, since this.target is already null
        // at this point.
        target.toolBar = null;
        target.progressBar = null;
        target.webView = null;
    }
}
