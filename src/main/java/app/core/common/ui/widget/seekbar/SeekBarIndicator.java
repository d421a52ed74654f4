/*
 * Owns one thumb of a RangeSeekBar. It reads its look from the styled attributes passed in, loads
 * the thumb and indicator bitmaps, and on each draw paints the thumb plus an optional text bubble
 * above it. The constructor runs readAttributes, loadResources and initSize in that order, because
 * bitmap loading and sizing need the attribute values. The owning bar sets percent (0 to 1) and
 * the touch box, then calls draw. draw shifts the canvas to the thumb's position, so drawIndicator
 * and drawProgressBitmap work in thumb-local coordinates. formatText takes the bubble text from
 * the bar's state array, and contains tests touches against the same shifted box.
 */
package app.core.common.ui.widget.seekbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.mobile.auth.R;
import com.alnoren.ylsc.ui.widget.bar.RangeSeekBar;

import java.text.DecimalFormat;

//滑动条游标及其文字指示器
public class SeekBarIndicator {

    /**
     * 高度
     */
    public int indicatorHeight;

    /**
     * 宽度
     */
    public int indicatorWidth;

    /**
     * 背景颜色
     */
    public int indicatorColor;

    /**
     * 三角形高度
     */
    public int arrowSize;

    /**
     * 文字大小
     */
    public int textSize;

    /**
     * 文字颜色
     */
    public int textColor;

    /**
     * 背景图片
     */
    public int indicatorResId;

    /**
     * 背景图片
     */
    public Bitmap indicatorBitmap;

    /**
     * 圆角弧度
     */
    public float cornerRadius;

    /**
     * 距游标间距
     */
    public int indicatorOffset;

    /**
     * 内边距
     */
    public int paddingLeft,paddingRight,paddingTop,paddingBottom;

    /**
     * 显示模式
     */
    public int showMode;

    /**
     * 当前是否正显示着
     */
    public boolean showIndicator;

    /**
     * 游标的背景图片
     */
    public Bitmap progressBitmap,progressActiveBitmap;

    /**
     * 背景图片
     */
    public int progressDrawableId,progressActiveDrawableId;

    /**
     * 按钮的宽带和高度（没有被缩放）
     */
    public int thumbWidth,thumbHeight;

    /**
     * 按钮的缩放比例
     */
    public float scale;
    /**
     * The size the thumb is drawn at. It is unscaled after initSize or refreshSize and scaled
     * after refreshScaledSize. drawIndicator centres the bubble on drawWidth.
     */
    public int drawWidth,drawHeight;
    /**
     * The touch box relative to the thumb's unshifted position. draw and contains add the progress
     * offset on x, and drawIndicator places the bubble above touchBottom.
     */
    public int touchTop,touchBottom,touchLeft,touchRight;

    /**
     * Holds the current hide animation so that the next hideWithAnimation can cancel it.
     */
    public ValueAnimator animator;
    /**
     * Progress of the hide animation. It is written on each frame and reset to 0 when the
     * animation ends, and hideWithAnimation starts from its current value.
     */
    public float animatedFraction=0;
    /**
     * Chooses between the two thumb bitmaps in drawProgressBitmap.
     */
    public boolean isPressed=false;

