/*
 * Lazily created singleton that supplies the filter adapters' colours and sizes. Only the selected
 * colour comes from resources, read once when the instance is built; the rest are constants.
 */
package com.alnoren.ylsc.ui.widget.filter.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.alnoren.ylsc.R;

/**
 * Colors and sizes shared by the filter adapters.
 */
public class FilterConfig {
    /**
     * Created by the first getInstance call and reused for the rest of the process.
     */
    private static FilterConfig instance;
    private final int selectedTextColor;

    private FilterConfig(Context context) {
        selectedTextColor = ContextCompat.getColor(context, R.color.sft_red_color);
    }

    public static FilterConfig getInstance(Context context) {
        if (instance == null) {
            // Uses the application context, so the singleton does not keep the calling activity
            // alive.
            instance = new FilterConfig(context.getApplicationContext());
        }
        return instance;
    }

    public int getUnselectedBgColor() {
        return 0xFFF5F5F5;
    }

    public int getUnselectedStrokeColor() {
        return 0xFFDDDDDD;
    }

    public int getUnselectedTextColor() {
        return 0xFF333333;
    }

    public int getSelectedBgColor() {
        // 0 is a fully transparent ARGB colour, so selected items have no fill and show only their
        // stroke and text colour.
        return 0;
    }

    public int getSelectedStrokeColor() {
        return selectedTextColor;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public int getBoldMode() {
        return 1;
    }

    public float getCornerRadius() {
        return 8f;
    }

    /**
     * FilterTabView uses this as the span count of the multi-select grid.
     */
    public int getColumnCount() {
        return 3;
    }
}
