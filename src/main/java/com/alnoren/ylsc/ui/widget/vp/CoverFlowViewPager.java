/*
 * Inflates a layout holding a ViewPager, wraps each supplied view in a FrameLayout preset to the
 * dimmed side-page look, and hands the frames to a CoverFlowAdapter that both pages and animates
 * them. The adapter reports selected pages back through onProgress, which records currentPosition
 * and relays the position to an optional outer listener. Touches on this layout are forwarded to
 * the inner ViewPager.
 */
package com.alnoren.ylsc.ui.widget.vp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.web.progress.ProgressListener;
import app.util.ScreenUtils;

import com.alnoren.ylsc.R;

import java.util.ArrayList;
import java.util.List;

public class CoverFlowViewPager extends RelativeLayout implements ProgressListener {
    public final ViewPager viewPager;
    public CoverFlowAdapter adapter;
    public ProgressListener pageListener;
    public final List<View> wrappedPages = new ArrayList<>();

    public int currentPosition = 0;

    public CoverFlowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The inflated layout must contain custom_cover_flow_viewpager, or viewPager is null and
        // setupViewPager throws.
        inflate(context, R.layout.layout_custom_cover_flow_viewpager, this);

        viewPager = findViewById(R.id.custom_cover_flow_viewpager);
        setupViewPager();
    }

    private boolean dispatchTouch(View v, MotionEvent event) {
        return viewPager.dispatchTouchEvent(event);
    }

    @Override
    public void onProgress(int progress) {
        if (pageListener != null) {
            pageListener.onProgress(progress);
        }
        currentPosition = progress;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupViewPager() {
        // The adapter shares wrappedPages, so setViewList's clear and add change the adapter's
        // data directly.
        adapter = new CoverFlowAdapter(wrappedPages, getContext());
        adapter.setOnPageSelectListener(this);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(adapter);
        // Keeps up to five pages on each side attached, so neighbours stay drawn and receive the
        // scroll transforms.
        viewPager.setOffscreenPageLimit(5);
        // Touches that land on this layout outside the pager are replayed on the ViewPager, so
        // they also swipe.
        setOnTouchListener((v, event) -> dispatchTouch(v, event));
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
        // The position must be a valid index into wrappedPages, or get throws
        // IndexOutOfBoundsException.
        wrappedPages.get(position).bringToFront();
    }

    public void setOnPageSelectListener(ProgressListener pageListener) {
        this.pageListener = pageListener;
    }

    public void setViewList(List<View> viewList) {
        // A null list keeps the current pages; an empty list clears them all.
        if (viewList == null) {
            return;
        }
        wrappedPages.clear();
        for (View page : viewList) {
            FrameLayout frame = new FrameLayout(getContext());
            // Each frame starts as a side page: scale 0.83, alpha 0.5, shifted 60dp left; only the
            // adapter's onPageScrolled brings a page to full size.
            frame.setScaleX(0.83f);
            frame.setScaleY(0.83f);
            frame.setAlpha(0.5f);
            frame.setTranslationX(ScreenUtils.dp2px(-60));
            frame.addView(page);
            wrappedPages.add(frame);
        }
        adapter.notifyDataSetChanged();
        if (!wrappedPages.isEmpty()) {
            // Puts the first page above the others so it is drawn in front before any scroll.
            wrappedPages.get(0).bringToFront();
        }
    }
}