    /**
     * When false, draw paints neither the thumb nor the bubble.
     */
    public boolean visible = true;
    public RangeSeekBar seekBar;
    /**
     * Reused for the arrow triangle and reset before each use in drawIndicator.
     */
    public Path path = new Path();
    public DecimalFormat decimalFormat;
    /**
     * Optional String.format pattern, applied with the bubble text as its only argument.
     */
    public String format;
    /**
     * Fixed bubble text. When empty, formatText falls back to the bar's state for this thumb.
     */
    public String text;
    /**
     * Reused by drawIndicator. textRect holds the measured text bounds and indicatorRect the
     * bubble bounds, in thumb-local coordinates.
     */
    public Rect textRect = new Rect();
    public Rect indicatorRect = new Rect();
    /**
     * Selects which entry of the bar's state array this thumb reads: index 0 when true, index 1
     * otherwise.
     */
    public final boolean isMin;
    /**
     * The paint draw passes to drawIndicator. Its size, style and colour are set again on every
     * call.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    //游标位置
    public float percent;

    public SeekBarIndicator(RangeSeekBar seekBar,AttributeSet attrs,boolean isMin){
        // seekBar is assigned first because readAttributes gets its Context through it.
        this.seekBar=seekBar;
        this.isMin=isMin;
        //获取相关属性
        readAttributes(attrs);
        loadResources();
        //计算绘制指示器大小
        initSize();
    }

    /**
     * Resets the draw size to the unscaled thumb and fills in two derived defaults.
     */
    public void initSize(){
        drawWidth=thumbWidth;
        drawHeight=thumbHeight;
        // -1 is readAttributes' default when no height is given. It is then replaced by the height
        // of a measured "8" plus vertical padding, for example 20 + 4 + 4 = 28 px.
        if(indicatorHeight==-1) {
            indicatorHeight = SeekBarUtils.measureText("8", textSize).height() + paddingTop + paddingBottom;
        }
        // A non-positive arrow size becomes a quarter of the thumb width; a 78 px thumb gives 19
        // by integer division.
        if(arrowSize<=0) {
            arrowSize = thumbWidth / 4;
        }
    }

