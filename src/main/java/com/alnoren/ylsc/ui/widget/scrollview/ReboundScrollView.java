/*
 * Wraps NestedScrollView so its single content child can be pulled past the top or bottom edge and
 * springs back on release, with no extra parent needed. onInterceptTouchEvent claims vertical
 * drags beyond the touch slop, and onTouchEvent passes each event to handleTouchEvent. While
 * isAtEdge holds, handleTouchEvent shifts the child by half the finger movement and records its
 * first bounds in originalRect; on ACTION_UP, reboundToOrigin moves it back and clears that rect.
 * onScrollChanged separately tells a listener whether the view sits at the bottom.
 */
package com.alnoren.ylsc.ui.widget.scrollview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

/**
 * Scrollview的弹性滑动封装,外部不再需要增加一个父控件包裹此控件
 */
public class ReboundScrollView extends NestedScrollView {

    /**
     * Distance in pixels the finger must travel from the down point before a vertical drag is
     * intercepted.
     */
    public final int touchSlop;
    /**
     * 内容组件
     */
    public View contentView;

    /**
     * 滑动监听器
     */
    public OnScrollBottomListener scrollListener;

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Platform overscroll glow is turned off, so the rebound offset is the only edge effect.
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Bounds of contentView before the pull started; an empty rect means no offset is applied,
     * which hasOffset relies on.
     */
    public final Rect originalRect = new Rect();

    /**
     * 松手后执行弹性恢复
     */
    public void reboundToOrigin() {
        // The animation runs from the pulled top to the recorded top, while the layout call right
        // after puts the view back at once; emptying the rect last lets the next edge pull record
        // fresh bounds.
        TranslateAnimation ah = new TranslateAnimation(0, 0, contentView.getTop(), originalRect.top);
        ah.setDuration(200);
        contentView.startAnimation(ah);
        contentView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
        originalRect.setEmpty();
    }

    public float lastTouchY;
    /**
     * False until the first move of a gesture, so that move only seeds lastTouchY and shifts
     * nothing.
     */
    public boolean pulling = false;

    /**
     * 处理弹性拉动
     */
    public void handleTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (hasOffset()) { // 提出手指时，back to originalRect, 清空Rect，请注意hasOffset方法
                    reboundToOrigin();
                }
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                /**
                 * 计算每次移动的距离
                 */
                final float nowY = event.getY();
                // Positive when the finger moves up. Example: lastTouchY 300 and nowY 340 give
                // -40, and the child is laid out 20 pixels lower because the shift is halved;
                // integer division rounds toward zero, so -3 shifts by -1.
                int deltaY = (int) (lastTouchY - nowY);
                if (!pulling) {
                    deltaY = 0;
                }
                lastTouchY = nowY;

                /**
                 * 如果已经到达顶边或者底边，开始执行视图偏移
                 */
                if (isAtEdge()) {
                    if (originalRect.isEmpty()) {
                        // Captured only once per pull, so later moves keep offsetting from the
                        // same original position.
                        originalRect.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
                    }
                    contentView.layout(contentView.getLeft(), contentView.getTop() - deltaY / 2,
                            contentView.getRight(), contentView.getBottom() - deltaY / 2);
                }

                pulling = true;
        }

    }

    /**
     * 判断是否接触到边界
     */
    public boolean isAtEdge() {
        final int contentMeasureHeight = contentView.getMeasuredHeight();
        final int layoutMeasureHeight = this.getHeight();
        final int scrollYDis = contentMeasureHeight - layoutMeasureHeight;
        int scrollY = this.getScrollY();
        // Example: content measured 1500 tall in a 1000-pixel view gives a limit of 500, so this
        // is true at scrollY 0 or 500; content shorter than the view makes the limit negative, and
        // then only scrollY 0 matches.
        return scrollY == 0 || scrollY == scrollYDis;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (this.getChildCount() > 0) {
            // Only the first child is used as contentView; with no children it stays null and
            // onTouchEvent skips the pull handling.
            this.contentView = this.getChildAt(0);
        }
    }

    /**
     * 判断是否需要拉回原位
     */
    public boolean hasOffset() {
        return !originalRect.isEmpty();
    }

    public int downRawY;

    /**
     * 监听上下滑动距离, onInterceptTouchEvent可以监听全部事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                final int downRawX = (int) event.getRawX();
                downRawY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final int rawY = (int) event.getRawY();
                final int deltaY = rawY - downRawY;
                // Example: touch slop 8, down at raw Y 100 and a move at 109 give 9, so the
                // gesture is taken from the children and routed to onTouchEvent.
                if (Math.abs(deltaY) > touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * 监听Scrollview 松手和移动事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (contentView != null) {
            handleTouchEvent(event);
        }
        // Normal scroll handling still runs after the pull logic, so the same event also scrolls
        // the view.
        return super.onTouchEvent(event);
    }

    /**
     * 滑动到底部状态的监听接口
     */
    public interface OnScrollBottomListener {
        void onScrollBottom(boolean isBottom);
    }

    // 设置滑动监听器
    public void setOnScrollListener(OnScrollBottomListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        View view = getChildAt(getChildCount() - 1);
        int d = view.getBottom();
        // Distance between the last child's bottom and the visible bottom edge; for example bottom
        // 1500, height 1000 and scrollY 500 give 0, reported as at bottom. The listener hears this
        // on every scroll change.
        d -= (getHeight() + getScrollY());

        super.onScrollChanged(x, y, oldX, oldY);
        boolean isBottom = true;
        if (d != 0) {
            isBottom = false;
        }
        if (scrollListener != null) {
            scrollListener.onScrollBottom(isBottom);
        }
    }

    @Override
    public int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // Returning 0 stops the view from scrolling by itself to bring a focused or requested
        // child rectangle on screen.
        return 0;
    }
}
