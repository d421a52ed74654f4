/*
 * Radio button type for the bottom navigation that adds no behaviour of its own: all three
 * constructors pass their arguments straight to AppCompatRadioButton, so its look comes from XML
 * or the caller.
 */
package com.alnoren.ylsc.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 底部导航的图文单选按钮
 */
public class SiteImgRadioButton extends AppCompatRadioButton {

    public SiteImgRadioButton(Context context) {
        super(context);
    }

    public SiteImgRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SiteImgRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
