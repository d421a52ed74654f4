/*
 * Wires SaleCalendarFragment's two buttons and its recycler view from a root view, and undoes that
 * in unbind. Each button is looked up once and stored both in the fragment field and in a
 * reference kept here. It is given a DebouncingOnClickListener, which ignores repeated clicks that
 * come in quick succession and forwards the rest to onWidgetClick. The kept references let unbind
 * detach those listeners after the fragment fields are nulled. unbind succeeds only once.
 */
package com.alnoren.ylsc.ui.frag.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.button.StateButton;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;

public class SaleCalendarFragment_ViewBinding implements Unbinder {
    public SaleCalendarFragment target;
    /**
     * Kept so unbind can remove the listener after target.subscription_btn has been nulled.
     */
    public View subscriptionBtnView;
    public View shareBtnView;

    @UiThread
    public SaleCalendarFragment_ViewBinding(SaleCalendarFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the message names both the
        // field and the click method that depend on it.
        view = Utils.findRequiredView(source, R.id.subscription_btn, "field 'subscription_btn' and method 'onWidgetClick'");
        // castView checks the found view is a StateButton and throws with the field name if it is
        // not.
        target.subscription_btn = Utils.castView(view, R.id.subscription_btn, "field 'subscription_btn'", StateButton.class);
        subscriptionBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWidgetClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_btn, "field 'share_btn' and method 'onWidgetClick'");
        target.share_btn = Utils.castView(view, R.id.share_btn, "field 'share_btn'", StateButton.class);
        shareBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWidgetClick(v);
            }
        });
        target.refresh_rv = Utils.findRequiredViewAsType(source, R.id.refresh_rv, "field 'refresh_rv'", SimpleRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaleCalendarFragment target = this.target;
        // The first unbind nulls target, so a repeated call fails here rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subscription_btn = null;
        target.share_btn = null;
        target.refresh_rv = null;

        // Detaching the listeners drops the anonymous classes' hold on the fragment, so the
        // fragment is not kept alive through its views.
        subscriptionBtnView.setOnClickListener(null);
        subscriptionBtnView = null;
        shareBtnView.setOnClickListener(null);
        shareBtnView = null;
    }
}
