/*
 * Hosts a tab bar of news categories and switches between child NewsTypeFragment instances, one
 * per category, inside R.id.fl_news. initView reports an open event, then fills titles, typeCodes
 * and fragments in the same order, so one tab position indexes all three lists. The public fields
 * (listener, adSpotId, pageSize, adPositionId, insertId, bannerId, activity) have to be set before
 * the view is created, because initView copies their current values into each child. Opening an
 * article from any child goes through itemListener, which starts OSETNewsWebViewActivity with the
 * article's URL or HTML and the two ad ids.
 */
package com.kc.openset.news;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sdk.ad.core.event.NewsEventListener;
import sdk.ad.core.listener.NewsOpenListener;
import sdk.ad.core.listener.OnItemClickListener;
import sdk.ad.core.model.NewsItem;
import sdk.ad.core.net.HttpUtil;

import com.kc.openset.R;
import com.kc.openset.adapter.TypeTabAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新闻列表
 */
public class NewsFragment extends BaseFragment {

    /**
     * The type list.
     */
    public RecyclerView typeList;

    /**
     * The Type adapter.
     */
    public TypeTabAdapter typeAdapter;


    /**
     * The Fragments.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * The Activity.
     */
    public Activity activity;

    /**
     * The Title layout.
     */
    public RelativeLayout titleLayout;

    /**
     * The type list data
     */
    public List<String> titles;

    /**
     * The type for api
     */
    public List<String> typeCodes;

    /**
     * The Listener.
     */
    public NewsEventListener listener;

    /**
     * The Insert id.
     */
    public String insertId;

    /**
     * The Banner id.
     */
    public String bannerId;

    /**
     * The group id for list ad
     */
    public String adSpotId;

    /**
     * The news count per list ad
     */
    public int pageSize;

    /**
     * The ad id for video content
     */
    public String adPositionId;


    @Override
    public int layoutId() {
        return R.layout.oset_activity_news;
    }

    @Override
    public void initView(View baseView) {
        titleLayout = baseView.findViewById(R.id.rl_title);
        // The layout's title bar is not used by this fragment.
        titleLayout.setVisibility(View.GONE);

        // The report carries adSpotId as it is at this moment, together with a device id from
        // HttpUtil.
        Map<String, String> params = new HashMap<>();
        params.put("adSpotId", adSpotId);
        params.put("deviceId", HttpUtil.getDeviceId(getContext()));
        HttpUtil.report("https://track.adserver.example/track/content/tt/open", params);
        typeList = baseView.findViewById(R.id.rv);

        //类别名称
        titles = new ArrayList<>();
        //类别代码
        typeCodes = new ArrayList<>();


        // Each category adds one entry to titles, typeCodes and fragments together, keeping index
        // i aligned; position 0 is the "top" category.
        titles.add("推荐");
        typeCodes.add("top");
        // setListener and setParams return the fragment so they can be chained; values are copied
        // now, so later changes to these fields do not reach the children. itemListener is a field
        // initializer and is already set when this runs.
        fragments.add(new NewsTypeFragment().setListener(listener).setParams("top", adSpotId, pageSize, adPositionId, itemListener));

        titles.add("社会");
        typeCodes.add("shehui");
        fragments.add(new NewsTypeFragment().setListener(listener).setParams("shehui", adSpotId, pageSize, adPositionId, itemListener));

        titles.add("国内");
        typeCodes.add("guonei");
        fragments.add(new NewsTypeFragment().setListener(listener).setParams("guonei", adSpotId, pageSize, adPositionId, itemListener));

        titles.add("国际");
        typeCodes.add("guoji");
        fragments.add(new NewsTypeFragment().setListener(listener).setParams("guoji", adSpotId, pageSize, adPositionId, itemListener));

        titles.add("娱乐");
        typeCodes.add("yule");
        fragments.add(new NewsTypeFragment().setListener(listener).setParams("yule", adSpotId, pageSize, adPositionId, itemListener));

        titles.add("体育");
        typeCodes.add("tiyu");
        fragments.add(new NewsTypeFragment().setListener(listener).setParams("tiyu", adSpotId, pageSize, adPositionId, itemListener));

        titles.add("军事");
        typeCodes.add("junshi");
        fragments.add(new NewsTypeFragment().setListener(listener).setParams("junshi", adSpotId, pageSize, adPositionId, itemListener));

        titles.add("科技");
        typeCodes.add("keji");
        fragments.add(new NewsTypeFragment().setListener(listener).setParams("keji", adSpotId, pageSize, adPositionId, itemListener));

        titles.add("财经");
        typeCodes.add("caijing");
        fragments.add(new NewsTypeFragment().setListener(listener).setParams("caijing", adSpotId, pageSize, adPositionId, itemListener));

        titles.add("时尚");
        typeCodes.add("shishang");
        fragments.add(new NewsTypeFragment().setListener(listener).setParams("shishang", adSpotId, pageSize, adPositionId, itemListener));

        // A tab click stores the new selection, asks the adapter to redraw through its handler,
        // then swaps the visible child fragment.
        typeAdapter = new TypeTabAdapter(getContext(), titles, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                typeAdapter.selectedIndex = position;
                // The message value is ignored by the adapter's handler; the redraw runs on a
                // later loop pass rather than immediately.
                typeAdapter.handler.sendEmptyMessage(1);
                selectTab(position);
            }
        });
        typeList.setAdapter(typeAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        typeList.setLayoutManager(layoutManager);

        // Shows the first category on creation, matching the adapter's default selectedIndex of 0.
        selectTab(0);
    }

    /**
     * Select tab.
     *
     * @param position the position
     */
    public void selectTab(int position) {
        // Hides every child fragment the manager knows, then adds or shows the one at position.
        // Fragments are added with the position string as tag, so a later lookup by that tag finds
        // the same instance. For example, the first tap on tab 2 adds fragments.get(2) with tag
        // "2", and later taps find it by "2" and show it.
        FragmentTransaction hideTransaction = getChildFragmentManager().beginTransaction();

        List<Fragment> list = getChildFragmentManager().getFragments();
        for (Fragment item : list) {
            if (item != null) {
                hideTransaction.hide(item);
            }
        }
        hideTransaction.commit();

        if (!fragments.get(position).isAdded()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.fl_news, fragments.get(position), "" + position).commit();
        } else {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("" + position);
            FragmentTransaction showTransaction = getChildFragmentManager().beginTransaction();
            showTransaction.show(fragment);
            showTransaction.commit();
        }
    }

    /**
     * The Item listener.
     */
    public NewsOpenListener itemListener = new NewsOpenListener() {

        // Does nothing here; the category fragments call it after opening an article and on every
        // scroll state change.
        @Override
        public void start() {
        }

        // Starts the article screen from the activity field, which the host must set. The intent
        // carries url, html_data, maxTime 0, insertId and bannerId.
        @Override
        public void openNews(NewsItem data) {
            Intent intent = new Intent(activity, OSETNewsWebViewActivity.class);
            intent.putExtra("url", data.url);
            intent.putExtra("html_data", data.htmlData);
            intent.putExtra("maxTime", 0);
            intent.putExtra("insertId", insertId);
            intent.putExtra("bannerId", bannerId);
            activity.startActivity(intent);
        }
    };
}
