/*
 * Draws a grid of rounded squares and tips them over one after another in a looping wave as a
 * loading indicator. init reads size, colour and grid counts, then builds one ImageView per cell
 * plus a forward and a backward RotateAnimation per cell, stored by child index. Child positions
 * are computed in onMeasure through layoutChildren, with onLayout left empty. A size change starts
 * the forward chain; each animation's start posts the next cell's, and the chain reverses at the
 * top row's last cell and again at the bottom row's first cell, so it loops until
 * cancelAllAnimations empties both lists.
 */
package com.alnoren.ylsc.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.alnoren.ylsc.R;

import java.util.ArrayList;
import java.util.List;

public class SquareLoading extends ViewGroup {
    /**
     * Values read from attributes in init apply only to the instance being built.
     */
    public int color = 0xFFFFFFFF;
    public int squareSize = 36;
    public int cornerRadius = 8;
    public int spacing = 8;
    public int columnCount = 4;
    public int rowCount = 3;
    /**
     * First cell of the bottom row, columnCount * (rowCount - 1); the default 8 fits the default 4
     * x 3 grid, and this and lastColumnIndex are recomputed in init only when attributes are
     * given.
     */
    public int lastRowStartIndex = 8;
    /**
     * Last cell of the top row; forward waves end here and backward waves start here.
     */
    public int lastColumnIndex = columnCount - 1;
    /**
     * Offsets that centre the grid when the measured size exceeds the content size; set in
     * onMeasure and added to every child's position.
     */
    public int offsetY = 0;
    public int offsetX = 0;
    /**
     * Both lists are indexed by child index, so entry i animates child i.
     */
    public List<RotateAnimation> forwardAnimations = new ArrayList<>();
    public List<RotateAnimation> backwardAnimations = new ArrayList<>();

    public SquareLoading(Context context) {
        super(context);
        init(context, null);
    }

    public SquareLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SquareLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void cancelAllAnimations() {
        cancelAnimations(forwardAnimations);
        cancelAnimations(backwardAnimations);
    }

