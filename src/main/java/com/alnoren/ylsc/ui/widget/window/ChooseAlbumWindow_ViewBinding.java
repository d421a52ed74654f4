/*
 * ButterKnife binding for ChooseAlbumWindow: it finds the three buttons in the source view and
 * sends their clicks to target.onWidgetClick. DebouncingOnClickListener holds back a second click
 * while the first is still being handled. unbind removes the click listeners and drops every
 * reference, and a second unbind throws.
 */
package com.alnoren.ylsc.ui.widget.window;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;

public class ChooseAlbumWindow_ViewBinding implements Unbinder {
  public ChooseAlbumWindow target;

  public View optionTwoView;

  public View optionOneView;

  public View cancelButtonView;

  @UiThread
  public ChooseAlbumWindow_ViewBinding(final ChooseAlbumWindow target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.option_two, "method 'onWidgetClick'");
    optionTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_one, "method 'onWidgetClick'");
    optionOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onWidgetClick'");
    cancelButtonView = view;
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
    // The first unbind clears target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners releases the anonymous classes that hold the target window.
    optionTwoView.setOnClickListener(null);
    optionTwoView = null;
    optionOneView.setOnClickListener(null);
    optionOneView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
