/*
 * Binds MainHomeFragment's seven views from a root view by id and reads the arr string array into
 * arr from the root's resources. unbind nulls the seven view fields and succeeds only once. No
 * click listeners are installed here, so unbind has no listener to detach.
 */
package com.alnoren.ylsc.ui.frag.main;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.Banner;

public class MainHomeFragment_ViewBinding implements Unbinder {
    public MainHomeFragment target;

    @UiThread
    public MainHomeFragment_ViewBinding(MainHomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another type, so the
        // layout must contain all seven views.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
        target.new_post = Utils.findRequiredViewAsType(source, R.id.new_post, "field 'new_post'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.vp2 = Utils.findRequiredViewAsType(source, R.id.vp2, "field 'vp2'", ViewPager2.class);
        target.refresh_sl = Utils.findRequiredViewAsType(source, R.id.refresh_sl, "field 'refresh_sl'", SimpleSmartRefreshLayout.class);
        target.refresh_header = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refresh_header'", ClassicsHeader.class);
        target.refresh_footer = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refresh_footer'", ClassicsFooter.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        // setTabTitle indexes this array by tab position, so it needs an entry for each of the two
        // tabs.
        target.arr = res.getStringArray(R.array.arr);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainHomeFragment target = this.target;
        // The first unbind nulls target; a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view references are dropped and arr stays set, so the views can be collected
        // while the fragment object lives on.
        target.mBanner = null;
        target.new_post = null;
        target.tabLayout = null;
        target.vp2 = null;
        target.refresh_sl = null;
        target.refresh_header = null;
        target.refresh_footer = null;
    }
}
