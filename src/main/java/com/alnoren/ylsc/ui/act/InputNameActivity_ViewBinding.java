/*
 * Binds InputNameActivity's name and card fields and routes the confirm button's clicks to
 * onWidgetClick through a debouncing listener. unbind clears those fields and the listener, and
 * throws if called a second time.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;

public class InputNameActivity_ViewBinding implements Unbinder {
  public InputNameActivity target;

  /**
   * Held only so that unbind can detach the click listener.
   */
  public View confirmView;

  @UiThread
  public InputNameActivity_ViewBinding(final InputNameActivity target, View source) {
    this.target = target;

    View view;
    target.name_edt = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'name_edt'", EditText.class);
    target.card_edt = Utils.findRequiredViewAsType(source, R.id.card_edt, "field 'card_edt'", EditText.class);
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
    InputNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any repeated unbind fail on the check above instead of
    // clearing twice.
    this.target = null;

    target.name_edt = null;
    target.card_edt = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
