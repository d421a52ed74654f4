/*
 * Binds SettingZFBActivity's toolBar and edit fields to views found by id under the given source
 * view, and clears them again on unbind. The constructor resolves each id as a view of the stated
 * type. unbind can run only once, because it nulls target before clearing the fields.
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

public class SettingZFBActivity_ViewBinding implements Unbinder {
    public SettingZFBActivity target;

    @UiThread
    public SettingZFBActivity_ViewBinding(SettingZFBActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", BaseToolBar.class);
        target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SettingZFBActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.edit = null;
    }
}
