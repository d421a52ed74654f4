/*
 * Popup for picking a feed count between 1 and maxCount with minus and add buttons and an editable
 * field, which reports the confirmed count to an OnFeedCountListener and then closes. currentCount
 * mirrors the field: typing updates it in onTextChanged, and the buttons change it and write it
 * back with setText, which runs onTextChanged again with the same value. start_feed sends nothing
 * out of range.
 */
package com.alnoren.ylsc.ui.widget.window;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.ui.widget.edit.filter.LengthLimitFilter;
import app.popup.BasePopupWindow;
import app.util.ToastUtils;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.kwad.sdk.R;

public class FeedForceWindow extends BasePopupWindow {

    @BindView(R.id.count)
    public EditText count;

    public OnFeedCountListener feedListener;

    /**
     * -1 means the field is empty.
     */
    public int currentCount = 1;

    /**
     * Only the buttons use this; typed input is checked against the literal 1000.
     */
    public int maxCount = 1000;

    public FeedForceWindow(Context context) {
        super(context);
        // count must already be bound when super returns, or this line throws
        // NullPointerException.
        count.setFilters(new InputFilter[]{new LengthLimitFilter(4)});
    }

    public void addOnFeedChangeListener(OnFeedCountListener listener) {
        this.feedListener = listener;
    }

    @Override
    public void onBeforeDismiss() {
        super.onBeforeDismiss();
        setBackgroundAlpha(1.0f);
    }

    @OnTextChanged(R.id.count)
    public void onTextChanged(Editable text) {
        if (TextUtils.isEmpty(getTrimmedText(count))) {
            // An empty field gives -1, which start_feed rejects.
            currentCount = -1;
        } else {
            // Typing 1500 shows the toast, resets the field to 1 and leaves currentCount at 1.
            currentCount = Integer.parseInt(getTrimmedText(count));
            if (currentCount > 1000) {
                ToastUtils.showToast(String.format("最大数量不能超过%s", 1000));
                count.setText(String.valueOf(1));
                currentCount = 1;
            }
        }
    }

    @OnClick({R.id.minus, R.id.add, R.id.start_feed})
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.minus:
                // The count stops at 1; with an empty field (-1) nothing happens.
                if (currentCount <= 1) {
                    return;
                }
                // Decrements first, then writes the new value to the field.
                count.setText(String.valueOf(--currentCount));
                break;
            case R.id.add:
                // From an empty field (-1), add gives 0, which start_feed still rejects.
                if (currentCount >= maxCount) {
                    ToastUtils.showToast("不能超过最大喂养数量");
                    return;
                }
                count.setText(String.valueOf(++currentCount));
                break;
            case R.id.start_feed:
                // Values below 1 get their own message; the second check catches values above
                // maxCount.
                if (currentCount < 1) {
                    ToastUtils.showToast("不能小于最低喂养数量");
                    return;
                }
                if (currentCount > maxCount ||
                        currentCount < 1) {
                    ToastUtils.showToast("请输入正确喂养数量");
                    return;
                }
                if (feedListener != null) {
                    feedListener.onFeedCountConfirmed(currentCount);
                }
                // Closes only once the count has passed both checks, whether or not a listener is
                // set.
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_feed_force;
    }

    public interface OnFeedCountListener {

        void onFeedCountConfirmed(int feedCount);
    }
}
