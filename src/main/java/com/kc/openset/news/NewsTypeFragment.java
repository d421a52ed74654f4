/*
 * Shows one category's news feed with pull-to-refresh and load-more, mixing list ads and an
 * optional video content item into the articles. requestData sends the category and batch, parses
 * the reply, and on the main thread appends items and wakes loadHandler, which asks NewsAdLoader
 * for ads through a NewsAdLoadCallback. The loading flag blocks overlapping requests; only
 * uiHandler message 2 and errorHandler clear it, and both also stop the refresh and load-more
 * animations. On message 1, uiHandler loads video content if adPositionId is non-empty and
 * otherwise goes straight to message 2. items is the adapter's own list, so each change is
 * followed by a notify call on the main thread.
 */
package com.kc.openset.news;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sdk.ad.core.NewsAdLoader;
import sdk.ad.core.VideoContentListener;
import sdk.ad.core.VideoContentLoader;
import sdk.ad.core.callback.NewsAdLoadCallback;
import sdk.ad.core.event.NewsEventListener;
import sdk.ad.core.listener.NewsOpenListener;
import sdk.ad.core.listener.OnItemClickListener;
import sdk.ad.core.log.LogUtil;
import sdk.ad.core.model.NewsItem;
import sdk.ad.core.model.OSETAdInfoResponse;
import sdk.ad.core.net.HttpUtil;
import sdk.ad.core.net.SdkConfig;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.kc.openset.R;
import com.kc.openset.adapter.NewsItemAdapter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

/**
 * 新闻类型列表
 */
public class NewsTypeFragment extends BaseFragment {

    /**
     * 新闻列表
     */
    public RecyclerView listView;

    /**
     * 新闻列表 adapter
     */
    public NewsItemAdapter adapter;

    /**
     * The Listener.
     */
    public NewsEventListener listener;

    /**
     * The news open listener.
     */
    public NewsOpenListener loader;

    /**
     *文章列表
     */
    public List<NewsItem> items = new ArrayList<>();

    /**
     *类型id
     */
    public String category;

    /**
     * 切换批次/第几页
     */
    public int batch = 0;

    /**
     * The views.
     */
    public List<View> views = new ArrayList<>();

    /**
     * The Loading.
     */
    public boolean loading = false;

    /**
     * The Refresh layout.
     */
    public RefreshLayout refreshLayout;

    /**
     * The count of the last loaded news.
     */
    public int totalCount;

    /**
     * The Request count.
     */
    public int requestCount;

    /**
     * The Begin index.
     */
    public int beginIndex;

    /**
     * the gid for ad load
     */
    public String moduleId;

    /**
     * the news count per list ad
     */
    public int pageSize;

    /**
     * the ad load
     */
    public NewsAdLoader adLoader;

    /**
     * the ad id for video content
     */
    public String adPositionId;


    /**
     * Static entry points that forward to the instance; setLoading returns the value it stored so
     * a caller can use it inline.
     */
    public static void startRequest(NewsTypeFragment fragment, boolean refresh) {
        fragment.requestData(refresh);
    }

    public static boolean setLoading(NewsTypeFragment fragment, boolean loading) {
        fragment.loading = loading;
        return loading;
    }

    @Override
    public int layoutId() {
        return R.layout.oset_fragment_item_information_type;
    }

