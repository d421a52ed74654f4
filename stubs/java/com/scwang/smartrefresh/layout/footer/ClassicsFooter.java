// Stand-in for SmartRefreshLayout 1.1.x com.scwang.smartrefresh.layout.footer.ClassicsFooter (not served by any registry):
// a spinner and a line of text that SmartRefreshLayout shows below its content while loading more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ClassicsFooter extends LinearLayout {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        TextView title = new TextView(context);
        title.setPadding(pad, 0, 0, 0);
        title.setText("正在加载...");
        addView(title);
    }
}
