/*
 * Hosts the auction area, made of a view pager with a single PickFragment page, a tab strip titled
 * from the arr01 string array, and an image that opens the order list. initViews builds the page
 * list and hands it to FragmentAdapter. It then attaches a TabLayoutMediator that names each tab
 * from arr by its position. The presenter is an EmptyPresenter.
 */
package com.alnoren.ylsc.ui.frag.main;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import app.core.main.mvp.base.BaseView;
import app.presenter.EmptyPresenter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.vp2.FragmentAdapter;
import com.alnoren.ylsc.mvp.view.fragment.MvpFragment;
import com.alnoren.ylsc.ui.act.MyOrderActivity;
import com.alnoren.ylsc.ui.frag.auction.PickFragment;

import java.util.ArrayList;
import java.util.List;

public class MainAuctionFragment extends MvpFragment<EmptyPresenter, BaseView> implements BaseView {

    @BindView(R.id.auction_tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.qb_img)
    public ImageView qbImg;

    @BindView(R.id.auction_vp2)
    public ViewPager2 vp2;

    @BindArray(R.array.arr01)
    public String[] arr;
    /**
     * Pages in tab order; the page at index n is titled arr[n].
     */
    public final List<Fragment> fragments = new ArrayList<>();

    /**
     * Requires arr to have an entry for every page position, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(arr[position]);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_auction_main;
    }

    @Override
    public void initViews() {
        fragments.add(PickFragment.newInstance(null));
        vp2.setAdapter(new FragmentAdapter(this, fragments));
        // The adapter is set on the line above because TabLayoutMediator.attach throws if the
        // ViewPager2 has no adapter yet.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, vp2, (tab, position) -> setTabTitle(tab, position));
        mediator.attach();
    }

    /**
     * Bound by the binding class to the image's debouncing listener; the id check picks the order
     * list screen.
     */
    @OnClick({R.id.qb_img})
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.qb_img) {
            startActivityAnim(MyOrderActivity.class);
        }
    }

    @Override
    public EmptyPresenter buildPresenter() {
        return new EmptyPresenter();
    }
}
