/*
 * ButterKnife binding for ChooseCollectionWindow: it injects recyclerView and routes clicks on the
 * close and confirm views to onWidgetClick through debouncing listeners. unbind clears the
 * injected field and the listeners, and a second unbind throws.
 */
package com.alnoren.ylsc.ui.widget.window;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;

public class ChooseCollectionWindow_ViewBinding implements Unbinder {
  public ChooseCollectionWindow target;

  public View closeView;

  public View confirmView;

  @UiThread
  public ChooseCollectionWindow_ViewBinding(final ChooseCollectionWindow target, View source) {
    this.target = target;

    View view;
    // Throws if rv_list is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onWidgetClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onWidgetClick'");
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
    // A local copy keeps the window reachable so its recyclerView can still be cleared after
    // this.target is nulled.
    ChooseCollectionWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listeners releases the anonymous classes that hold the target window.
    closeView.setOnClickListener(null);
    closeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
