/*
 * Wires PrivacyPolicyDialog's layout to its fields and click handler. The constructor looks up the
 * progress bar, the web view and both buttons in the source view, failing if any is missing, and
 * routes both button clicks to onWidgetClick. unbind undoes this once, nulling the dialog's fields
 * and the button listeners.
 */
package com.alnoren.ylsc.ui.widget.dialog;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.webview.ScrollWebView;

public class PrivacyPolicyDialog_ViewBinding implements Unbinder {
  public PrivacyPolicyDialog target;

  /**
   * The button views are kept so unbind can detach their listeners after the target reference is
   * cleared.
   */
  public View disagreeView;

  public View agreeView;

  @UiThread
  public PrivacyPolicyDialog_ViewBinding(final PrivacyPolicyDialog target, View source) {
    this.target = target;

    View view;
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", ScrollWebView.class);
    view = Utils.findRequiredView(source, R.id.disagree_button, "method 'onWidgetClick'");
    disagreeView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself on the main thread, so a quick double tap calls onWidgetClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onWidgetClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree_button, "method 'onWidgetClick'");
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onWidgetClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyPolicyDialog target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.progressbar = null;
    target.webview = null;

    disagreeView.setOnClickListener(null);
    disagreeView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
  }
}
