package stubserver;

// Stand-in for the "OD" ad DSP (http://dsp.adserver.example/ and http://dsp.adnetwork.example/; the app reaches it when
// the system property ylsc.ad.url points at this server). Answers POST adplan/search_plan {adSpotId, type} with the first
// plan of that slot and type from stubs/server/ad_plans.json (system property stubserver.adplans), as the app's
// AdResponse {code:1, message, data}; relative URLs in a plan are made absolute to this server and each answer gets a
// fresh impId. Answers POST adplan/slot_config {adSpotId} from the file's "slots". Records the show/click event reports
// (POST event/show, event/click), the monitoring pings (GET adtrack/imp|click/<slot>/<plan>) and the plan requests
// as lines read by events(): "search_plan <slot> <type>", "show <slot> <plan>", "click <slot> <plan>",
// "track-imp <slot> <plan>", "track-click <slot> <plan>". GET adlanding/<plan> is the plan's landing page.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class AdPlans {
    private static final String[][] URL_FIELDS = {{"image", "url"}, {"video", "url"}, {"video", "appImageUrl"},
            {"link", "landing"}, {"link", "download"}, {"track", "imp"}, {"track", "click"}, {"track", "startVideo"}, {"track", "endVideo"}};
    private static final List<String> EVENTS = new ArrayList<>();
    private static JsonObject data;
    private static int nextImp = 1;

    private AdPlans() {
    }

    /** What reached the DSP stand-in so far, oldest first. */
    public static synchronized List<String> events() {
        return new ArrayList<>(EVENTS);
    }

    static boolean handles(String path) {
        return path.startsWith("/adplan/") || path.startsWith("/event/") || path.startsWith("/adtrack/") || path.startsWith("/adlanding/");
    }

    static synchronized void serve(HttpExchange exchange, String path) throws IOException {
        String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/";
        String[] parts = path.substring(1).split("/");
        if (parts[0].equals("adtrack") && parts.length == 4) {
            EVENTS.add("track-" + parts[1] + " " + parts[2] + " " + parts[3]);
            StubServer.send(exchange, 200, "text/plain", new byte[0]);
            return;
        }
        if (parts[0].equals("adlanding") && parts.length == 2) {
            JsonObject plan = plan(p -> str(p.getAsJsonObject("data").getAsJsonObject("bid"), "planId").equals(parts[1]));
            String title = plan == null ? parts[1] : str(plan.getAsJsonObject("data").getAsJsonObject("word"), "title");
            StubServer.send(exchange, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject in = JsonParser.parseString(new String(StubServer.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
        String slot = str(in, "adSpotId");
        JsonObject out = new JsonObject();
        if (path.equals("/adplan/search_plan")) {
            int type = in.get("type").getAsInt();
            EVENTS.add("search_plan " + slot + " " + type);
            JsonObject plan = plan(p -> str(p, "adSpotId").equals(slot) && p.get("type").getAsInt() == type);
            if (plan == null) {
                out.addProperty("code", 0);
                out.addProperty("message", "暂无广告");
            } else {
                JsonObject ad = plan.getAsJsonObject("data").deepCopy();
                ad.addProperty("impId", "imp" + nextImp++);
                ad.getAsJsonObject("bid").addProperty("adSpotId", slot);
                for (String[] f : URL_FIELDS) {
                    JsonObject o = ad.getAsJsonObject(f[0]);
                    String url = o == null ? "" : str(o, f[1]);
                    if (!url.isEmpty() && !url.contains("://")) o.addProperty(f[1], base + url);
                }
                out.addProperty("code", 1);
                out.addProperty("message", "success");
                out.add("data", ad);
            }
        } else if (path.equals("/adplan/slot_config")) {
            JsonObject config = data().has("slots") ? data().getAsJsonObject("slots").getAsJsonObject(slot) : null;
            JsonObject d = new JsonObject();
            d.addProperty("closeClick", config == null ? 0 : config.get("closeClick").getAsInt());
            out.addProperty("code", 1);
            out.add("data", d);
        } else if (path.equals("/event/show") || path.equals("/event/click")) {
            EVENTS.add(parts[1] + " " + slot + " " + str(in, "planId"));
            out.addProperty("code", 1);
        } else {
            out.addProperty("code", 404);
            out.addProperty("message", "not found");
        }
        System.out.println("[stubserver] DSP " + path + " -> " + out.get("code"));
        StubServer.send(exchange, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject plan(java.util.function.Predicate<JsonObject> match) throws IOException {
        for (JsonElement e : data().getAsJsonArray("plans")) {
            if (match.test(e.getAsJsonObject())) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject data() throws IOException {
        if (data == null) {
            data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("stubserver.adplans",
                    "stubs/server/ad_plans.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return data;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }
}