    /**
     * Once the lists are cleared, later start calls fail their size check, so pending posted steps
     * do nothing and the loop stops.
     */
    public final void cancelAnimations(List<RotateAnimation> animations) {
        if (animations != null) {
            for (RotateAnimation rotateAnimation : animations) {
                rotateAnimation.cancel();
            }
            animations.clear();
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // 留空
    }

    public final void layoutChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Cells fill row by row, so the column is i % columnCount and the row is i /
            // columnCount, with every square one square size in from the edge. With sizes 36 and
            // 8, cell 5 (row 1, column 1) gets left 36*2 + 8 = 80 and top 80 before offsets.
            int left = squareSize * (i % columnCount + 1) + spacing * (i % columnCount) + offsetX;
            int top = squareSize * (i / columnCount + 1) + spacing * (i / columnCount) + offsetY;
            int right = left + squareSize;
            int bottom = top + squareSize;
            child.layout(left, top, right, bottom);
        }
    }

    public final int wrapIndex(boolean forward, int index) {
        // Returns the next cell of the wave. Forward moves up one row, and from the top row jumps
        // to the bottom row one column to the right; backward is the reverse. In a 4 x 3 grid,
        // forward from 8 runs 8, 4, 0, 9, 5, 1, 10, 6, 2, 11, 7, 3, and backward from 3 retraces
        // it to 8.
        return forward ? (index < columnCount ? (lastRowStartIndex + 1 + index) : (index - columnCount)) :
                index > lastRowStartIndex ? (index - (lastRowStartIndex + 1)) : (index + columnCount);
    }

    public final void init(Context context, AttributeSet attrs) {
        removeChildViews();
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SquareLoading);
            color = a.getColor(1, 0xFFFFFFFF);
            squareSize = a.getDimensionPixelSize(3, 36);
            cornerRadius = a.getDimensionPixelSize(2, 8);
            spacing = a.getDimensionPixelSize(0, 8);
            // This local shadows the field, so the field is written through this below.
            int columnCount = a.getInteger(4, 4);
            int rowCount = a.getInteger(5, 3);

            // Counts outside 2 to 6 are ignored and the previous value stays.
            if (columnCount >= 2 && columnCount <= 6) this.columnCount = columnCount;
            if (rowCount >= 2 && rowCount <= 6) this.rowCount = rowCount;
            a.recycle();

            lastRowStartIndex = this.columnCount * (this.rowCount - 1);
            lastColumnIndex = this.columnCount - 1;
        }
        // Children and animations are built after the attributes are read, since both depend on
        // the size, colour and counts.
        createChildViews(context);
        createAnimations();
    }

    public final void createAnimations() {
        for (int index = 0; index < getChildCount(); index++) {
            // Copied to a local so the listeners below capture a fixed index for this cell.
            int i = index;
            // The pivot (0, squareSize) is the square's bottom-left corner, so each square turns a
            // quarter turn counter-clockwise about that corner and holds there because of
            // fillAfter.
            RotateAnimation forwardAnimation = new RotateAnimation(0, -90, 0, squareSize);
            forwardAnimation.setDuration(300);
            forwardAnimation.setFillAfter(true);
            forwardAnimation.setInterpolator(new DecelerateInterpolator());
            forwardAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    if (i != lastColumnIndex) {
                        int nextIndex = wrapIndex(true, i);
                        // The next cell starts while this one is still turning, 50 ms later, or
                        // 100 ms when the wave wraps from the top row down to the bottom row.
                        int delay = nextIndex > lastRowStartIndex ? 100 : 50;
                        postForwardAnimation(nextIndex, delay);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (i == lastColumnIndex) {
                        // The forward wave ends at the top row's last cell, and 300 ms after that
                        // square finishes the backward wave starts from the same cell.
                        postBackwardAnimation(i, 300);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // Not used
                }
            });
            forwardAnimations.add(forwardAnimation);

            RotateAnimation backwardAnimation = new RotateAnimation(-90, 0, 0, squareSize);
            backwardAnimation.setDuration(300);
            backwardAnimation.setFillAfter(true);
            backwardAnimation.setInterpolator(new DecelerateInterpolator());
            backwardAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (i != lastRowStartIndex) {
                        int nextIndex = wrapIndex(false, i);
                        // Mirrors the forward delay: 100 ms when the wave wraps up into the top
                        // row.
                        int delay = nextIndex < columnCount ? 100 : 50;
                        postBackwardAnimation(nextIndex, delay);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (i == lastRowStartIndex) {
                        // Closes the loop by restarting the forward wave at the bottom row's first
                        // cell.
                        postForwardAnimation(i, 300);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            backwardAnimations.add(backwardAnimation);
        }
    }

   
    public final void createChildViews(Context context) {
        // One drawable instance is set on every cell.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setSize(squareSize, squareSize);
        gradientDrawable.setCornerRadius(cornerRadius);

        for (int i = 0; i < columnCount * rowCount; i++) {
            ImageView childImageView = new ImageView(context);
            childImageView.setImageDrawable(gradientDrawable);
            addView(childImageView);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // The extra square in each direction leaves a one-square margin before the first row and
        // column. With 4 columns, 3 rows, size 36 and spacing 8, this gives width 5*36 + 3*8 = 204
        // and height 4*36 + 2*8 = 160.
        int contentWidth = (columnCount + 1) * squareSize + (columnCount - 1) * spacing;
        int contentHeight = (rowCount + 1) * squareSize + (rowCount - 1) * spacing;

        // AT_MOST always takes the content size, and an EXACTLY size smaller than the grid is
        // raised to it; UNSPECIFIED keeps the given size.
        if (widthMode == MeasureSpec.AT_MOST ||
                (widthMode == MeasureSpec.EXACTLY && widthSize < contentWidth)) {
            widthSize = contentWidth;
        }

        if (heightMode == MeasureSpec.AT_MOST ||
                (heightMode == MeasureSpec.EXACTLY && heightSize < contentHeight)) {
            heightSize = contentHeight;
        }

        int itemExtraHeight = heightSize - contentHeight;
        if (itemExtraHeight > 0) {
            // For example, a height of 300 against content height 160 gives offsetY 70.
            offsetY = itemExtraHeight / 2;
        }
        int itemExtraWidth = widthSize - contentWidth;
        if (itemExtraWidth > 0) {
            offsetX = itemExtraWidth / 2;
        }
        layoutChildren();
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (getChildCount() > 0) {
            // Each size change starts a new forward wave at the bottom row's first cell.
            startForwardAnimation(lastRowStartIndex);
        }
    }

    public final void removeChildViews() {
        if (getChildCount() > 0) {
            removeAllViews();
        }
    }

    public final void startBackwardAnimation(int index) {
        // Indices out of range are ignored, including every index once the lists have been
        // cleared.
        if (backwardAnimations != null && backwardAnimations.size() > index) {
            View child = getChildAt(index);
            child.startAnimation(backwardAnimations.get(index));
        }
    }

    public final void postBackwardAnimation(int nextIndex, int delay) {
        // Posted to the view's message queue, so the next step runs on the UI thread after the
        // delay.
        postDelayed(() -> runBackwardAnimation(nextIndex), delay);
    }

    private void runBackwardAnimation(int nextIndex) {
        startBackwardAnimation(nextIndex);
    }

    public final void startForwardAnimation(int index) {
        if (forwardAnimations != null && forwardAnimations.size() > index) {
            View child = getChildAt(index);
            child.startAnimation(forwardAnimations.get(index));
        }
    }

    public final void postForwardAnimation(int nextIndex, int delay) {
        postDelayed(() -> runForwardAnimation(nextIndex), delay);
    }

    private void runForwardAnimation(int nextIndex) {
        startForwardAnimation(nextIndex);
    }
}
