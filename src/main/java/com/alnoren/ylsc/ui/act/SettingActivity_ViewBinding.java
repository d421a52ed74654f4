/*
 * Binds SettingActivity's notification switch and three ItemView rows by id. Clicks on the switch
 * and on exit_login are routed to onWidgetClick through debouncing listeners. The two clickable
 * views are kept in fields so unbind can remove their listeners.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.ItemView;

public class SettingActivity_ViewBinding implements Unbinder {
    public SettingActivity target;
    public View view2131363580;
    public View view2131362177;

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // new_notify_sw is both a field and a click target, so the raw view is fetched once and
        // then cast into the field.
        view = Utils.findRequiredView(source, R.id.new_notify_sw, "field 'new_notify_sw' and method 'onWidgetClick'");
        target.new_notify_sw = Utils.castView(view, R.id.new_notify_sw, "field 'new_notify_sw'", ImageView.class);
        view2131363580 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWidgetClick(p0);
            }
        });
        target.personalInfoItem = Utils.findRequiredViewAsType(source, R.id.grxx, "field 'grxx'", ItemView.class);
        target.accountSafetyItem = Utils.findRequiredViewAsType(source, R.id.zhaq, "field 'zhaq'", ItemView.class);
        target.clearCacheItem = Utils.findRequiredViewAsType(source, R.id.qlhc, "field 'qlhc'", ItemView.class);
        // exit_login has no field, only a click handler, so its view is held only in
        // view2131362177.
        view = Utils.findRequiredView(source, R.id.exit_login, "method 'onWidgetClick'");
        view2131362177 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWidgetClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.target;
        // Throws on a second unbind because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.new_notify_sw = null;
        target.personalInfoItem = null;
        target.accountSafetyItem = null;
        target.clearCacheItem = null;

        // The stored views are used here because exit_login never had a field in the activity.
        view2131363580.setOnClickListener(null);
        view2131363580 = null;
        view2131362177.setOnClickListener(null);
        view2131362177 = null;
    }
}
