// Stand-in for SmartRefreshLayout 1.1.x com.scwang.smartrefresh.layout.SmartRefreshLayout (not served by any registry):
// a vertical layout around one content view, with an optional ClassicsHeader above it and ClassicsFooter below it that
// show while refreshing / loading more. Pulling the content down at its top refreshes, pulling it up at its bottom loads
// more; autoRefresh()/autoLoadMore() do the same from code. As in 1.1.x, load more is off until a load-more listener is
// set or setEnableLoadMore(true) is called, and finishRefresh() clears the no-more-data state.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Unlike the real SmartRefreshLayout, which is its own ViewGroup that lays the header and footer
 * outside the content and slides them in with it, this stub is a vertical LinearLayout. Here a
 * shown header or footer simply takes space above or below a content view that is squeezed to fit.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mRefreshing, mLoading, mNoMoreData;
    private View mHeader, mContent, mFooter;
    private final int mTouchSlop;
    private float mTouchY;
    private int mPulling;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsFooter) mFooter = child;
            else if (child instanceof ClassicsHeader) mHeader = child;
            else if (mContent == null) mContent = child;
        }
        if (mHeader != null) mHeader.setVisibility(GONE);
        if (mFooter != null) mFooter.setVisibility(GONE);
        if (mContent != null) {
            LayoutParams lp = (LayoutParams) mContent.getLayoutParams();
            lp.height = 0;
            lp.weight = 1;
        }
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    /** Starts a refresh as a pull-down does; false while refreshing or loading more, or when refresh is off. */
    public boolean autoRefresh() {
        // This stub shows the header and calls onRefresh at once. The real layout first animates
        // the header open, and only calls onRefresh when that animation ends.
        if (!mEnableRefresh || mRefreshing || mLoading) return false;
        mRefreshing = true;
        if (mHeader != null) mHeader.setVisibility(VISIBLE);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        return true;
    }

    /** Starts loading more as a pull-up does; false while busy, when load more is off or there is no more data. */
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mNoMoreData || mRefreshing || mLoading) return false;
        mLoading = true;
        if (mFooter != null) mFooter.setVisibility(VISIBLE);
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        mNoMoreData = false;
        if (mHeader != null) mHeader.setVisibility(GONE);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        mLoading = false;
        if (mFooter != null) mFooter.setVisibility(GONE);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        mNoMoreData = true;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mContent == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchY = ev.getY();
            mPulling = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mPulling == 0) {
            float dy = ev.getY() - mTouchY;
            float x = ev.getX() - mContent.getLeft(), y = ev.getY() - mContent.getTop();
            if (dy > mTouchSlop && mEnableRefresh && !canScroll(mContent, -1, x, y)) {
                mPulling = 1;
            } else if (dy < -mTouchSlop && mEnableLoadMore && !mNoMoreData && !canScroll(mContent, 1, x, y)
                    && (mEnableLoadMoreWhenContentNotFull || canScroll(mContent, -1, x, y))) {
                mPulling = -1;
            }
        }
        return mPulling != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mContent == null) return false;
        float dy = ev.getY() - mTouchY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mPulling != 0) mContent.setTranslationY(mPulling > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mContent.setTranslationY(0);
                // This stub fires a refresh or load more on release beyond four times the touch
                // slop, and the header and footer stay hidden while dragging. The real layout
                // moves the header or footer with the content and fires once the drag passes its
                // trigger height.
                boolean pulledFar = Math.abs(dy) > mTouchSlop * 4 && ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (pulledFar && mPulling > 0 && dy > 0) autoRefresh();
                else if (pulledFar && mPulling < 0 && dy < 0) autoLoadMore();
                mPulling = 0;
                break;
        }
        return true;
    }

    /** Whether the view, or the descendant under (x, y) in its coordinates, can still scroll in that direction. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }
}
