/*
 * Button that dims itself while disabled; the constructors only delegate, and the single override
 * ties opacity to the enabled flag.
 */
package com.alnoren.ylsc.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 不可用时半透明显示的按钮
 */
public class StateButton extends AppCompatButton {

    public StateButton(Context context) {
        super(context);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Opacity changes only through this call, so setEnabled(false) draws the button at 0.5
        // alpha and setEnabled(true) restores 1; an alpha set elsewhere is overwritten on the next
        // call.
        setAlpha(enabled ? 1f : 0.5f);
    }
}
