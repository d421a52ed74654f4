/*
 * Runs the home screen, which has an advert banner, a one-line notice, and two tabs
 * (DigitalCollectionFragment and SaleCalendarFragment) under one pull-to-refresh layout. The
 * refresh layout loads nothing itself. It posts a code chosen by the current tab: 458752 or 524288
 * for tab 0, and 589824 or 1048576 for tab 1. The tab fragment does the loading, and its 1179648
 * or 1114112 reply comes back through onMessageEvent to close the header or footer. The presenter
 * supplies adverts and the notice text through showAdverts and showRuleContent.
 */
package com.alnoren.ylsc.ui.frag.main;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindArray;
import butterknife.BindView;

import app.event.BusEvent;
import app.view.AdvertRuleView;
import app.presenter.RulePresenter;
import app.image.ImageLoader;
import app.util.ToastUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.vp2.FragmentAdapter;
import com.alnoren.ylsc.bean.AdvertisingBean;
import com.alnoren.ylsc.bean.RuleContentBean;
import com.alnoren.ylsc.mvp.view.fragment.MvpFragment;
import com.alnoren.ylsc.ui.frag.home.DigitalCollectionFragment;
import com.alnoren.ylsc.ui.frag.home.SaleCalendarFragment;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainHomeFragment extends MvpFragment<RulePresenter, AdvertRuleView> implements AdvertRuleView {

    @BindView(R.id.mBanner)
    public Banner mBanner;

    @BindView(R.id.new_post)
    public TextView new_post;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.vp2)
    public ViewPager2 vp2;

    @BindView(R.id.refresh_sl)
    public SimpleSmartRefreshLayout refresh_sl;

    @BindView(R.id.refresh_header)
    public ClassicsHeader refresh_header;

    @BindView(R.id.refresh_footer)
    public ClassicsFooter refresh_footer;

    @BindArray(R.array.arr)
    public String[] arr;

    /**
     * Position 0 holds DigitalCollectionFragment and position 1 holds SaleCalendarFragment, which
     * is the order the refresh listener's code choice relies on.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * True after a pull-to-refresh and false after a load-more. It decides whether finishRefresh()
     * or finishLoadMore() runs when a tab reports 1179648.
     */
    public boolean refreshing;

    /**
     * Requires arr to have at least as many entries as there are tabs (two here).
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
    public void showError(String err) {
        ToastUtils.showToast(err);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_main_home;
    }

    @Override
    public void showRuleError(String err) {
        ToastUtils.showToast(err);
    }

    /**
     * A null reply leaves the notice unchanged. setSelected(true) is what lets a TextView that
     * uses marquee ellipsizing start scrolling.
     */
    @Override
    public void showRuleContent(RuleContentBean ruleContent) {
        if (null != ruleContent) {
            new_post.setText(ruleContent.getTitle());
            new_post.requestFocus();
            new_post.setSelected(true);
            new_post.setMaxLines(1);
        }
    }

    /**
     * A null or empty list hides the banner with GONE, so it takes no layout space, and skips the
     * adapter setup entirely.
     */
    @Override
    public void showAdverts(List<AdvertisingBean> adverts) {
        if (null != adverts && !adverts.isEmpty()) {
            mBanner.setVisibility(View.VISIBLE);
            setupBanner(adverts);
        } else {
            mBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews() {
        // Registering lets the tab fragments' 1179648 and 1114112 replies reach onMessageEvent.
        EventBus.getDefault().register(this);
        presenter.loadRules(1);
        presenter.loadRuleContent(119);
        fragments.add(DigitalCollectionFragment.newInstance(null));
        fragments.add(SaleCalendarFragment.newInstance(null));
        vp2.setAdapter(new FragmentAdapter(this, fragments));
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, vp2,(tab, position) -> setTabTitle(tab, position));
        mediator.attach();
        // One listener serves both gestures. It records which gesture ran and posts the code owned
        // by the visible tab, so only that tab reloads.
        refresh_sl.addOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshing = false;
                // Tab 0 gets 524288 and any other position gets 1048576.
                if (vp2.getCurrentItem() == 0)
                    EventBus.getDefault().post(new BusEvent(524288));
                else
                    EventBus.getDefault().post(new BusEvent(1048576));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Tab 0 gets 458752 and any other position gets 589824.
                refreshing = true;
                if (vp2.getCurrentItem() == 0)
                    EventBus.getDefault().post(new BusEvent(458752));
                else
                    EventBus.getDefault().post(new BusEvent(589824));
            }
        });
    }

    /**
     * Runs on the main thread. The null check skips events that arrive after unbind has cleared
     * refresh_sl. 1114112 ends load-more and marks that there is no more data, for example when
     * load-more is tried on a tab whose last list was empty. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusEvent event) {
        if (null != refresh_sl) {
            if (event.getCode() == 1114112) {
                refresh_sl.finishLoadMoreWithNoMoreData();
            } else if (event.getCode() == 1179648) {
                if (refreshing) refresh_sl.finishRefresh();
                else refresh_sl.finishLoadMore();
            }
        }
    }

    @Override
    public RulePresenter buildPresenter() {
        return new RulePresenter();
    }

    /**
     * 首页显示广告图片
     */
    public final void setupBanner(List<AdvertisingBean> adverts) {
        // Each advert's image loads with rounded corners into the holder's image view. The banner
        // advances every 3000 ms and shows a circle indicator, and its click callback is set but
        // does nothing.
        mBanner.setAdapter(new BannerImageAdapter<AdvertisingBean>(adverts) {
            @Override
            public void onBindView(BannerImageHolder holder, AdvertisingBean data, int position, int size) {
                ImageLoader.loadAllCornersUrl(context, data.getImage(), holder.imageView);
            }
        }).setIndicator(new CircleIndicator(context)).setLoopTime(3000).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
    }
}
