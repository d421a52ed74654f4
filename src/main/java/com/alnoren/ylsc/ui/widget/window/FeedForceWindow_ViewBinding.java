/*
 * ButterKnife binding for FeedForceWindow: it injects the count field, attaches a text watcher
 * that calls target.onTextChanged on every edit, and routes clicks on minus, add and start_feed to
 * onWidgetClick through debouncing listeners. unbind reverses this: it clears the field, removes
 * the watcher and click listeners, and throws on a second call. The watcher is kept in a field
 * because removeTextChangedListener needs the same instance that was added.
 */
package com.alnoren.ylsc.ui.widget.window;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class FeedForceWindow_ViewBinding implements Unbinder {
  public FeedForceWindow target;

  public View countView;

  public TextWatcher countTextWatcher;

  public View minusView;

  public View addView;

  public View confirmView;

  @UiThread
  public FeedForceWindow_ViewBinding(final FeedForceWindow target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the injected field and the text listener.
    view = Utils.findRequiredView(source, R.id.count, "field 'count' and method 'onTextChanged'");
    // Throws if the view with this id is not an EditText.
    target.count = Utils.castView(view, R.id.count, "field 'count'", EditText.class);
    countView = view;
    // Only onTextChanged forwards; the before and after callbacks do nothing.
    countTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The text is cast to Editable; castParam throws if the CharSequence is any other type.
        target.onTextChanged(Utils.<Editable>castParam(p0, "onTextChanged", 0, "onTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(countTextWatcher);
    view = Utils.findRequiredView(source, R.id.minus, "method 'onWidgetClick'");
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'onWidgetClick'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_feed, "method 'onWidgetClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedForceWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The window's field is cleared through the local copy, since this.target is already null.
    target.count = null;

    ((TextView) countView).removeTextChangedListener(countTextWatcher);
    // Cleared only after the watcher is removed; it must be the same instance to be removed.
    countTextWatcher = null;
    countView = null;

    // Removing the listeners releases the anonymous classes that hold the target window.
    minusView.setOnClickListener(null);
    minusView = null;
    addView.setOnClickListener(null);
    addView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
