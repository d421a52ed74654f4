/*
 * Converts an org.json object to a typed object by serializing it to text and parsing that with
 * one shared Gson instance.
 */
package app.ad;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(JSONObject json, Class<T> clazz) throws JSONException {
        try {
            return GSON.fromJson(json.toString(), clazz);
        } catch (JsonParseException e) {
            // Gson parse errors become JSONException, so callers catch a single exception type.
            throw new JSONException(e.getMessage());
        }
    }
}
