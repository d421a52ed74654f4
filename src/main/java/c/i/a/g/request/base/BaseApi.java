/*
 * Base for request classes: it builds request payloads and subscribes observables to callbacks.
 * buildSignedParams and buildSignedJson always add version, platform, device id, device model and
 * a seconds timestamp. When the stored user id is above 0, they also add uid and a sign over all
 * fields, then encrypt the JSON through AesUtils. buildParams returns a plain map and adds the
 * common fields only when logged in.
 */
package c.i.a.g.request.base;

import android.util.Pair;

import app.network.client.ServiceFactory;
import app.network.json.GsonProvider;
import app.lifecycle.LifecycleUtils;
import app.client.core.net.response.AdvertCallback;
import app.client.core.net.response.ApiResponse;
import app.util.AesUtils;
import app.util.DeviceUtils;
import app.util.KeyOrderComparator;
import app.util.Md5Util;
import app.util.SpUtils;
import app.util.UpdateManager;

import com.alnoren.ylsc.app.BaseApplication;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseApi extends ServiceFactory {

    /**
     * Every request goes through here. The lifecycle transformer built from the application
     * context is applied before the callback subscribes.
     */
    public <T> void execute(Observable<ApiResponse<T>> observable, AdvertCallback<T> data) {
        observable.compose(LifecycleUtils.lifecycleTransformer(BaseApplication.getAppContext())).subscribe(data);
    }

    // ════════════════════════════════════════════════════════════════
    // 参数 Map：仅在已登录时附带公共参数，不带签名
    // ════════════════════════════════════════════════════════════════
    public Map<String, Object> buildParams(Pair<String, Object>... pairs) {
        // A missing id reads as -1, which the uid > 0 test treats as logged out.
        long uid = (Long) SpUtils.getInstance().get("user_id", -1L);
        Map<String, Object> params = new HashMap<>();
        for (Pair<String, Object> pair : pairs) params.put(pair.first, pair.second);

        if (uid > 0) {
            params.put("uid", uid);
            params.put("app_version", UpdateManager.getInstance().getVersionName());
            params.put("app_view", "android");
            params.put("device_id", DeviceUtils.getDeviceId());
            params.put("device_name", DeviceUtils.getDeviceModel());
            // Integer division turns milliseconds into whole seconds, e.g. 1700000000999 becomes
            // 1700000000.
            params.put("timestamp", System.currentTimeMillis() / 1000L);
        }
        return params;
    }

    // ════════════════════════════════════════════════════════════════
    // JSON Body：附带公共参数，已登录时附带签名
    // ════════════════════════════════════════════════════════════════
    public String buildSignedJson(Map<String, Object> params) {
        JSONObject jsonObject = new JSONObject();
        try {
            long uid = (Long) SpUtils.getInstance().get("user_id", -1L);
            // Caller entries go in first, so the common fields written next replace any caller
            // value under the same key.
            for (Map.Entry<String, Object> entry : params.entrySet())
                jsonObject.put(entry.getKey(), entry.getValue());

            jsonObject.put("app_version", UpdateManager.getInstance().getVersionName());
            jsonObject.put("app_view", "android");
            jsonObject.put("device_id", DeviceUtils.getDeviceId());
            jsonObject.put("device_name", DeviceUtils.getDeviceModel());
            jsonObject.put("timestamp", System.currentTimeMillis() / 1000L);

            if (uid > 0) {
                // The signature is built over the caller's map. The common values are copied back
                // from the JSON object so the signed and sent values are equal, and this writes
                // into the caller's map.
                params.put("uid", uid);
                params.put("app_version", jsonObject.getString("app_version"));
                params.put("app_view", jsonObject.getString("app_view"));
                params.put("device_id", jsonObject.getString("device_id"));
                params.put("device_name", jsonObject.getString("device_name"));
                params.put("timestamp", jsonObject.getLong("timestamp"));
                // uid is already in params, so the sign covers it even though uid reaches the JSON
                // after the sign.
                jsonObject.put("sign", generateSign(params).toUpperCase());
                jsonObject.put("uid", uid);
            }
        } catch (JSONException e) {
            // A failed put, such as a NaN double value, is only printed; the partly built object
            // is still encrypted and returned.
            e.printStackTrace();
        }
        return AesUtils.encrypt(jsonObject.toString());
    }

    // Gson 序列化：附带公共参数，已登录时附带签名
    public String buildSignedParams(Pair<String, Object>... pairs) {
        // Unlike buildSignedJson, this works on a fresh map, so no caller data is changed.
        long uid = (Long) SpUtils.getInstance().get("user_id", -1L);
        Map<String, Object> params = new HashMap<>();
        for (Pair<String, Object> pair : pairs) params.put(pair.first, pair.second);

        params.put("app_version", UpdateManager.getInstance().getVersionName());
        params.put("app_view", "android");
        params.put("device_id", DeviceUtils.getDeviceId());
        params.put("device_name", DeviceUtils.getDeviceModel());
        params.put("timestamp", System.currentTimeMillis() / 1000L);

        if (uid > 0) {
            params.put("uid", uid);
            String sign = generateSign(params);
            params.put("sign", sign.toUpperCase());
            params.put("uid", uid);
        }
        return AesUtils.encrypt(GsonProvider.getInstance().getGson().toJson(params));
    }

    // ─── 签名生成：按键排序拼接 key=value&，末尾追加 key 后取摘要 ─────────
    public final String generateSign(Map<String, Object> params) {
        // Both builders call this after adding the common fields, so the empty branch is not
        // reached from them.
        if (params == null || params.isEmpty()) return "";
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : sortParams(params).entrySet()) {
            // append renders each value with String.valueOf, so a Long uid 42 yields uid=42& and a
            // null value yields the text null.
            builder.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        // A fixed key entry follows the last pair's trailing ampersand.
        builder.append("key=").append("YOUR_SIGN_KEY");
        return Md5Util.md5(builder.toString());
    }

    public final Map<String, Object> sortParams(Map<String, Object> params) {
        // Iteration follows the comparator, and keys it ranks equal would merge into one TreeMap
        // entry.
        Map<String, Object> sorted = new TreeMap<>(new KeyOrderComparator());
        sorted.putAll(params);
        return sorted;
    }
}
