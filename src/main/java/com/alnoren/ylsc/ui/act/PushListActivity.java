/*
 * Shows push messages as three pages in a ViewPager2, each a PushListFragment built with a status
 * filter string and the intent's flag, and lets the two checkboxes choose the page instead of
 * swiping. Each checkbox listener reads the other box's state, so the pair of boxes maps to one
 * page: both checked gives page 0, only ysm gives page 1, and only wsm gives page 2. Pages and
 * listeners are set up only when the intent carries extras.
 */
package com.alnoren.ylsc.ui.act;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindArray;
import butterknife.BindView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.vp2.FragmentAdapter;
import com.alnoren.ylsc.mvp.view.activity.BaseActivity;
import com.alnoren.ylsc.ui.frag.push.PushListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:消息列表
 */
public class PushListActivity extends BaseActivity {
    @BindArray(R.array.push_arr)
    public String[] push_arr;
    @BindView(R.id.mViewPager)
    public ViewPager2 mViewPager;
    @BindView(R.id.wsm)
    public MaterialCheckBox wsm;
    @BindView(R.id.ysm)
    public MaterialCheckBox ysm;
    /**
     * The order of this list fixes the page indexes that both checkbox listeners pass to
     * setCurrentItem.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_list;
    }

    @Override
    public void initViews() {
        Bundle extras = getIntentExtras();
        // With no extras, no adapter or listeners are set, so the pager stays empty and the boxes
        // do nothing.
        if (extras != null) {
            int flag = extras.getInt("flag", 0);
            // 第0页两种状态都显示，第1页只显示 ysm，第2页只显示 wsm
            fragments.add(PushListFragment.newInstance("0,1", flag));
            fragments.add(PushListFragment.newInstance("1", flag));
            fragments.add(PushListFragment.newInstance("0", flag));

            mViewPager.setAdapter(new FragmentAdapter(this, fragments));
            // Swiping is turned off so that only the checkboxes change the page, which keeps the
            // page in step with the box states.
            mViewPager.setUserInputEnabled(false);
            // Opens on page 1, the list built with the "1" filter.
            mViewPager.setCurrentItem(1);
            ysm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        if (wsm.isChecked()) {
                            mViewPager.setCurrentItem(0);
                        } else {
                            mViewPager.setCurrentItem(1);
                        }
                    } else {
                        // When both boxes end up unchecked, neither branch runs and the pager
                        // keeps its last page.
                        if (wsm.isChecked()) {
                            mViewPager.setCurrentItem(2);
                        }
                    }
                }
            });
            wsm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        if (ysm.isChecked()) {
                            mViewPager.setCurrentItem(0);
                        } else {
                            mViewPager.setCurrentItem(2);
                        }
                    } else {
                        // As with ysm, clearing wsm while ysm is also clear leaves the page
                        // unchanged.
                        if (ysm.isChecked()) {
                            mViewPager.setCurrentItem(1);
                        }
                    }
                }
            });
        }
    }

}
