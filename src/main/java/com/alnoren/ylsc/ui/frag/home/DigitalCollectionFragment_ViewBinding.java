/*
 * Connects DigitalCollectionFragment's refresh_rv field to the view with id refresh_rv under the
 * given root, and nulls it again in unbind. unbind can succeed only once per binding.
 */
package com.alnoren.ylsc.ui.frag.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;

public class DigitalCollectionFragment_ViewBinding implements Unbinder {
    public DigitalCollectionFragment target;

    @UiThread
    public DigitalCollectionFragment_ViewBinding(DigitalCollectionFragment target, View source) {
        this.target = target;

        target.refresh_rv = Utils.findRequiredViewAsType(source, R.id.refresh_rv, "field 'refresh_rv'", SimpleRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DigitalCollectionFragment target = this.target;
        // target is nulled by the first unbind, so a second call ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refresh_rv = null;
    }
}
