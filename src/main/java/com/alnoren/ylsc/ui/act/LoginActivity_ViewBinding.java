/*
 * Connects `LoginActivity` to its layout through ButterKnife. The constructor assigns the number
 * text, change text, checkbox and login button fields. It also routes taps on the change text, the
 * login button and the password-login button to `onWidgetClick`. `unbind` clears those fields and
 * detaches the three listeners; a second call throws.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.button.StateButton;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public View changeView;

  public View loginView;

  public View pwLoginView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.number_tv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'number_tv'", TextView.class);
    // Looked up once and used both as a field and as a click target; `castView` checks the
    // `TextView` type on the same view before the listener is attached.
    view = Utils.findRequiredView(source, R.id.change_tv, "field 'change_tv' and method 'onWidgetClick'");
    target.change_tv = Utils.castView(view, R.id.change_tv, "field 'change_tv'", TextView.class);
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // Same pattern as the change text: one lookup serves the `login_btn` field and its click
    // listener.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'login_btn' and method 'onWidgetClick'");
    target.login_btn = Utils.castView(view, R.id.login_btn, "field 'login_btn'", StateButton.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    // The password-login button gets a listener but no field, matching the activity, which
    // declares none for it.
    view = Utils.findRequiredView(source, R.id.pw_login_btn, "method 'onWidgetClick'");
    pwLoginView = view;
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
    LoginActivity target = this.target;
    // Guards against releasing twice; `this.target` is nulled right after, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number_tv = null;
    target.change_tv = null;
    target.checkbox = null;
    target.login_btn = null;

    changeView.setOnClickListener(null);
    changeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    pwLoginView.setOnClickListener(null);
    pwLoginView = null;
  }
}
