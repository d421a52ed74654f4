// Stand-in for SmartRefreshLayout 1.1.x com.scwang.smartrefresh.layout.footer.ClassicsFooter (not served by any registry):
// a spinner and a line of text that SmartRefreshLayout shows below its content while loading more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class ClassicsFooter extends ClassicsHeader {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, "正在加载...");
    }
}
