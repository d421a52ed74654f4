package stubserver;

// Stand-in part of the OSET content SDK's servers (content-api / track / rewards hosts, which cannot be had), reached
// through sdk.ad.core.net.HttpUtil with the system property ylsc.news.url: JSON POST bodies, plain JSON answers
// (no envelope). News items come from seed.json "news", served per category in batches; opens and reading-reward
// reports are recorded.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class NewsFeed {
    private final JsonObject seed;
    final List<JsonObject> opens = new ArrayList<>();
    final List<String> rewardReports = new ArrayList<>();

    NewsFeed(JsonObject seed) {
        this.seed = seed;
    }

    static boolean handles(String endpoint) {
        return endpoint.startsWith("content/") || endpoint.startsWith("track/") || endpoint.startsWith("reward/");
    }

    JsonObject answer(String endpoint, String body, String baseUrl) {
        JsonObject p;
        try {
            p = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
        } catch (RuntimeException e) {
            return status(400, "参数错误");
        }
        if (endpoint.startsWith("track/")) {
            opens.add(p);
            return status(1, "ok");
        }
        if (endpoint.startsWith("reward/")) {
            if (Store.str(p, "requestId").isEmpty()) return status(400, "requestId不能为空");
            rewardReports.add(Store.str(p, "requestId"));
            return status(1, "ok");
        }
        if (!endpoint.equals("content/toutiao")) return status(404, "接口不存在");
        String category = Store.str(p, "category");
        int batch = Math.max(0, Store.intParam(p, "batch", 0));
        int size = seed.get("batch_size").getAsInt();
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("items")) if (Store.str(e.getAsJsonObject(), "category").equals(category)) items.add(e.getAsJsonObject());
        JsonArray data = new JsonArray();
        for (int i = batch * size; i < Math.min(items.size(), (batch + 1) * size); i++) {
            JsonObject n = items.get(i);
            JsonObject item = new JsonObject();
            for (String k : new String[]{"author", "date", "content"}) item.add(k, n.get(k));
            String[] keys = {"imageUrlOne", "imageUrlTwo", "imageUrlThree"};
            JsonArray images = n.getAsJsonArray("images");
            for (int j = 0; j < keys.length; j++) item.addProperty(keys[j], j < images.size() ? baseUrl + images.get(j).getAsString() : "");
            item.addProperty("url", baseUrl + "news/" + Store.str(n, "id"));
            item.addProperty("htmlData", page(n));
            data.add(item);
        }
        JsonObject out = status(1, data.size() == 0 ? "没有更多了" : "ok");
        out.add("data", data);
        out.addProperty("batch", data.size() == 0 ? batch : batch + 1);
        return out;
    }

    /** The article page (GET news/<id>), also sent as htmlData; null if there is no such item. */
    String page(String id) {
        for (JsonElement e : seed.getAsJsonArray("items")) if (Store.str(e.getAsJsonObject(), "id").equals(id)) return page(e.getAsJsonObject());
        return null;
    }

    private static String page(JsonObject n) {
        return "<html><head><meta charset=\"utf-8\"></head><body><h3>" + Store.str(n, "content") + "</h3><p>" + Store.str(n, "author")
                + " " + Store.str(n, "date") + "</p>" + Store.str(n, "body") + "</body></html>";
    }

    private static JsonObject status(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }
}
