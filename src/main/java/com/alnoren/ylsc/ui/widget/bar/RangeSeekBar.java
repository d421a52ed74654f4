/*
 * Custom view that draws a horizontal track with a highlighted part and one or two
 * SeekBarIndicator thumbs. Attributes are read first, because the constructor uses seekBarMode to
 * decide whether the right thumb shows. onSizeChanged works out the track rectangle from padding
 * and thumb size, onDraw paints the gray track, then the colored part between thumb percents, then
 * the thumbs. getRangeSeekBarState turns each thumb's current value into a reused SeekBarState.
 */
package com.alnoren.ylsc.ui.widget.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.core.common.ui.widget.seekbar.SeekBarIndicator;
import app.core.common.ui.widget.seekbar.SeekBarState;
import app.core.common.ui.widget.seekbar.SeekBarUtils;

import com.alnoren.ylsc.R;

/**
 * 范围滑动条：单游标或双游标，游标与文字指示器由 SeekBarIndicator 绘制
 */
public class RangeSeekBar extends View {

    public static final int SEEKBAR_MODE_SINGLE = 1;
    public static final int SEEKBAR_MODE_RANGE = 2;

    public int progressTop, progressBottom, progressLeft, progressRight;
    public int seekBarMode;
    public int progressHeight;
    public float progressRadius;
    public int progressColor;
    public int progressDefaultColor;
    public float minProgress;
    public float maxProgress;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF lineRect = new RectF();
    /**
     * Index 0 is the left thumb and 1 the right; the same two objects are refilled on every
     * getRangeSeekBarState call.
     */
    public final SeekBarState[] states = new SeekBarState[]{new SeekBarState(), new SeekBarState()};
    public SeekBarIndicator leftSB, rightSB;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        leftSB = new SeekBarIndicator(this, attrs, true);
        rightSB = new SeekBarIndicator(this, attrs, false);
        // The right thumb starts at the far end, percent 1.
        rightSB.setPercent(1);
        // In single mode only the left thumb is visible and its percent alone drives the
        // highlight.
        rightSB.setVisible(seekBarMode != SEEKBAR_MODE_SINGLE);
        leftSB.updateShowIndicator(false);
        rightSB.updateShowIndicator(false);
    }

    public final void readAttributes(AttributeSet attrs) {
        // Read by styleable index, in the same way as SeekBarIndicator.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        // Defaults when unset: range mode, range 0 to 100, green fill, light gray track, 2dp track
        // height.
        seekBarMode = a.getInt(18, SEEKBAR_MODE_RANGE);
        maxProgress = a.getFloat(15, 100);
        minProgress = a.getFloat(16, 0);
        progressColor = a.getColor(19, 0xFF4BD962);
        progressDefaultColor = a.getColor(20, 0xFFD7D7D7);
        progressHeight = (int) a.getDimension(23, SeekBarUtils.dp2px(getContext(), 2));
        // -1 means no radius was given; onDraw then uses half the track height.
        progressRadius = a.getDimension(24, -1);
        // Recycled at once, since all values are already copied into fields.
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits the taller thumb-plus-indicator layout, the track and vertical padding;
        // width simply takes the size offered by the parent.
        int height = (int) Math.max(leftSB.getLayoutHeight(), rightSB.getLayoutHeight())
                + progressHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The track is inset by half the wider thumb so a thumb at either end stays inside the
        // view. Example: width 400, no padding, thumb 40 gives progressLeft 20, progressRight 380,
        // track width 360.
        int thumbHalf = (int) (Math.max(leftSB.getScaledThumbWidth(), rightSB.getScaledThumbWidth()) / 2);
        progressLeft = getPaddingLeft() + thumbHalf;
        progressRight = w - getPaddingRight() - thumbHalf;
        // Places the track so its middle lines up with the thumb centers, below the indicator
        // text.
        progressTop = getPaddingTop() + leftSB.measureIndicatorHeight()
                + (int) (leftSB.getScaledThumbHeight() / 2) - progressHeight / 2;
        progressBottom = progressTop + progressHeight;
        // Both thumbs get the same track bounds, so they map touch to the same scale.
        leftSB.updateTouchRegion(progressLeft, progressBottom);
        rightSB.updateTouchRegion(progressLeft, progressBottom);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = progressRadius >= 0 ? progressRadius : progressHeight / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressDefaultColor);
        lineRect.set(progressLeft, progressTop, progressRight, progressBottom);
        canvas.drawRoundRect(lineRect, radius, radius, paint);

        paint.setColor(progressColor);
        // Range mode fills between the two thumbs; single mode fills from the start to the left
        // thumb. Example: percents 0.25 and 0.75 on a 360px track starting at 20 give a fill from
        // 110 to 290.
        float start = seekBarMode == SEEKBAR_MODE_RANGE ? leftSB.percent : 0;
        float end = seekBarMode == SEEKBAR_MODE_RANGE ? rightSB.percent : leftSB.percent;
        lineRect.set(progressLeft + getProgressWidth() * start, progressTop,
                progressLeft + getProgressWidth() * end, progressBottom);
        canvas.drawRoundRect(lineRect, radius, radius, paint);

        // Thumbs are drawn last so they sit on top of the track.
        leftSB.draw(canvas);
        rightSB.draw(canvas);
    }

    /**
     * 两个游标当前的值与文字
     */
    public SeekBarState[] getRangeSeekBarState() {
        fillState(states[0], leftSB.getCurrentValue());
        fillState(states[1], rightSB.getCurrentValue());
        return states;
    }

    public final void fillState(SeekBarState state, float value) {
        state.value = value;
        // The text is the raw float, e.g. 45.0 becomes "45.0".
        state.indicatorText = String.valueOf(value);
        // Exact float comparison, so a value only counts as min or max when it equals the bound
        // exactly.
        state.isMin = Float.compare(value, minProgress) == 0;
        state.isMax = Float.compare(value, maxProgress) == 0;
    }

    public int getProgressWidth() {
        return progressRight - progressLeft;
    }

    public int getProgressLeft() {
        return progressLeft;
    }

    public int getProgressPaddingRight() {
        // Distance from the track's right end to the view's right edge, right padding included.
        return getWidth() - progressRight;
    }

    public int getProgressTop() {
        return progressTop;
    }

    public int getProgressHeight() {
        return progressHeight;
    }

    public int getProgressBottom() {
        return progressBottom;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }
}
