/*
 * Binds MainAuctionFragment's tab layout, image and pager from a root view. It gives the image a
 * DebouncingOnClickListener that forwards clicks to onWidgetClick. It also reads the arr01 string
 * array into arr from the root's resources. unbind nulls the three view fields and removes the
 * listener but leaves arr set. unbind succeeds only once.
 */
package com.alnoren.ylsc.ui.frag.main;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alnoren.ylsc.R;

public class MainAuctionFragment_ViewBinding implements Unbinder {
    public MainAuctionFragment target;

    /**
     * Kept so unbind can remove the click listener after target.qbImg has been nulled.
     */
    public View qbImgView;

    @UiThread
    public MainAuctionFragment_ViewBinding(MainAuctionFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.auction_tab_layout, "field 'tabLayout'", TabLayout.class);
        View view;
        // findRequiredView throws if qb_img is missing; castView then checks it is an ImageView.
        view = Utils.findRequiredView(source, R.id.qb_img, "field 'qbImg' and method 'onWidgetClick'");
        target.qbImg = Utils.castView(view, R.id.qb_img, "field 'qbImg'", ImageView.class);
        qbImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWidgetClick(v);
            }
        });
        target.vp2 = Utils.findRequiredViewAsType(source, R.id.auction_vp2, "field 'vp2'", ViewPager2.class);
        // Resources come from the root view's context, so the titles follow that context's
        // configuration, such as its locale.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.arr = res.getStringArray(R.array.arr01);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainAuctionFragment target = this.target;
        // A second unbind throws here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.qbImg = null;
        target.vp2 = null;

        // Removing the listener releases the anonymous class's reference to the fragment.
        qbImgView.setOnClickListener(null);
        qbImgView = null;
    }
}
