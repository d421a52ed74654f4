/*
 * Connects GiveAwayActivity's annotated fields and click handler to the inflated layout. The
 * constructor looks up each required view by id, assigns it to the target, then routes the
 * transfer and confirm buttons to onWidgetClick through debouncing listeners. unbind undoes this
 * once, clearing the target's view fields and both listeners; a second call throws
 * IllegalStateException.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;

public class GiveAwayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  public GiveAwayActivity target;

  /**
   * Held so that unbind can detach the listener from this button later.
   */
  public View transferView;

  public View confirmView;

  @UiThread
  public GiveAwayActivity_ViewBinding(final GiveAwayActivity target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.number_edt = Utils.findRequiredViewAsType(source, R.id.number_edt, "field 'number_edt'", EditText.class);
    // Fails with an error naming onWidgetClick if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.transfer_btn, "method 'onWidgetClick'");
    transferView = view;
    // The debouncing listener filters rapid repeated taps before forwarding the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onWidgetClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiveAwayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.img = null;
    target.name = null;
    target.code = null;
    target.number_edt = null;

    transferView.setOnClickListener(null);
    transferView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
