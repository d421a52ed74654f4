/*
 * Butterknife-style binder that looks up the three ItemView rows of AboutMeActivity by id and
 * assigns them to its fields, then clears them again in unbind.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoren.ylsc.ui.widget.ItemView;
import com.alnoren.ylsc.R;

public class AboutMeActivity_ViewBinding implements Unbinder {
    public AboutMeActivity target;

    @UiThread
    public AboutMeActivity_ViewBinding(AboutMeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view is not an
        // ItemView.
        target.dqbb = Utils.findRequiredViewAsType(source, R.id.dqbb, "", ItemView.class);
        target.yhxy = Utils.findRequiredViewAsType(source, R.id.yhxy, "", ItemView.class);
        target.yszc = Utils.findRequiredViewAsType(source, R.id.yszc, "", ItemView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AboutMeActivity t = this.target;
        // A second unbind throws instead of clearing twice, because target is nulled on the first
        // call.
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        t.dqbb = null;
        t.yhxy = null;
        t.yszc = null;
    }
}
