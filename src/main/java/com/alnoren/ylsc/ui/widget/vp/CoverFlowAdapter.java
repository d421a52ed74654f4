/*
 * Serves a list of views as ViewPager pages and, as the pager's page change listener, scales,
 * fades and shifts them during a swipe to give a cover-flow look. instantiateItem adds the list's
 * own view to the container and returns that view as the page key, so isViewFromObject compares by
 * identity, and destroyItem removes the same view again. onPageScrolled compares each offset with
 * the one from the previous call to tell the swipe direction, which decides the page drawn on top.
 * onPageSelected passes the position to the listener set through setOnPageSelectListener.
 */
package com.alnoren.ylsc.ui.widget.vp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.web.progress.ProgressListener;
import app.util.ScreenUtils;

import java.util.List;

public class CoverFlowAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    /**
     * Held by reference, so items the caller adds or clears show up in getCount; the caller must
     * then call notifyDataSetChanged.
     */
    public final List<View> views;

    public ProgressListener listener;

    /**
     * Offset from the previous onPageScrolled call; a larger new value means the swipe is moving
     * toward the next page.
     */
    public float lastPositionOffset = 0.0F;

    public CoverFlowAdapter(List<View> views, Context context) {
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view itself is attached, not a copy, so it must not already have another parent.
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // 这里简单调整一下偏移量
        if (views.size() > 0 && position < views.size()) {
            // The current page shrinks from 1.0 to 0.83, fades from 1.0 to 0.5 and moves up to
            // 60dp right as the offset goes from 0 to 1; at offset 0.5 the scale is 0.915, the
            // alpha 0.75 and the shift 30dp.
            views.get(position).setScaleX(1.0f - (0.17f * positionOffset));
            views.get(position).setScaleY(1.0f - (0.17f * positionOffset));
            views.get(position).setAlpha(1.0f - (0.5f * positionOffset));
            views.get(position).setTranslationX(ScreenUtils.dp2px(60) * positionOffset);

            if (position < views.size() - 1) {
                // The next page grows from 0.83 to 1.0, brightens from 0.5 to 1.0 and slides from
                // -60dp to 0, so at offset 1 it matches the resting state of the current page.
                views.get(position + 1).setScaleX(0.83f + (0.17f * positionOffset));
                views.get(position + 1).setScaleY(0.83f + (0.17f * positionOffset));
                views.get(position + 1).setAlpha(0.5f + (0.5f * positionOffset));
                views.get(position + 1).setTranslationX(ScreenUtils.dp2px(60) * (positionOffset - 1));

                // Going forward, the next page comes to the front past 0.7; going back, the
                // current page comes forward at or below 0.6, so the two directions swap the order
                // at different points.
                if (positionOffset >= lastPositionOffset) {
                    if (positionOffset >= 0.7F) {
                        views.get(position + 1).bringToFront();
                    } else if (positionOffset == 0 && position == 0) {
                        // At rest on the first page, that page is put on top.
                        views.get(position).bringToFront();
                    }
                } else {
                    if (positionOffset <= 0.6F) {
                        views.get(position).bringToFront();
                    }
                }

            }
            if (position < views.size() - 2) {
                // The page two ahead goes from 0.66 to 0.83 and moves left to -60dp, which is the
                // starting scale and shift that CoverFlowViewPager.setViewList gives every page.
                views.get(position + 2).setScaleX(0.66f + (0.17f * positionOffset));
                views.get(position + 2).setScaleY(0.66f + (0.17f * positionOffset));
                views.get(position + 2).setTranslationX(ScreenUtils.dp2px(-60) * positionOffset);
            }
        }

        // Stored on every call, even when no view was changed.
        lastPositionOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
        if (listener != null) {
            // Only the last listener set receives the position.
            listener.onProgress(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

    public void setOnPageSelectListener(ProgressListener listener) {
        this.listener = listener;
    }
}
