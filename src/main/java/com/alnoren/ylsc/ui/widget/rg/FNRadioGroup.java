/*
 * A RadioGroup that lays out its children left to right and wraps to a new line when the next
 * child would pass the right padding. onMeasure totals each line's width and its tallest child,
 * margins included, to size the group when it is not given an exact size. onLayout repeats the
 * same wrapping walk to place each child. Both methods cast child layout params to
 * MarginLayoutParams, which RadioGroup's own params extend.
 */
package com.alnoren.ylsc.ui.widget.rg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

public class FNRadioGroup extends RadioGroup {
    public FNRadioGroup(Context context) {
        super(context);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int startLeft = getPaddingLeft();
        int startTop = getPaddingTop();
        int maxHeight = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

            // Wraps when the child's right edge with margins, plus the right padding, passes the
            // width r - l. For example, with width 300, padding 10, startLeft 200 and a child of
            // 80 with margins of 5, the total is 200+5+80+5+10=300, which still fits.
            if (startLeft + params.leftMargin + child.getMeasuredWidth() + params.rightMargin + getPaddingRight() > r - l) {
                //累加后的宽度超出了屏幕宽度、需要换行了,并且需要保存前一行的最大的高度，作为在竖直方向累加的依据。
                startLeft = getPaddingLeft();
                // If the first child alone is too wide, it wraps with maxHeight still 0, so it
                // stays on the top row.
                startTop += maxHeight;
                //把最大高度初始化为当前视图的高度
                maxHeight = getChildAt(i).getMeasuredHeight() + params.topMargin + params.bottomMargin;
            } else {
                //记录一行里面的最大高度，用于累加
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            }
            //摆放视图
            final int cl = startLeft + params.leftMargin;
            final int ct = startTop + params.topMargin;
            final int cr = cl + child.getMeasuredWidth();
            final int cb = ct + child.getMeasuredHeight();
            child.layout(cl, ct, cr, cb);
            //横向累加
            startLeft += params.leftMargin + child.getMeasuredWidth() + params.rightMargin;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wsize = MeasureSpec.getSize(widthMeasureSpec);
        int wmode = MeasureSpec.getMode(widthMeasureSpec);
        int hsize = MeasureSpec.getSize(heightMeasureSpec);
        int hmode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height = 0;
        // Children are measured against the group's own specs before their sizes are read below.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        //一行最大高度
        int childHeight = 0;
        //一行宽度，不能超过wsize-padding
        int childWidth = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();

            int childSizeWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;

            int sumwidth = childWidth + childSizeWidth;
            // Uses the same wrap rule as onLayout, tested against wsize. For example, wsize 300
            // with padding of 10 on each side fits up to 280 of child widths per line.
            if (sumwidth + getPaddingLeft() + getPaddingRight() > wsize) {
                //当前宽度超出屏幕宽度了，换行
                //注意：换行之前，需要记录最大宽度和累加高度
                width = Math.max(childWidth, width);
                // The finished line's width and height are added in before the current child
                // starts the new line.
                height += childHeight;
                //把当前View的宽度、高度赋值给下一次循环计算
                childWidth = childSizeWidth;
                childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            } else {
                childWidth = sumwidth;
                childHeight = Math.max(childHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);

            }
            //下面是处理最后一行是否需要换行的情况。因为上面的换行，会存在最后一行未被处理的情况
            if (i == count - 1) {
                //如果是最后一个View，就做如下处理
                height += childHeight;
                // The last line is never closed by a wrap, so it is added here. With no children
                // the loop does not run and the size is the padding only.
                width = Math.max(childWidth, width);
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();

        // EXACTLY keeps the parent's size; any other mode uses the computed content size as is.
        setMeasuredDimension(wmode == MeasureSpec.EXACTLY ? wsize : width, hmode == MeasureSpec.EXACTLY ? hsize : height);
    }

    public FNRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