    @Override
    public void initView(View baseView) {
        listView = baseView.findViewById(R.id.lv);
        refreshLayout = baseView.findViewById(R.id.srl);
        // Pull-to-refresh and load-more both go through requestData, which ignores calls while a
        // request is in flight.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(false);
            }
        });
        // A click opens the item through loader, which comes from setParams, then calls start and
        // reports a content click with false; video clicks report true instead.
        adapter = new NewsItemAdapter(getContext(), items, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                loader.openNews(items.get(position));
                loader.start();
                if (listener != null) {
                    listener.onContentClick(false);
                }
            }
        });
        listView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(layoutManager);

        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // loader.start runs on every scroll state change, not only when scrolling stops.
                loader.start();
            }
        });

        // The first page is fetched as a refresh as soon as the view exists.
        requestData(true);
    }

    /**
     * Sets listener.
     *
     * @param listener the listener
     * @return this fragment
     */
    public NewsTypeFragment setListener(NewsEventListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Sets params.
     *
     * @param category the category
     * @param gid      the gid
     * @param pageSize the page size
     * @param styleID  the style id
     * @param loader   the loader
     * @return this fragment
     */
    public NewsTypeFragment setParams(String category, String gid, int pageSize, String styleID, NewsOpenListener loader) {
        // gid is kept as moduleId and styleID as adPositionId; those fields are what the request
        // and the ad and video loads read.
        this.moduleId = gid;
        this.category = category;
        this.pageSize = pageSize;
        this.adPositionId = styleID;
        this.loader = loader;
        return this;
    }

    /**
     * Asks VideoContentLoader for a view at adPositionId. On success one NewsItem wrapping that
     * view is appended: with 20 items, beginIndex becomes 20, the list grows to 21 and message 5
     * inserts one row at 20. Message 2 then ends loading; on error only message 2 is sent.
     */
    public final void loadContent() {
        VideoContentLoader.getInstance().loadVideoContent(getActivity(), adPositionId, new VideoContentListener() {
            @Override
            public void onLoaded(View view) {
                super.onLoaded(view);
                beginIndex = items.size();
                items.add(new NewsItem(view));
                uiHandler.sendEmptyMessage(5);
                uiHandler.sendEmptyMessage(2);
            }

            @Override
            public void onError(String code, String message) {
                LogUtil.log("showVideoContentError", "code:" + code + "---message:" + message);
                uiHandler.sendEmptyMessage(2);
            }

            @Override
            public void onVideoClick() {
                super.onVideoClick();
                if (listener != null) {
                    listener.onContentClick(true);
                }
            }
        });
    }

    public final void requestData(final boolean refresh) {
        if (loading) {
            return;
        }

        // A refresh releases the ads loaded so far before new ones are requested.
        if (refresh) {
            if (adLoader != null) {
                adLoader.release();
                System.gc();
            }
        }

        // Set before the asynchronous call so a second pull while waiting returns early.
        loading = true;

        Map<String, Object> params = new HashMap<>();
        params.put("category", category);
        // batch holds the value from the previous response, and a refresh sends it unchanged.
        params.put("batch", batch);
        params.put("appKey", SdkConfig.appKey);
        params.put("ModuleId", moduleId);

        HttpUtil.request(context, "https://content-api.adserver.example/content/toutiao", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // errorHandler shows the text as a toast and clears loading.
                Message message = new Message();
                message.obj = "网络请求失败";
                errorHandler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body can be read only once. OkHttp runs this callback on a background
                // thread, so the list and all UI work are handed to the main thread.
                String res;
                try {
                    res = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                // The body has already been read into res, so the response can be closed.
                response.close();
                Log.e("res", res);
                OSETAdInfoResponse response1;
                try {
                    response1 = HttpUtil.parseNews(res);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Message message = new Message();
                    message.obj = "解析数据失败";
                    errorHandler.sendMessage(message);
                    return;
                }
                // The parsed result is copied into a final local so the Runnable can read it.
                final OSETAdInfoResponse result = response1;
                if (response1.data != null) {
                    // All list changes happen inside this Runnable on the main thread, where the
                    // adapter also reads the list.
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A refresh empties the list and sends message 3 for a full redraw
                            // before the new items are added, so beginIndex becomes 0.
                            if (refresh) {
                                items.clear();
                                uiHandler.sendEmptyMessage(3);
                            }
                            // For example, with 10 items already shown and 8 returned, beginIndex
                            // is 10, totalCount is 8 and message 5 inserts positions 10 to 17.
                            beginIndex = items.size();
                            totalCount = result.data.size();
                            items.addAll(result.data);
                            uiHandler.sendEmptyMessage(5);
                            // Ads are requested only after the articles are in the list, and batch
                            // is updated from the response for the next request.
                            loadHandler.sendEmptyMessage(1);
                            batch = result.batch;
                        }
                    });
                } else {
                    // A reply without data is shown as an error using the server's message.
                    Message message = new Message();
                    message.obj = response1.message;
                    errorHandler.sendMessage(message);
                }
            }
        });
    }

    /**
     * The Error handler.
     */
    public Handler errorHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Clears loading and stops both animations, so the next pull or scroll can start a new
            // request.
            Toast.makeText(context, msg.obj.toString(), Toast.LENGTH_SHORT).show();
            loading = false;
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    };

    /**
     * The Load handler.
     */
    public Handler loadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // One ad is requested per pageSize articles, by integer division. For example, 8
            // articles with pageSize 4 request 2 ads with real false, and 3 articles request 0,
            // raised to 1 with real true. A pageSize of zero throws ArithmeticException here.
            int requestSize = totalCount / pageSize;
            boolean real = true;
            if (requestSize == 0) {
                requestSize = 1;
            } else {
                real = false;
            }
            // requestCount starts at 0 for each ad round.
            requestCount = 0;
            if (adLoader == null) {
                // The loader is fetched once; a refresh releases it but keeps the reference for
                // reuse.
                adLoader = NewsAdLoader.getInstance();
            }
            // Ads are sized to the list's current width in pixels.
            adLoader.loadAds(getActivity(), listView.getWidth(), 0, moduleId, requestSize, new NewsAdLoadCallback(NewsTypeFragment.this, real));
        }
    };

    /**
     * The Ui handler.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // Message codes: 1 starts the optional video load, 2 ends loading, 3 redraws the whole
            // list, and 5 announces the rows appended from beginIndex.
            switch (msg.what) {
                case 1:
                    if (adPositionId.equals("")) {
                        uiHandler.sendEmptyMessage(2);
                    } else {
                        loadContent();
                    }
                    break;
                case 2:
                    loading = false;
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    break;
                case 3:
                    adapter.notifyDataSetChanged();
                    break;
                case 5:
                    Log.e("aaaaa", "beginIndex, " + beginIndex + "---data.size() - beginIndex" + (items.size() - beginIndex));
                    // Only the range from beginIndex to the end of the list is announced, so rows
                    // above keep their state.
                    adapter.notifyItemRangeInserted(beginIndex, items.size() - beginIndex);
                    break;
            }
        }
    };

    /**
     * Release ad.
     */
    public void releaseAd() {
        // Releases loaded ads in the same way as a refresh; it can be called by the host.
        if (adLoader != null) {
            adLoader.release();
            System.gc();
        }
    }
}
