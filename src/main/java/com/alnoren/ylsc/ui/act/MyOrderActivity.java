/*
 * Shows the user's orders as three swipeable pages under a tab strip. getLayoutId supplies the
 * layout; once views and the title array are bound, initViews fills the fragment list, hands it to
 * a ViewPager2 adapter and links the pager to the tabs. Each tab label is taken from the order
 * title array by page index.
 */
package com.alnoren.ylsc.ui.act;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindArray;
import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.vp2.FragmentAdapter;
import com.alnoren.ylsc.mvp.view.activity.BaseActivity;
import com.alnoren.ylsc.ui.frag.order.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.vp2)
    public ViewPager2 vp2;
    @BindArray(R.array.order_title_arr)
    public String[] arr;

    public final List<Fragment> fragments = new ArrayList<>();

    /**
     * 绑定 tabText
     */
    private void bindTabText(TabLayout.Tab tab, int position) {
        // position runs from 0 to 2 for the three pages, so order_title_arr needs at least three
        // entries or this throws ArrayIndexOutOfBoundsException.
        tab.setText(arr[position]);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initViews() {
        // The list order sets page order: the first fragment is page 0 and gets arr[0] as its tab
        // label.
        fragments.add(OrderListFragment.newInstance(null));
        fragments.add(OrderListFragment.newInstance(null));
        fragments.add(OrderListFragment.newInstance(null));
        vp2.setAdapter(new FragmentAdapter(this, fragments));
        // attach must follow setAdapter; the mediator then creates one tab per adapter page and
        // calls bindTabText for each.
        new TabLayoutMediator(tabLayout, vp2, (tab, position) -> bindTabText(tab, position)).attach();
    }
}
