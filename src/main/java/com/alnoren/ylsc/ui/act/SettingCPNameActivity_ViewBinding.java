/*
 * Binds SettingCPNameActivity's toolbar and edit text by id, and clears both fields on unbind.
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

public class SettingCPNameActivity_ViewBinding implements Unbinder {
    public SettingCPNameActivity target;

    @UiThread
    public SettingCPNameActivity_ViewBinding(SettingCPNameActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", BaseToolBar.class);
        target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingCPNameActivity target = this.target;
        // A second unbind throws here because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.edit = null;
    }
}