    /**
     * 隐藏
     * 用动画的方式
     */
    public void hideWithAnimation() {
        // The start value is captured before cancel. Cancelling a running hide animation fires its
        // end listener, which sets animatedFraction to 0.
        float startFraction = animatedFraction;
        if(animator!=null)
            animator.cancel();
        animator = ValueAnimator.ofFloat(startFraction, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the value and invalidates the bar so the change is redrawn.
                animatedFraction = (float) animation.getAnimatedValue();
                if(seekBar!=null){
                    seekBar.invalidate();
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Forced to 0 when the animation ends, whether it ran out or was cancelled.
                animatedFraction=0;
                if(seekBar!=null){
                    seekBar.invalidate();
                }
            }
        });
        animator.start();
    }

    /**
     * 绘制指示器
     */
    public void drawIndicator(Canvas canvas, Paint paint, final String progressString) {
        // Null text draws nothing, not even the bubble.
        if(progressString==null){
            return;
        }

        //文本信息
        paint.setTextSize(textSize);

        //背景样式
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(indicatorColor);

        //测量文本
        paint.getTextBounds(progressString, 0, progressString.length(), textRect);
        // Adds one pixel to the baseline in the centred-text case below.
        int correctV =1;
        // The bubble is at least as wide as the text plus horizontal padding; a larger
        // indicatorWidth widens it, while the -1 default never wins. For example, 40 px of text
        // with 6 px padding on each side gives 52.
        int indicatorW = textRect.width() + paddingLeft + paddingRight;
        if (indicatorWidth > indicatorW) {
            indicatorW = indicatorWidth;
        }
        // The same rule applies vertically, so indicatorHeight acts as a minimum height.
        int indicatorH = textRect.height() + paddingTop + paddingBottom;
        if (indicatorHeight > indicatorH) {
            indicatorH = indicatorHeight;
        }

        //游标显示提示背景矩形
        indicatorRect.left = (int) (drawWidth / 2.0f - indicatorW / 2.0f);
        // The bubble bottom sits drawHeight plus indicatorOffset above touchBottom, centred
        // horizontally on the thumb. With drawWidth 26 and bubble width 52, left is -13.
        indicatorRect.top = (int) (touchBottom-indicatorH-drawHeight - indicatorOffset);
        indicatorRect.right = indicatorRect.left + indicatorW;
        indicatorRect.bottom = indicatorRect.top + indicatorH;

        //没有背景图片时绘制箭头
        if (indicatorBitmap == null) {
            //三角形
            int halfW=drawWidth/2;
            // The triangle points down from the bubble's bottom centre. Its apex is at (halfW,
            // bottom) and its base lies arrowSize higher and is 2 * arrowSize wide.
            int h=arrowSize;

            path.reset();
            path.moveTo(halfW,indicatorRect.bottom);
            path.lineTo(halfW-h,indicatorRect.bottom - h);
            path.lineTo(halfW + h,indicatorRect.bottom - h);
            path.close();
            // Drawn in the bubble colour before the rectangle moves up.
            canvas.drawPath(path, paint);

            //修正矩形位置
            indicatorRect.bottom -= arrowSize;
            // Lifting the rectangle by arrowSize puts the triangle's base on the bubble's bottom
            // edge, with the apex below it.
            indicatorRect.top -= arrowSize;
        }

        //矫正位置
        int indicatorOffset = SeekBarUtils.dp2px(getContext(),
                1);
        // This local indicatorOffset is 1 dp in pixels, not the field of the same name. cor is
        // positive when half the bubble width plus 1 dp exceeds progressWidth * percent +
        // progressLeft, and cor2 likewise for the distance to the end plus the right padding. For
        // example, width 52, percent 0, progressLeft 20 and 3 px give cor = 26 - 0 - 20 + 3 = 9,
        // so the bubble moves 9 px right.
        int cor = (indicatorRect.width() / 2 - (int) (seekBar.getProgressWidth() * percent) - seekBar.getProgressLeft() + indicatorOffset);
        int cor2 = (indicatorRect.width() / 2 - (int) (seekBar.getProgressWidth() * (1 - percent)) - seekBar.getProgressPaddingRight() + indicatorOffset);
        // The left correction takes priority. The right correction applies only when cor is not
        // positive.
        if (cor > 0) {
            indicatorRect.left += cor;
            indicatorRect.right += cor;
        } else if (cor2 > 0) {
            indicatorRect.left -= cor2;
            indicatorRect.right -= cor2;
        }

        //游标显示提示背景样式绘制
        if (indicatorBitmap != null) {
            // A bubble bitmap replaces the drawn shape and is drawn into indicatorRect.
            SeekBarUtils.drawBitmap(canvas, paint, indicatorBitmap, indicatorRect);
        } else {
            if (cornerRadius > 0) {
                //背景
                RectF rectF = new RectF(indicatorRect);
                canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
            } else {
                canvas.drawRect(indicatorRect, paint);
            }
        }

        //绝对定位
        int textX, textY;
        // The text's horizontal anchor is the left padding if set, then the right padding, and
        // otherwise the centre. With no padding, a 52 px minimum width and 40 px of text, x is
        // left + 6.
        if (paddingLeft > 0) {
            textX = indicatorRect.left + paddingLeft;
        } else if (paddingRight > 0) {
            textX = indicatorRect.right - paddingRight - textRect.width();
        } else {
            textX = (indicatorW - textRect.width()) / 2 + indicatorRect.left;
        }
        // The vertical position is chosen the same way. Text is drawn from its baseline, so the
        // top-padding case adds the text height.
        if (paddingTop > 0) {
            textY = indicatorRect.top + textRect.height() + paddingTop;
        } else if (paddingBottom > 0) {
            textY = indicatorRect.bottom - textRect.height() - paddingBottom;
        } else {
            // Centred case: bottom 100, height 28 and text height 20 give 100 - 4 + 1 = 97.
            textY = indicatorRect.bottom - (indicatorH - textRect.height())/2+correctV;
        }

        // 内容绘制
        paint.setColor(textColor);
        // The colour is switched only here, so the bubble and the arrow keep indicatorColor.
        canvas.drawText(progressString, textX, textY, paint);
    }

    /**
     * 绘制游标
     */
    public void drawProgressBitmap(Canvas canvas) {
        // Uses progressActiveBitmap whenever it is loaded and the thumb is not pressed, and
        // progressBitmap otherwise. Nothing is drawn if neither bitmap is loaded.
        if (progressActiveBitmap != null && !isPressed) {
            // The top is centred on the progress track: top 40, track height 10 and drawHeight 30
            // give 40 + (10 - 30) / 2 = 30.
            canvas.drawBitmap(progressActiveBitmap,0,seekBar.getProgressTop()+(seekBar.getProgressHeight()-drawHeight)/2f, null);
        } else if(progressBitmap!=null) {
            canvas.drawBitmap(progressBitmap, 0, seekBar.getProgressTop()+(seekBar.getProgressHeight()-drawHeight)/2f, null);
        }
    }

    /**
     * 精确计算出按钮的感应范围
     */
    public void updateTouchRegion(int left, int top) {
        // Sizes and bitmaps are refreshed first so the box uses current thumb values. This also
        // resets drawWidth and drawHeight to unscaled.
        initSize();
        loadResources();
        // Width uses the scaled thumb and height the unscaled one. For example, left 50, thumb
        // width 26 and scale 1.5 give touchLeft 30 and touchRight 69 after truncation.
        touchLeft = (int) (left - getScaledThumbWidth() / 2f);
        touchRight = (int) (left + getScaledThumbWidth() / 2f);
        touchTop = top - getThumbHeight() / 2;
        touchBottom = top + getThumbHeight() / 2;
    }

    /**
     * Both refresh methods centre the touch box vertically on the progress bottom and rebuild
     * progressBitmap at the new draw size. A bottom of 60 and a height of 39 give a box from 41 to
     * 79.
     */
    public void refreshSize() {
        drawWidth = getThumbWidth();
        drawHeight = getThumbHeight();
        touchTop = seekBar.getProgressBottom() - drawHeight / 2;
        touchBottom = seekBar.getProgressBottom() + drawHeight / 2;
        loadProgressBitmap(progressDrawableId, drawWidth, drawHeight);
    }

    /**
     * Same as refreshSize, but with the thumb scaled by scale and truncated to int.
     */
    public void refreshScaledSize() {
        drawWidth = (int) getScaledThumbWidth();
        drawHeight = (int) getScaledThumbHeight();
        touchTop = seekBar.getProgressBottom() - drawHeight / 2;
        touchBottom = seekBar.getProgressBottom() + drawHeight / 2;
        loadProgressBitmap(progressDrawableId, drawWidth, drawHeight);
    }

    public void setPressed(boolean pressed) {
        isPressed = pressed;
    }

    public void setIndicatorResource(@DrawableRes int id) {
        // An id of 0 keeps the current indicatorResId and bitmap.
        if (id != 0) {
            indicatorResId = id;
            indicatorBitmap = BitmapFactory.decodeResource(getResources(), id);
        }
    }

    public void setText(String text){
        this.text=text;
    }

    /**
     * Once set, formatText formats the state's numeric value with this pattern instead of using
     * its indicatorText.
     */
    public void setDecimalPattern(String p){
        decimalFormat=new DecimalFormat(p);
    }

    public void setFormat(String f){
        this.format=f;
    }

    /**
     * 是否显示文本指示条
     */
    public void updateShowIndicator(boolean judgeValue) {
        // Mode 0 follows judgeValue, mode 1 always hides, and modes 2 and 3 always show. Any other
        // value leaves showIndicator unchanged.
        switch (showMode) {
            case 0:
                showIndicator = judgeValue;
                break;
            case 1:
                showIndicator = false;
                break;
            case 2:
            case 3:
                showIndicator = true;
                break;
            default:
                break;
        }
    }

    public void loadProgressBitmap(@DrawableRes int id, int width, int height) {
        // Skipped when the id is 0, resources are missing, or either size is not positive. The id
        // is stored only when loading goes ahead.
        if (id != 0 && getResources() != null && width > 0 && height > 0) {
            progressDrawableId = id;

            // API 21 and later pass a null theme to getDrawable; older releases use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= 21) {
                progressBitmap = SeekBarUtils.drawableToBitmap(width, height, getResources().getDrawable(id, null));
            } else {
                progressBitmap = SeekBarUtils.drawableToBitmap(width, height, getResources().getDrawable(id));
            }
        }
    }

    public void loadActiveBitmap(@DrawableRes int id, int width, int height) {
        if (id != 0 && getResources() != null) {
            progressActiveDrawableId = id;
            if (Build.VERSION.SDK_INT >= 21) {
                progressActiveBitmap = SeekBarUtils.drawableToBitmap(width, height, getResources().getDrawable(id, null));
            } else {
                progressActiveBitmap = SeekBarUtils.drawableToBitmap(width, height, getResources().getDrawable(id));
            }
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setPercent(float percent){
        // Clamps to 0..1, so -0.2 becomes 0 and 1.3 becomes 1. NaN fails both comparisons and is
        // stored unchanged.
        if(percent<0){
            percent=0;
        }else if(percent>1){
            percent=1;
        }
        this.percent=percent;
    }

    public boolean contains(float x, float y) {
        // Shifts the touch box by the same progress offset that draw uses. The bounds are strict,
        // so a touch exactly on an edge misses.
        int left = (int) (seekBar.getProgressWidth() * percent);
        return x > left + touchLeft && x < left + touchRight && y > touchTop && y < touchBottom;
    }

    public void draw(Canvas canvas) {

        if (!visible) {
            return;
        }

        //定位游标绘制位置
        int left = (int) (seekBar.getProgressWidth() * percent);

        //保存状态
        canvas.save();
        // The two translations move the origin to the thumb's left touch edge at its current
        // position, and restore undoes both.
        canvas.translate(left, 0);
        canvas.translate(touchLeft, 0);

        //指示器绘制（显示文本信息背景）
        if (showIndicator) {
            // Text is formatted only while the bubble is shown.
            drawIndicator(canvas, paint, formatText(text));
        }

        //游标绘制
        drawProgressBitmap(canvas);

        //状态恢复
        canvas.restore();
    }

    public String formatText(String text){
        // Expects the bar's state array to hold at least two entries: 0 for the min thumb and 1
        // for the max thumb.
        SeekBarState[] arr=seekBar.getRangeSeekBarState();
        // Only empty or null text falls back to the state. A decimal pattern formats the value;
        // otherwise indicatorText is used as is.
        if(TextUtils.isEmpty(text)){
            if(isMin){
                if(decimalFormat!=null){
                    text=decimalFormat.format(arr[0].value);
                }else{
                    text=arr[0].indicatorText;
                }
            }else{
                if(decimalFormat!=null){
                    text=decimalFormat.format(arr[1].value);
                }else{
                    text=arr[1].indicatorText;
                }
            }
        }
        // The pattern receives the text as its only argument, so "%s km" turns 12 into "12 km".
        if(format!=null){
            text=String.format(format,text);
        }
        return text;
    }

    public int getThumbWidth(){
        return thumbWidth;
    }

    public int getArrowSize(){
        return arrowSize;
    }

    public int getIndicatorColor(){
        return indicatorColor;
    }

    public int getIndicatorHeight(){
        return indicatorHeight;
    }

    public int getIndicatorOffset(){
        return indicatorOffset;
    }

    public Context getContext() {
        return seekBar.getContext();
    }

    public Resources getResources(){
        // Returns null when the bar has no Context; the bitmap loaders check for this.
        if(getContext()!=null){
            return getContext().getResources();
        }
        return null;
    }

    public int getPaddingBottom(){
        return paddingBottom;
    }

    public int getPaddingLeft(){
        return paddingLeft;
    }

    public int getPaddingRight(){
        return paddingRight;
    }

    public int getPaddingTop(){
        return paddingTop;
    }

    public float getCornerRadius(){
        return cornerRadius;
    }

    /**
     * Sums the vertical room the bubble needs above the thumb: its height, plus the arrow only
     * when there is no bubble bitmap, plus indicatorOffset. Height 30, arrow 6 and offset 4 give
     * 40. A non-positive indicatorHeight is replaced by a measured "8" plus vertical padding.
     */
    public int measureIndicatorHeight() {
        int contentHeight = 0;
        if (indicatorHeight > 0) {
            contentHeight += indicatorHeight;
            if (indicatorBitmap == null) {
                contentHeight += arrowSize + indicatorOffset;
            } else {
                contentHeight += indicatorOffset;
            }
        } else {
            if (indicatorBitmap == null) {
                contentHeight +=SeekBarUtils.measureText("8", textSize).height() + paddingTop + paddingBottom + indicatorOffset;
                contentHeight += arrowSize;
            } else {
                contentHeight +=SeekBarUtils.measureText("8", textSize).height() + paddingTop + paddingBottom;
                contentHeight += indicatorOffset;
            }
        }
        return contentHeight;
    }

    public int getShowMode(){
        return showMode;
    }

    public int getTextColor(){
        return textColor;
    }

    public int getTextSize(){
        return textSize;
    }

    public int getIndicatorWidth(){
        return indicatorWidth;
    }

    public float getCurrentValue(){
        // Maps percent linearly onto the bar's range; min 0, max 100 and percent 0.25 give 25.
        float range=seekBar.getMaxProgress()-seekBar.getMinProgress();
        return seekBar.getMinProgress()+range*percent;
    }

    public float getLayoutHeight(){
        // Unlike measureIndicatorHeight, this always counts the arrow and uses the scaled thumb
        // height.
        return getIndicatorHeight()+getArrowSize()+getIndicatorOffset()+getScaledThumbHeight();
    }

    public int getThumbHeight(){
        return thumbHeight;
    }

    public float getScaledThumbHeight(){
        // Scaled sizes are floats, and refreshScaledSize and updateTouchRegion truncate them to
        // ints.
        return thumbHeight*scale;
    }

    public float getScale(){
        return scale;
    }

    public float getScaledThumbWidth(){
        return thumbWidth*scale;
    }

    public final void readAttributes(AttributeSet attrs) {
        // Attributes are read by styleable index, so each index must match the declaration order
        // of RangeSeekBar's styleable; reordering that declaration changes every read below.
        final TypedArray a = getContext().obtainStyledAttributes(attrs,
                com.alnoren.ylsc.R.styleable.RangeSeekBar);

        if (a == null) {
            return;
        }

        //常用属性区（按样式属性下标读取）
        indicatorOffset = (int) a.getDimension(5, 0);
        indicatorResId = a.getResourceId(3, 0);
        // Defaults when an attribute is absent: showMode 1 (bubble hidden), indicator width and
        // height -1 (unset), text size 14 dp, white text, a 26 dp square thumb and scale 1.
        showMode = a.getInt(11, 1);
        indicatorHeight = a.getLayoutDimension(4, -1);
        indicatorWidth = a.getLayoutDimension(14, -1);
        textSize = (int) a.getDimension(13, SeekBarUtils.dp2px(getContext(), 14));
        textColor = a.getColor(12, Color.WHITE);
        indicatorColor = a.getColor(2,
                ContextCompat.getColor(getContext(), R.color.colorAccent));
        paddingLeft = (int) a.getDimension(7, 0);
        paddingRight = (int) a.getDimension(8, 0);
        paddingTop = (int) a.getDimension(9, 0);
        paddingBottom = (int) a.getDimension(6, 0);
        arrowSize = (int) a.getDimension(1, 0);
        // A default thumb drawable is always set. The active bitmap stays unloaded (id 0) unless
        // its attribute is given.
        progressDrawableId = a.getResourceId(32, R.drawable.rsb_default_thumb);
        progressActiveDrawableId = a.getResourceId(34,0);
        thumbWidth = (int) a.getDimension(36, SeekBarUtils.dp2px(getContext(), 26));
        thumbHeight = (int) a.getDimension(33, SeekBarUtils.dp2px(getContext(), 26));
        scale = a.getFloat(35, 1);
        cornerRadius = a.getDimension(10, 0);

        //回收内存
        a.recycle();
    }

    /**
     * 加载资源相关
     */
    public final void loadResources() {
        // Bitmaps load at the unscaled thumb size; refreshScaledSize later reloads progressBitmap
        // at the scaled size.
        setIndicatorResource(indicatorResId);
        loadProgressBitmap(progressDrawableId, thumbWidth, thumbHeight);
        loadActiveBitmap(progressActiveDrawableId, thumbWidth, thumbHeight);
    }

}
