/*
 * Singleton ad-network client around one OkHttpClient. Each of its three requests goes through
 * post, which serialises a parameter map into a JSON body and rewrites the host through target.
 * Calls are enqueued, so results arrive on OkHttp background threads. requestAd hands the raw
 * response to the caller, fetchSlotConfig reads closeClick from the reply, and reportEvent sends
 * impression or click data and discards the reply.
 */
package app.util;

import app.ad.ActionCallback;
import app.ad.AdResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 广告SDK的网络请求：广告计划(search_plan)、广告位配置、曝光/点击事件上报。请求体为JSON。
 * 系统属性 ylsc.ad.url (如 http://127.0.0.1:8089) 替换广告服务器地址的 scheme、host 和 port。
 */
public class AdHttpClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String SLOT_CONFIG_URL = "http://dsp.adserver.example/adplan/slot_config";
    private static AdHttpClient instance;
    /**
     * Package-visible so that ExposureReporter sends its tracking GETs through the same client.
     */
    final OkHttpClient client = new OkHttpClient();

    public static synchronized AdHttpClient getInstance() {
        if (instance == null) {
            instance = new AdHttpClient();
        }
        return instance;
    }

    /**
     * With no override set, an empty override, or a URL that OkHttp cannot parse, the URL is
     * returned unchanged. Otherwise the base, stripped of trailing slashes, is joined to the
     * encoded path and query: base "B/" with path "/adplan/slot_config" and query "a=1" gives
     * "B/adplan/slot_config?a=1".
     */
    static String target(String url) {
        String base = System.getProperty("ylsc.ad.url");
        HttpUrl parsed = HttpUrl.parse(url);
        if (base == null || base.isEmpty() || parsed == null) {
            return url;
        }
        String query = parsed.encodedQuery();
        return base.replaceAll("/+$", "") + parsed.encodedPath() + (query == null ? "" : "?" + query);
    }

    private Call post(String url, Map<String, Object> params) {
        RequestBody body = RequestBody.create(JSON, new JSONObject(params).toString());
        return client.newCall(new Request.Builder().url(target(url)).post(body).build());
    }

    /** 请求广告计划，type: 1横幅 2插屏 3全屏视频 4激励视频 */
    public void requestAd(String url, String adSpotId, int type, Callback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("adSpotId", adSpotId);
        params.put("type", type);
        // The caller's callback receives the response and is responsible for closing it.
        post(url, params).enqueue(callback);
    }

    /** 广告位配置，closeClick 为 1 时回调 callback */
    public void fetchSlotConfig(String adSpotId, final ActionCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("adSpotId", adSpotId);
        post(SLOT_CONFIG_URL, params).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AdLogger.getInstance().debug("odhttpresponse", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // string() reads and closes the body; a reply that is not JSON throws here and
                    // is only logged.
                    JSONObject result = new JSONObject(response.body().string());
                    JSONObject data = result.optJSONObject("data");
                    // The callback fires only for code 1 with a data object whose closeClick is 1;
                    // every other outcome is silent.
                    if (result.optInt("code") == 1 && data != null && data.optInt("closeClick") == 1) {
                        callback.onAction();
                    }
                } catch (Exception e) {
                    AdLogger.getInstance().debug("odhttpresponse", e.getMessage());
                }
            }
        });
    }

    /** 上报曝光/点击事件 */
    public void reportEvent(String url, AdResponse.AdData ad) {
        Map<String, Object> params = new HashMap<>();
        params.put("impId", ad.getImpId());
        // Without a bid, only impId is sent.
        if (ad.getBid() != null) {
            params.put("adSpotId", ad.getBid().getAdSpotId());
            params.put("planId", ad.getBid().getPlanId());
            params.put("creativeId", ad.getBid().getCreativeId());
            params.put("bidId", ad.getBid().getBidId());
        }
        post(url, params).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AdLogger.getInstance().debug("odreport", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the unread response releases its connection.
                response.close();
            }
        });
    }
}
