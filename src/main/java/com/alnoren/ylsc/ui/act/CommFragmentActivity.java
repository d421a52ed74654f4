/*
 * Activity built on act_comm_fragment with a container and a toolBar; initViews only calls
 * getIntentExtras.
 */
package com.alnoren.ylsc.ui.act;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.mvp.view.activity.BaseActivity;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;

//公用的承载fragment的 Activity
public class CommFragmentActivity extends BaseActivity {
    @BindView(R.id.container)
    public FrameLayout container;
    @BindView(R.id.toolBar)
    public BaseToolBar toolBar;

    @Override
    public int getLayoutId() {
        return R.layout.act_comm_fragment;
    }

    @Override
    public void initViews() {
        getIntentExtras();
    }
}
