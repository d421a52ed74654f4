// Stand-in for the OSET content SDK's HTTP helper (sdk.ad.core.net.HttpUtil; not served). Requests are JSON POSTs;
// when the system property ylsc.news.url is set (e.g. http://127.0.0.1:8080), it replaces the scheme, host and port of
// every URL, so the calls go to this machine; unset, the callers' URLs are used as given.
package sdk.ad.core.net;

import android.content.Context;
import android.provider.Settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import sdk.ad.core.model.NewsItem;
import sdk.ad.core.model.OSETAdInfoResponse;

public class HttpUtil {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();

    static String target(String url) {
        String base = System.getProperty("ylsc.news.url");
        HttpUrl parsed = HttpUrl.parse(url);
        if (base == null || base.isEmpty() || parsed == null) {
            return url;
        }
        String query = parsed.encodedQuery();
        return base.replaceAll("/+$", "") + parsed.encodedPath() + (query == null ? "" : "?" + query);
    }

    private static Call post(String url, Map<String, ?> params) {
        RequestBody body = RequestBody.create(JSON, new JSONObject(params).toString());
        return client.newCall(new Request.Builder().url(target(url)).post(body).build());
    }

    public static void request(Context context, String url, Map<String, Object> params, Callback callback) {
        post(url, params).enqueue(callback);
    }

    /** Fire and forget. */
    public static void report(String url, Map<String, String> params) {
        post(url, params).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }

    /** Reads {data:[{author, date, content, imageUrlOne, imageUrlTwo, imageUrlThree, url, htmlData}], batch, message}. */
    public static OSETAdInfoResponse parseNews(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        OSETAdInfoResponse response = new OSETAdInfoResponse();
        response.batch = root.optInt("batch");
        response.message = root.optString("message");
        JSONArray data = root.optJSONArray("data");
        if (data != null) {
            response.data = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject o = data.getJSONObject(i);
                NewsItem item = new NewsItem();
                item.author = o.optString("author");
                item.date = o.optString("date");
                item.content = o.optString("content");
                item.imageUrlOne = o.optString("imageUrlOne");
                item.imageUrlTwo = o.optString("imageUrlTwo");
                item.imageUrlThree = o.optString("imageUrlThree");
                item.url = o.optString("url");
                item.htmlData = o.optString("htmlData");
                response.data.add(item);
            }
        }
        return response;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
