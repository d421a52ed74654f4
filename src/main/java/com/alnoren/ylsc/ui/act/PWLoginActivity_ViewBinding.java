/*
 * Binds PWLoginActivity's two input fields and checkbox, and routes debounced clicks on the
 * confirm view to onWidgetClick. unbind may run once; it clears those fields and detaches the
 * listener.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class PWLoginActivity_ViewBinding implements Unbinder {
  public PWLoginActivity target;

  /**
   * Only the confirm view is kept here so unbind can remove its listener; the activity has no
   * field for it.
   */
  public View loginView;

  @UiThread
  public PWLoginActivity_ViewBinding(final PWLoginActivity target, View source) {
    this.target = target;

    View view;
    target.number_edt = Utils.findRequiredViewAsType(source, R.id.number_edt, "field 'number_edt'", EditText.class);
    target.pw_edt = Utils.findRequiredViewAsType(source, R.id.pw_edt, "field 'pw_edt'", EditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // A missing confirm id throws IllegalStateException at bind time.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onWidgetClick'");
    loginView = view;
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
    PWLoginActivity target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number_edt = null;
    target.pw_edt = null;
    target.checkbox = null;

    loginView.setOnClickListener(null);
    loginView = null;
  }
}
