/*
 * Binds MyCollectionActivity's image and five text fields to the layout and routes clicks on five
 * views to the single onWidgetClick method, which tells them apart by view id. The constructor
 * stores each clickable view in its own field. unbind nulls the activity's fields and then uses
 * those stored views to remove the listeners. The target is cleared at the start of unbind, so a
 * second call throws IllegalStateException.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; the null check there relies on it.
   */
  private MyCollectionActivity target;

  /**
   * One field per clickable view, each held only so unbind can detach its listener.
   */
  private View qbshView;
  private View shareView;
  private View giveAwayView;
  private View recentCheckView;
  private View detectView;

  @UiThread
  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.sjz = Utils.findRequiredViewAsType(source, R.id.sjz, "field 'sjz'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
    qbshView = Utils.findRequiredView(source, R.id.qbsh, "method 'onWidgetClick'");
    // Each view gets a DebouncingOnClickListener, so a quick second tap on any of them is ignored.
    qbshView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    shareView = Utils.findRequiredView(source, R.id.btn_share, "method 'onWidgetClick'");
    shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    giveAwayView = Utils.findRequiredView(source, R.id.give_away_the_collection, "method 'onWidgetClick'");
    giveAwayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    recentCheckView = Utils.findRequiredView(source, R.id.go_to_recent_check, "method 'onWidgetClick'");
    recentCheckView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    detectView = Utils.findRequiredView(source, R.id.detect_information, "method 'onWidgetClick'");
    detectView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    // A second call finds the target already null and throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.code = null;
    target.sjz = null;
    target.value = null;
    target.date_time = null;

    // The listeners are removed here because they still hold the activity through the captured
    // parameter.
    qbshView.setOnClickListener(null);
    qbshView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    giveAwayView.setOnClickListener(null);
    giveAwayView = null;
    recentCheckView.setOnClickListener(null);
    recentCheckView = null;
    detectView.setOnClickListener(null);
    detectView = null;
  }
}
