/*
 * Binds CommFragmentActivity's toolBar and container fields from source. There are no click
 * handlers, so unbind only nulls the two fields. A second unbind throws.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;

public class CommFragmentActivity_ViewBinding implements Unbinder {
  public CommFragmentActivity target;

  @UiThread
  public CommFragmentActivity_ViewBinding(CommFragmentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // description names the field in its message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", BaseToolBar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommFragmentActivity target = this.target;
    // target being null marks the bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.container = null;
  }
}
