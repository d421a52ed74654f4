package com.alnoren.ylsc.ui.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoren.ylsc.ui.widget.ItemView;

public class AboutMeActivity_ViewBinding implements Unbinder {
    public AboutMeActivity target;

    @UiThread
    public AboutMeActivity_ViewBinding(AboutMeActivity target, View source) {
        this.target = target;

        target.dqbb = Utils.findRequiredViewAsType(source, 2131362131, "", ItemView.class);
        target.yhxy = Utils.findRequiredViewAsType(source, 2131364488, "", ItemView.class);
        target.yszc = Utils.findRequiredViewAsType(source, 2131364493, "", ItemView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AboutMeActivity t = this.target;
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        t.dqbb = null;
        t.yhxy = null;
        t.yszc = null;
    }
}
