/*
 * Binds ChangePWActivity's mobile, code and password fields and wires get_code, eyes and confirm
 * to its onWidgetClick, then reverses both in unbind. get_code and eyes are both activity fields
 * and click targets, so each is looked up once, cast to its field type and also kept here for
 * listener removal. confirm only has a click binding.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;

public class ChangePWActivity_ViewBinding implements Unbinder {
    public ChangePWActivity target;

    /**
     * Held only so unbind can detach the listener; eyesView and submitView do the same for eyes
     * and confirm.
     */
    public View getCodeView;

    public View eyesView;

    public View submitView;

    @UiThread
    public ChangePWActivity_ViewBinding(final ChangePWActivity target, View source) {
        this.target = target;

        View view;
        target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
        target.code_edt = Utils.findRequiredViewAsType(source, R.id.code_edt, "field 'code_edt'", EditText.class);
        // One lookup serves both the field and the click binding; castView then throws, naming the
        // field, if the view with id get_code is not a TextView.
        view = Utils.findRequiredView(source, R.id.get_code, "field 'get_code' and method 'onWidgetClick'");
        target.get_code = Utils.castView(view, R.id.get_code, "field 'get_code'", TextView.class);
        getCodeView = view;
        // The debouncing listener lets only one of several near-simultaneous clicks through, so a
        // double tap on get_code reaches onWidgetClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onWidgetClick(v);
            }
        });
        target.pw_edt = Utils.findRequiredViewAsType(source, R.id.pw_edt, "field 'pw_edt'", EditText.class);
        target.pw_edt2 = Utils.findRequiredViewAsType(source, R.id.pw_edt2, "field 'pw_edt2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.eyes, "field 'eyes' and method 'onWidgetClick'");
        target.eyes = Utils.castView(view, R.id.eyes, "field 'eyes'", ImageView.class);
        eyesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onWidgetClick(v);
            }
        });
        // confirm has no activity field, so the view is kept only here.
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onWidgetClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onWidgetClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePWActivity target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mobile = null;
        target.code_edt = null;
        target.get_code = null;
        target.pw_edt = null;
        target.pw_edt2 = null;
        target.eyes = null;

        // Listeners are cleared before the references go, since each one captures target and would
        // keep the activity reachable from its view.
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        eyesView.setOnClickListener(null);
        eyesView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
