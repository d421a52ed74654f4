/*
 * InputFilter that cuts input to at most max characters.
 */
package app.ui.widget.edit.filter;

import android.text.InputFilter;

/**
 * 输入长度限制
 */
public class LengthLimitFilter extends InputFilter.LengthFilter {

    public LengthLimitFilter(int max) {
        super(max);
    }
}
