/*
 * Bottom popup with two options and a cancel button, bound by ChooseAlbumWindow_ViewBinding. Each
 * click arrives at onWidgetClick, which passes option one or option two to the
 * OnChooseAlbumListener if one is set and then dismisses the window in every case.
 */
package com.alnoren.ylsc.ui.widget.window;

import android.content.Context;
import android.view.View;

import app.popup.BasePopupWindow;
import butterknife.OnClick;

import com.alnoren.ylsc.R;

public class ChooseAlbumWindow extends BasePopupWindow {

    public OnChooseAlbumListener listener;

    public ChooseAlbumWindow(Context context) {
        super(context);
        applyAnimationStyle(R.style.bottom_top_fade_anim_style);
    }

    @Override
    public void onBeforeDismiss() {
        super.onBeforeDismiss();
        // Sets the background alpha back to fully opaque as the window closes.
        setBackgroundAlpha(1.0f);
    }

    @OnClick({R.id.option_two, R.id.option_one, R.id.cancel_button})
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.option_one:
                if (listener != null) {
                    listener.onOptionOneClick();
                }
                break;
            case R.id.option_two:
                if (listener != null) {
                    listener.onOptionTwoClick();
                }
                break;
            // cancel_button falls through here and only closes the window.
            default:
                break;
        }
        // Runs for every bound button, whether or not a listener is set.
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_choose_album;
    }

    public void setOnChooseChangeListener(OnChooseAlbumListener listener) {
        this.listener = listener;
    }

    public interface OnChooseAlbumListener {

        void onOptionOneClick();

        void onOptionTwoClick();
    }
}
