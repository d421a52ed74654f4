/*
 * Shows a horizontal tab strip of news categories, each backed by a NewsTypeFragment, and runs a
 * once-per-second reward countdown over the list. Fragments call newsListener.start() to begin
 * counting and onItemClick() to open OSETNewsWebViewActivity with the current timer state. The
 * result of that page feeds downTime, nowDownCount and requestId back into this activity.
 * timerHandler advances the round, reports a request id near the end when isVerify is set, and
 * fires the shared reward callback when a round completes. onStop pauses the ticking and onResume
 * resumes it; isCounting guards both so only one tick chain is ever queued.
 */
package com.kc.openset.news;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sdk.internal.core.listener.NewsListener;
import sdk.internal.core.listener.TabSelectListener;
import sdk.internal.core.reward.AdState;
import sdk.internal.core.reward.ApiUtil;
import sdk.ad.core.model.NewsItem;

import com.kc.openset.R;
import com.kc.openset.adapter.TypeTabAdapter;
import com.kc.openset.util.CircularProgressView;

import java.util.ArrayList;
import java.util.List;

public class OsetNewsActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * titles, tabKeys and fragments are filled in the same order in initViews, so a tab position
     * indexes all three; that position as a string is also the fragment's tag.
     */
    public List<String> titles;
    public List<String> tabKeys;
    public TypeTabAdapter tabAdapter;
    public ImageView backButton;
    public Activity activity;
    public ArrayList<NewsTypeFragment> fragments = new ArrayList<>();

    public CircularProgressView progressView;
    public RelativeLayout downLayout;
    public String posId, bannerId, insertId, videoPosId;
    /**
     * maxTime 0 disables the countdown; nowDownCount counts finished rounds up to maxDownCount,
     * and downTime counts ticks within the current round.
     */
    public int adInterval, maxTime, downTime, nowDownCount = 0, maxDownCount = 1;
    /**
     * True while a tick chain is scheduled; start() and onResume check it so a second chain is not
     * queued on top of a running one.
     */
    public boolean isCounting = false;
    public boolean isVerify;
    public String requestId = "";
    /**
     * Set by onStop so onResume can tell a return from the background apart from the first resume
     * after onCreate, when counting still waits for start().
     */
    public boolean wasStopped = false;

    public NewsListener newsListener = new NewsListener() {
        @Override
        public void onItemClick(NewsItem newsItem) {
            // Passes the whole timer state to the article page so the countdown continues there;
            // request code 11111 is the one onActivityResult matches.
            Intent intent = new Intent(activity, OSETNewsWebViewActivity.class);
            intent.putExtra("url", newsItem.url);
            intent.putExtra("html_data", newsItem.htmlData);
            intent.putExtra("maxTime", maxTime);
            intent.putExtra("isVerify", isVerify);
            intent.putExtra("downTime", downTime);
            intent.putExtra("insertId", insertId);
            intent.putExtra("bannerId", bannerId);
            intent.putExtra("nowDownCount", nowDownCount);
            intent.putExtra("maxDownCount", maxDownCount);
            activity.startActivityForResult(intent, 11111);
        }

        @Override
        public void start() {
            // Fragments may call start() repeatedly, but only a call made while idle, with a
            // non-zero maxTime and rounds left, shows the progress and schedules the first tick
            // one second later.
            if (!isCounting && maxTime != 0 && nowDownCount < maxDownCount) {
                isCounting = true;
                downLayout.setVisibility(View.VISIBLE);
                timerHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    public int getLayoutId() {
        return R.layout.oset_activity_news;
    }

    /**
     * Hides every fragment the manager holds in one transaction. It then either adds the chosen
     * fragment under tag i+"" or shows the one already added under that tag. For position 3 the
     * tag is "3", and findFragmentByTag uses it on later selections. i must be a valid index into
     * fragments.
     */
    public void showFragment(int i) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        List<Fragment> addedFragments = getSupportFragmentManager().getFragments();
        for (Fragment hideFragment : addedFragments) {
            if (hideFragment != null) {
                transaction.hide(hideFragment);
            }
        }
        transaction.commit();
        if (!fragments.get(i).isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_news, fragments.get(i), i + "").commit();
        } else {
            Fragment showFragment = getSupportFragmentManager().findFragmentByTag(i + "");
            FragmentTransaction showTrans = getSupportFragmentManager().beginTransaction();
            showTrans.show(showFragment);
            showTrans.commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the article page's request code is handled here; any other code goes only to the
        // superclass.
        if (requestCode == 11111) {
            downLayout.setVisibility(View.GONE);
            // A missing downTime becomes 0, while a missing nowDownCount keeps its current value.
            // The progress is shown again only when the returned state leaves a round unfinished;
            // otherwise it stays hidden.
            downTime = data.getIntExtra("downTime", 0);
            nowDownCount = data.getIntExtra("nowDownCount", nowDownCount);
            if (downTime < maxTime && maxTime != 0 && nowDownCount < maxDownCount) {
                // The returned requestId replaces the local one, so the round continues with
                // whatever id the article page reported.
                requestId = data.getStringExtra("requestId");
                downLayout.setVisibility(View.VISIBLE);
                progressView.setProgress((int) (downTime * 10000.0 / maxTime));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        activity = this;
        posId = getIntent().getStringExtra("posId");
        bannerId = getIntent().getStringExtra("bannerId");
        insertId = getIntent().getStringExtra("insertId");
        videoPosId = getIntent().getStringExtra("videoPosId");
        // Defaults are 6 for adInterval, 0 for maxTime (no countdown) and 1 for maxDownCount.
        adInterval = getIntent().getIntExtra("adInterval", 6);
        maxTime = getIntent().getIntExtra("maxTime", 0);
        isVerify = getIntent().getBooleanExtra("isVerify", false);
        maxDownCount = getIntent().getIntExtra("maxDownCount", 1);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 页面停止后恢复计时
        if (wasStopped && !isCounting && maxTime != 0 && nowDownCount < maxDownCount) {
            isCounting = true;
            wasStopped = false;
            timerHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears isCounting and the pending tick, so the countdown freezes while hidden, including
        // while the article page runs its own copy of it.
        isCounting = false;
        wasStopped = true;  // 标记页面已停止
        timerHandler.removeMessages(1);
    }

    public void initViews() {
        recyclerView = findViewById(R.id.rv);
        backButton = findViewById(R.id.iv_back);
        progressView = findViewById(R.id.ocpv_progress);
        downLayout = findViewById(R.id.rl_down);
        // The back button sends onClose to the shared reward callback if one is set, lets each
        // fragment release its ad, and then finishes.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdState.rewardCallback != null) {
                    AdState.rewardCallback.onClose();
                }
                for (NewsTypeFragment fragment : fragments) {
                    fragment.releaseAd();
                }
                finish();
            }
        });
        titles = new ArrayList<>();
        tabKeys = new ArrayList<>();

        // Each block adds a title, its key, and a fragment configured with that same key plus
        // posId, adInterval, videoPosId and the shared newsListener.
        titles.add("推荐");
        tabKeys.add("top");
        NewsTypeFragment topFragment = new NewsTypeFragment();
        topFragment.setParams("top", posId, adInterval, videoPosId, newsListener);
        fragments.add(topFragment);

        titles.add("社会");
        tabKeys.add("shehui");
        NewsTypeFragment shehuiFragment = new NewsTypeFragment();
        shehuiFragment.setParams("shehui", posId, adInterval, videoPosId, newsListener);
        fragments.add(shehuiFragment);

        titles.add("国内");
        tabKeys.add("guonei");
        NewsTypeFragment guoneiFragment = new NewsTypeFragment();
        guoneiFragment.setParams("guonei", posId, adInterval, videoPosId, newsListener);
        fragments.add(guoneiFragment);

        titles.add("国际");
        tabKeys.add("guoji");
        NewsTypeFragment guojiFragment = new NewsTypeFragment();
        guojiFragment.setParams("guoji", posId, adInterval, videoPosId, newsListener);
        fragments.add(guojiFragment);


        titles.add("娱乐");
        tabKeys.add("yule");
        NewsTypeFragment yuleFragment = new NewsTypeFragment();
        yuleFragment.setParams("yule", posId, adInterval, videoPosId, newsListener);
        fragments.add(yuleFragment);


        titles.add("体育");
        tabKeys.add("tiyu");
        NewsTypeFragment tiyuFragment = new NewsTypeFragment();
        tiyuFragment.setParams("tiyu", posId, adInterval, videoPosId, newsListener);
        fragments.add(tiyuFragment);


        titles.add("军事");
        tabKeys.add("junshi");
        NewsTypeFragment junshiFragment = new NewsTypeFragment();
        junshiFragment.setParams("junshi", posId, adInterval, videoPosId, newsListener);
        fragments.add(junshiFragment);


        titles.add("科技");
        tabKeys.add("keji");
        NewsTypeFragment kejiFragment = new NewsTypeFragment();
        kejiFragment.setParams("keji", posId, adInterval, videoPosId, newsListener);
        fragments.add(kejiFragment);


        titles.add("财经");
        tabKeys.add("caijing");
        NewsTypeFragment caijingFragment = new NewsTypeFragment();
        caijingFragment.setParams("caijing", posId, adInterval, videoPosId, newsListener);
        fragments.add(caijingFragment);


        titles.add("时尚");
        tabKeys.add("shishang");
        NewsTypeFragment shishangFragment = new NewsTypeFragment();
        shishangFragment.setParams("shishang", posId, adInterval, videoPosId, newsListener);
        fragments.add(shishangFragment);


        // Selecting a tab stores the index on the adapter, posts message 1 to the adapter's
        // handler, and then swaps the visible fragment.
        tabAdapter = new TypeTabAdapter(this, this.titles, new TabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                tabAdapter.selectedIndex = position;
                tabAdapter.handler.sendEmptyMessage(1);
                showFragment(position);
            }
        });
        recyclerView.setAdapter(tabAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The first tab is shown on create without any selection event.
        showFragment(0);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    // 每秒计时一次，计满一轮后回调奖励
    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            downTime++;
            // Progress is scaled to 0..10000, so downTime 15 of maxTime 60 gives 2500.
            progressView.setProgress((int) (downTime * 10000.0 / maxTime));
            int leftTime = maxTime - downTime;
            // The report is made once per round, only when fewer than 15 ticks remain and isVerify
            // is set; with maxTime 20 that happens at downTime 6.
            if (leftTime < 15) {
                if (requestId.isEmpty() && isVerify) {
                    requestId = AdState.generateId();
                    ApiUtil.report("https://api.rewards.example/reward/input/", requestId);
                }
            }
            if (downTime < maxTime) {
                timerHandler.sendEmptyMessageDelayed(1, 1000);
            } else {
                // vageNum is nowDownCount after the increment. With maxDownCount 3, the chain
                // continues after rounds one and two, and after round three it stops with the
                // progress hidden. isCounting stays true then, so start() does not begin it again.
                int vageNum = ++nowDownCount;
                downTime = 0;
                if (vageNum < maxDownCount) {
                    timerHandler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    downLayout.setVisibility(View.GONE);
                }
                // The reward fires for every finished round and carries requestId, which is empty
                // when isVerify is false; clearing it lets the next round report its own id.
                if (AdState.rewardCallback != null) {
                    AdState.rewardCallback.onReward(ApiUtil.buildResult(requestId));
                }
                requestId = "";
            }
        }
    };
}
