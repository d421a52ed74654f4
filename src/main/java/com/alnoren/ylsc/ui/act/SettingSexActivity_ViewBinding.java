/*
 * Binds SettingSexActivity's toolbar and three radio buttons, and forwards each button's check
 * changes to the activity's onCheckedChanged. The buttons are also kept in this binding's own
 * fields, so unbind can still reach them to detach the listeners after the activity's fields are
 * nulled.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;

public class SettingSexActivity_ViewBinding implements Unbinder {
  public SettingSexActivity target;

  /**
   * Kept so unbind can remove this button's listener after target.sex_unknown is cleared; the
   * other two view fields serve their buttons the same way.
   */
  public View sexUnknownView;

  public View sexWomanView;

  public View sexManView;

  @UiThread
  public SettingSexActivity_ViewBinding(SettingSexActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", BaseToolBar.class);
    View view;
    // findRequiredView fails when the id is absent, and castView then fails unless the view is a
    // RadioButton.
    view = Utils.findRequiredView(source, R.id.sex_unknown, "field 'sex_unknown' and method 'onCheckedChanged'");
    target.sex_unknown = Utils.castView(view, R.id.sex_unknown, "field 'sex_unknown'", RadioButton.class);
    sexUnknownView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes the button and its new state through unchanged; the activity tells the buttons
        // apart by id.
        target.onCheckedChanged(p0, p1);
      }
    });
    // Same steps as for sex_unknown: find, cast, keep the view, and attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.sex_woman, "field 'sex_woman' and method 'onCheckedChanged'");
    target.sex_woman = Utils.castView(view, R.id.sex_woman, "field 'sex_woman'", RadioButton.class);
    sexWomanView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_man, "field 'sex_man' and method 'onCheckedChanged'");
    target.sex_man = Utils.castView(view, R.id.sex_man, "field 'sex_man'", RadioButton.class);
    sexManView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingSexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a repeated unbind throw.
    this.target = null;

    target.toolBar = null;
    target.sex_unknown = null;
    target.sex_woman = null;
    // The activity's button fields are now null, so the listeners below are removed through the
    // views this binding kept. After that, the buttons no longer call into the activity.
    target.sex_man = null;

    ((CompoundButton) sexUnknownView).setOnCheckedChangeListener(null);
    sexUnknownView = null;
    ((CompoundButton) sexWomanView).setOnCheckedChangeListener(null);
    sexWomanView = null;
    ((CompoundButton) sexManView).setOnCheckedChangeListener(null);
    sexManView = null;
  }
}
