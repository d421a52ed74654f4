/*
 * Butterknife-style binder for AccountSafetyActivity that assigns its eight views by id. The tp
 * address layout and the copy icon get debounced click listeners, and both route to onWidgetClick.
 * Those two views are kept in fields so unbind can detach their listeners after clearing the
 * activity's view fields.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.ItemView;

public class AccountSafetyActivity_ViewBinding implements Unbinder {
    public AccountSafetyActivity target;
    /**
     * Held only so unbind can remove the click listener from this view; the copy icon is handled
     * the same way by the next field.
     */
    public View tpAddressLayoutView;
    public View tpAddressCopyView;

    @UiThread
    public AccountSafetyActivity_ViewBinding(AccountSafetyActivity target, View source) {
        this.target = target;

        target.sjh = Utils.findRequiredViewAsType(source, R.id.sjh, "field 'sjh'", ItemView.class);
        target.smrz = Utils.findRequiredViewAsType(source, R.id.smrz, "", ItemView.class);
        target.zfbzh = Utils.findRequiredViewAsType(source, R.id.zfbzh, "", ItemView.class);
        View view;
        // Found as a plain View and then cast separately, because the same view is both assigned
        // to the field and used as the click source. castView throws if the view is not a
        // RelativeLayout.
        view = Utils.findRequiredView(source, R.id.tp_address_layout, "field 'tp_address_layout' and method 'onWidgetClick'");
        target.tp_address_layout = Utils.castView(view, R.id.tp_address_layout, "field 'tp_address_layout'", RelativeLayout.class);
        tpAddressLayoutView = view;
        // Butterknife's DebouncingOnClickListener ignores repeated taps that arrive in quick
        // succession. The clicked view is passed through, so onWidgetClick can tell the two views
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWidgetClick(v);
            }
        });
        target.tp_address_tv = Utils.findRequiredViewAsType(source, R.id.tp_address_tv, "field 'tp_address_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tp_address_copy, "field 'tp_address_copy' and method 'onWidgetClick'");
        target.tp_address_copy = Utils.castView(view, R.id.tp_address_copy, "field 'tp_address_copy'", ImageView.class);
        tpAddressCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWidgetClick(v);
            }
        });
        target.czmm = Utils.findRequiredViewAsType(source, R.id.czmm, "", ItemView.class);
        target.zhzx = Utils.findRequiredViewAsType(source, R.id.zhzx, "", ItemView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AccountSafetyActivity t = this.target;
        // Calling unbind a second time throws, because target was already nulled.
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        t.sjh = null;
        t.smrz = null;
        t.zfbzh = null;
        t.tp_address_layout = null;
        t.tp_address_tv = null;
        t.tp_address_copy = null;
        t.czmm = null;
        t.zhzx = null;

        // Removing the listeners drops the anonymous listeners' references to the activity after
        // its fields are cleared.
        tpAddressLayoutView.setOnClickListener(null);
        this.tpAddressLayoutView = null;
        tpAddressCopyView.setOnClickListener(null);
        this.tpAddressCopyView = null;
    }
}
