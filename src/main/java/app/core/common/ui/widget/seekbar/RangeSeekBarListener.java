package app.core.common.ui.widget.seekbar;

import com.alnoren.ylsc.ui.widget.bar.RangeSeekBar;

/**
 * 范围滑动条监听器
 */
public interface RangeSeekBarListener {
    /**
     * 范围改变时的回调
     *
     * @param view 自定义的滑动条视图
     * @param leftValue 左边游标的值
     * @param rightValue 右边游标的值
     * @param isFromUser 有无以拖动的方式发生
     */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    /**
     * 滑动时的回调
     */
    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    /**
     * 停止滑动时的回调
     */
    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
