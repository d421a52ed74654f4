// Stand-in for SmartRefreshLayout 1.1.x com.scwang.smartrefresh.layout.header.ClassicsHeader (not served by any registry):
// a spinner and a line of text that SmartRefreshLayout shows above its content while refreshing.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ClassicsHeader extends LinearLayout {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, "正在刷新...");
    }

    protected ClassicsHeader(Context context, AttributeSet attrs, String text) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        TextView title = new TextView(context);
        title.setPadding(pad, 0, 0, 0);
        title.setText(text);
        addView(title);
    }
}
