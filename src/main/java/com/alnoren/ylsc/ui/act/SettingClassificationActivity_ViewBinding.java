/*
 * Binds SettingClassificationActivity's toolbar and tag layout from a root view in the
 * constructor, and clears both in unbind. The target is held until unbind runs, and unbind can run
 * only once.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SettingClassificationActivity_ViewBinding implements Unbinder {
  public SettingClassificationActivity target;

  @UiThread
  public SettingClassificationActivity_ViewBinding(SettingClassificationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, so the
    // layout must contain both views.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", BaseToolBar.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowLayout, "field 'tagFlowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingClassificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind reaches the exception above.
    this.target = null;

    target.toolBar = null;
    target.tagFlowLayout = null;
  }
}
