// Stand-in for the OSET content SDK's reward reporting (sdk.internal.core.reward; not served). Reports go through
// sdk.ad.core.net.HttpUtil, so the system property ylsc.news.url points them at this machine.
package sdk.internal.core.reward;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import sdk.ad.core.net.HttpUtil;

public class ApiUtil {

    public static void report(String url, String requestId) {
        Map<String, String> params = new HashMap<>();
        params.put("requestId", requestId);
        HttpUtil.report(url, params);
    }

    /** {"requestId": id, "verified": id not empty}. */
    public static String buildResult(String requestId) {
        JsonObject result = new JsonObject();
        result.addProperty("requestId", requestId);
        result.addProperty("verified", requestId != null && !requestId.isEmpty());
        return result.toString();
    }
}
