package com.alnoren.ylsc;

import static com.alnoren.ylsc.ProfileTest.toastIs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.kc.openset.news.OSETNewsWebViewActivity;
import com.kc.openset.news.NewsTypeFragment;
import com.kc.openset.news.OsetNewsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sdk.internal.core.reward.AdState;

/** The news feed started as the SDK's caller starts it. */
public class NewsFeedTest extends ServerTestBase {

    static OsetNewsActivity startNews() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OsetNewsActivity.class)
                .putExtra("posId", "news-pos").putExtra("videoPosId", "video-pos")
                .putExtra("bannerId", "banner-pos").putExtra("insertId", "insert-pos")
                .putExtra("adInterval", 2).putExtra("maxTime", 20).putExtra("isVerify", true);
        return Robolectric.buildActivity(OsetNewsActivity.class, start).setup().get();
    }

    @Test
    public void categoryShowsServedItemsAndArticleCountsDownToReward() throws Exception {
        OsetNewsActivity news = startNews();
        NewsTypeFragment top = news.fragments.get(0);
        idleUntil(() -> !top.items.isEmpty() && !top.loading);
        assertEquals("头条新闻第1条：数字藏品行业动态", top.items.get(0).content);

        // a pull-up appends the next batch; a pull-down refresh is taken after it
        SmartRefreshLayout pull = (SmartRefreshLayout) top.refreshLayout;
        int firstBatch = top.items.size();
        assertTrue(pull.autoLoadMore());
        Thread.sleep(500); // the answer arrives on OkHttp's thread; the list changes on the main thread only
        assertEquals(firstBatch, top.items.size());
        idleUntil(() -> top.items.size() > firstBatch && !top.loading);
        assertTrue(pull.autoRefresh());
        idleUntil(() -> !top.loading);

        // the second tab (社会) loads its own category from the server stand-in
        news.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        NewsTypeFragment shehui = news.fragments.get(1);
        idleUntil(() -> !shehui.items.isEmpty() && !shehui.loading);
        idle(100);
        android.view.View row = shehui.listView.findViewHolderForAdapterPosition(0).itemView;
        TextView first = row.findViewById(R.id.tv_content);
        assertEquals("社会新闻第1条：数字藏品行业动态", first.getText().toString());

        // a tap opens the article; its countdown ends in the reward callback with a reported request id
        row.performClick();
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(article.getStringExtra("url").endsWith("news/5"));
        List<String> rewards = new ArrayList<>();
        AdState.rewardCallback = new AdState.RewardCallback() {
            @Override
            public void onReward(String result) {
                rewards.add(result);
            }

            @Override
            public void onClose() {
            }
        };
        Robolectric.buildActivity(OSETNewsWebViewActivity.class, article).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        idleUntil(() -> !rewards.isEmpty());
        assertTrue(rewards.get(0), rewards.get(0).contains("\"verified\":true"));
    }

    /** An answer cut off while its body is read ends the load like a failed request, so a later refresh runs. */
    @Test
    public void answerCutOffMidBodyEndsTheLoad() throws Exception {
        HttpServer cutOff = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        cutOff.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 100);
            exchange.getResponseBody().write("{\"data\":[".getBytes(StandardCharsets.UTF_8));
            exchange.close(); // fewer bytes than announced: the connection is dropped
        });
        cutOff.start();
        System.setProperty("ylsc.news.url", "http://127.0.0.1:" + cutOff.getAddress().getPort());
        try {
            NewsTypeFragment top = startNews().fragments.get(0);
            toastIs("网络请求失败");
            assertTrue(!top.loading && top.items.isEmpty());

            System.setProperty("ylsc.news.url", server.baseUrl());
            assertTrue(((SmartRefreshLayout) top.refreshLayout).autoRefresh());
            idleUntil(() -> !top.items.isEmpty() && !top.loading);
        } finally {
            System.setProperty("ylsc.news.url", server.baseUrl());
            cutOff.stop(0);
        }
    }
}
