/*
 * Binds SaleFragment's view fields and search-icon click for the ButterKnife annotations on that
 * class. The constructor looks up each required view by id, casts it, assigns it to the fragment
 * field, and routes search-icon clicks to onWidgetClick. unbind nulls all of these fields and
 * detaches the click listener; it nulls its own target first, so a second call throws.
 */
package com.alnoren.ylsc.ui.frag.auction;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.filter.view.FilterTabView;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class SaleFragment_ViewBinding implements Unbinder {

    /**
     * Bound fragment; null after unbind, which is how a repeated unbind is detected.
     */
    private SaleFragment target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View searchIconView;

    @UiThread
    public SaleFragment_ViewBinding(SaleFragment target, View view) {
        this.target = target;
        target.searchEdt = Utils.findRequiredViewAsType(view, R.id.et_keyword, "field 'searchEdt'", EditText.class);
        // Looked up once as a plain View so the same instance gets both the typed field and the
        // listener.
        View searchIcon = Utils.findRequiredView(view, R.id.iv_search, "field 'searchIcon' and method 'onWidgetClick'");
        target.searchIcon = Utils.castView(searchIcon, R.id.iv_search, "field 'searchIcon'", ImageView.class);
        this.searchIconView = searchIcon;
        // The debouncing listener drops rapid repeated clicks before calling onWidgetClick.
        searchIcon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWidgetClick(v);
            }
        });
        target.refresh_sl = Utils.findRequiredViewAsType(view, R.id.sl_refresh, "field 'refresh_sl'", SimpleSmartRefreshLayout.class);
        target.refresh_header = Utils.findRequiredViewAsType(view, R.id.header, "field 'refresh_header'", ClassicsHeader.class);
        target.refresh_rv = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'refresh_rv'", SimpleRecyclerView.class);
        target.refresh_footer = Utils.findRequiredViewAsType(view, R.id.footer, "field 'refresh_footer'", ClassicsFooter.class);
        target.ftb_filter1 = Utils.findRequiredViewAsType(view, R.id.ftb_filter1, "field 'ftb_filter1'", FilterTabView.class);
        target.ftb_filter2 = Utils.findRequiredViewAsType(view, R.id.ftb_filter2, "field 'ftb_filter2'", FilterTabView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaleFragment target = this.target;
        // A second unbind fails here instead of clearing fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.searchEdt = null;
        target.searchIcon = null;
        target.refresh_sl = null;
        target.refresh_header = null;
        target.refresh_rv = null;
        target.refresh_footer = null;
        target.ftb_filter1 = null;
        target.ftb_filter2 = null;

        // Detaching the listener stops the icon from calling back into the fragment after unbind.
        this.searchIconView.setOnClickListener(null);
        this.searchIconView = null;
    }
}
