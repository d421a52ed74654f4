/*
 * Binds SettingCoinActivity's toolbar and edit field from a root view in the constructor, and
 * nulls both in unbind. The target is kept until unbind, which can run only once.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;

public class SettingCoinActivity_ViewBinding implements Unbinder {
  public SettingCoinActivity target;

  @UiThread
  public SettingCoinActivity_ViewBinding(SettingCoinActivity target, View source) {
    this.target = target;

    // Fails if the layout lacks either id or a view has a different type.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", BaseToolBar.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingCoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a repeated unbind throw.
    this.target = null;

    target.toolBar = null;
    target.edit = null;
  }
}
