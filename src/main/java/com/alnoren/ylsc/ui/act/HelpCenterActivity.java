/*
 * Shows the static help centre layout and adds nothing beyond the base activity.
 */
package com.alnoren.ylsc.ui.act;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.mvp.view.activity.BaseActivity;

public class HelpCenterActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_help_center;
    }
}
