/*
 * Binds PushListActivity's pager and two checkboxes from the root view and loads its string array
 * from that view's resources. unbind clears the view fields and drops the target. Butter Knife's
 * findRequiredViewAsType throws when an id is missing or has the wrong type.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.alnoren.ylsc.R;

/**
 * 描述:消息列表
 */
public class PushListActivity_ViewBinding implements Unbinder {
    public PushListActivity target;


    @UiThread
    public PushListActivity_ViewBinding(PushListActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager2.class);
        target.ysm = Utils.findRequiredViewAsType(source, R.id.ysm, "field 'ysm'", MaterialCheckBox.class);
        target.wsm = Utils.findRequiredViewAsType(source, R.id.wsm, "field 'wsm'", MaterialCheckBox.class);
        target.push_arr = source.getContext().getResources().getStringArray(R.array.push_arr);
    }

    @Override
    @CallSuper
    public void unbind() {
        PushListActivity target = this.target;
        // The target is cleared on the first call, so a second unbind call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.ysm = null;
        target.wsm = null;
    }
}
