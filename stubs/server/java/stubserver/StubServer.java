package stubserver;

// Stand-in for the app's backend (https://api.example/ and the image/file hosts), which cannot be had.
// Speaks the app's protocol: POST <endpoint> with a form field sign_str (see SignStr), the "token" header,
// the plain appVersion form, multipart uploadImage; answers {"code":200,"msg":...,"data":...}
// (401 = token invalid or expired). GET serves images, uploads, the APK, the web-pay page and the h5 pages.
// POST content/…, track/…, reward/… answer for the news SDK's hosts (NewsFeed), unenveloped.
// State lives in memory, seeded from stubs/server/seed.json. Binds 127.0.0.1 only.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public final class StubServer {
    private static final Map<String, String> SMS_CODES = new ConcurrentHashMap<>();

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer server;
    private final Store store;
    private final NewsFeed news;
    private final Map<String, byte[]> images = new HashMap<>();
    private byte[] apk;

    private StubServer(HttpServer server, Store store, NewsFeed news) {
        this.server = server;
        this.store = store;
        this.news = news;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the seed file (system property stubserver.seed, else stubs/server/seed.json). */
    public static StubServer start(int port) {
        return start(port, Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json")));
    }

    public static StubServer start(int port, Path seedFile) {
        try {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubServer stub = new StubServer(http, new Store(seed), new NewsFeed(seed.getAsJsonObject("news")));
            stub.store.baseUrl = stub.baseUrl();
            http.createContext("/", stub::handle);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("stub server failed to start", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code sent to this phone number (null if none is pending). */
    public static String lastSmsCode(String phone) {
        return SMS_CODES.get(phone);
    }

    static void recordSms(String phone, String code) {
        SMS_CODES.put(phone, code);
        System.out.println("[stubserver] SMS code for " + phone + ": " + code);
    }

    static void consumeSms(String phone) {
        SMS_CODES.remove(phone);
    }

    public static void main(String[] args) {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("[stubserver] listening on " + stub.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (AdPlans.handles(path)) {
                AdPlans.serve(exchange, path);
            } else if ("GET".equals(exchange.getRequestMethod())) {
                serveFile(exchange, path.startsWith("/") ? path.substring(1) : path);
            } else if ("POST".equals(exchange.getRequestMethod())) {
                String endpoint = path.startsWith("/") ? path.substring(1) : path;
                byte[] body = readAll(exchange.getRequestBody());
                if (NewsFeed.handles(endpoint)) {
                    JsonObject answer;
                    synchronized (news) {
                        answer = news.answer(endpoint, new String(body, StandardCharsets.UTF_8), baseUrl());
                    }
                    send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                JsonObject envelope = new JsonObject();
                try {
                    JsonElement data;
                    synchronized (store) {
                        data = dispatch(endpoint, exchange, body);
                    }
                    envelope.addProperty("code", 200);
                    envelope.addProperty("msg", "success");
                    envelope.add("data", data);
                } catch (ApiError e) {
                    envelope.addProperty("code", e.code);
                    envelope.addProperty("msg", e.getMessage());
                    envelope.add("data", null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    envelope.addProperty("code", 500);
                    envelope.addProperty("msg", "服务器繁忙，请稍后再试");
                    envelope.add("data", null);
                }
                System.out.println("[stubserver] POST " + endpoint + " -> " + envelope.get("code"));
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 405, "text/plain", new byte[0]);
            }
        } finally {
            exchange.close();
        }
    }

    private JsonElement dispatch(String endpoint, HttpExchange exchange, byte[] body) {
        String token = exchange.getRequestHeaders().getFirst("token");
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (endpoint.equals("uploadImage")) {
            String boundary = Multipart.boundary(contentType);
            if (boundary == null) throw new ApiError(400, "请选择要上传的图片");
            Multipart.Part file = null;
            String type = null;
            for (Multipart.Part part : Multipart.parse(body, boundary)) {
                if (part.filename != null && file == null) file = part;
                else if (part.filename == null) type = new String(part.body, StandardCharsets.UTF_8).trim();
            }
            return store.uploadImage(token, file, type);
        }
        JsonObject p = params(new String(body, StandardCharsets.UTF_8));
        switch (endpoint) {
            case "login": return store.login(p);
            case "userInfo": return store.userInfo(p, token);
            case "sendSms": return gson.toJsonTree(store.sendSms(p));
            case "forgetPayPass": return gson.toJsonTree(store.forgetPayPass(p, token));
            case "cancelUser": return gson.toJsonTree(store.cancelUser(p, token));
            case "perfectUserInfo": return gson.toJsonTree(store.perfectUserInfo(p, token));
            case "appVersion": return store.appVersion();
            case "advertisingList": return store.advertisingList(p);
            case "ruleContent": return store.ruleContent(p);
            case "nftGoodsLists": return store.nftGoodsLists(p);
            case "nftGoodsDetails": return store.nftGoodsDetails(p);
            case "paySetting": return store.paySetting();
            case "paymentInfo": return store.paymentInfo(p, token);
            case "nftGoodsList": return store.nftGoodsList(p, token);
            case "nftClassify": return store.nftClassify();
            case "nftAuctionLists": return store.nftAuctionLists(p);
            case "nftAuctionLog": return store.nftAuctionLog(p);
            case "personalDetails": return store.personalDetails(token);
            case "nftShowroom": return store.nftShowroom(token);
            case "nftMyGoodsDetails": return store.nftMyGoodsDetails(p, token);
            case "nftGoodsRoamLog": return store.nftGoodsRoamLog(p, token);
            case "nftGoodsGive": return gson.toJsonTree(store.nftGoodsGive(p, token));
            case "nftIssueConfig": return store.nftIssueConfig();
            case "nftIssueGoods": return gson.toJsonTree(store.nftIssueGoods(p, token));
            case "nftMyBonusRoom": return store.nftMyBonusRoom(p, token);
            case "nftBonusGoodsLists": return store.nftBonusGoodsLists(token);
            case "nftSelectBonusGoods": return gson.toJsonTree(store.nftSelectBonusGoods(p, token));
            case "nftDelBonusGoods": return gson.toJsonTree(store.nftDelBonusGoods(p, token));
            case "vipConfig": return store.memberInfo(token);
            case "coinLog": return store.coinLog(p, token);
            case "rewardConfig": return store.rewardConfig(token);
            case "reward": return store.reward(p, token);
            case "rewardLog": return store.rewardLog(token);
            case "myJoin": return store.myJoin(token);
            case "packJoin": return gson.toJsonTree(store.packJoin(p, token));
            case "videoSetting": return store.videoSetting(token);
            case "receivePackProfit": return store.receivePackProfit(p, token);
            case "teamData": return store.teamData(token);
            case "upgradeStar": return store.upgradeStar(p, token);
            case "directList":
            case "indirectList": return store.pushList(endpoint, p, token);
            case "invitePoster": return store.invitePoster(token);
            case "activityList": return store.activityList();
            case "verifyConfig": return store.verifyConfig(token);
            case "zfbVerifyId": return store.zfbVerifyId(p, token);
            case "authResult": return gson.toJsonTree(store.authResult(p, token));
            default: throw new ApiError(404, "接口不存在: " + endpoint);
        }
    }

    /** Form fields; a sign_str field is decrypted into the JSON parameters, plain fields (appVersion) are taken as they are. */
    private JsonObject params(String form) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        JsonObject p = new JsonObject();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            if (!f.getKey().equals("sign_str")) p.addProperty(f.getKey(), f.getValue());
        }
        if (fields.containsKey("sign_str")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(SignStr.decrypt(fields.get("sign_str"))).getAsJsonObject().entrySet()) {
                    p.add(e.getKey(), e.getValue());
                }
            } catch (Exception e) {
                throw new ApiError(400, "参数错误");
            }
        }
        return p;
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        if (path.equals("files/app.apk")) {
            send(exchange, 200, "application/vnd.android.package-archive", apk());
            return;
        }
        byte[] bytes;
        String type;
        synchronized (store) {
            bytes = store.uploads.get(path);
            type = store.uploadTypes.get(path);
            if (bytes == null && path.startsWith("pay/")) {
                bytes = payPage(path.substring(4));
                type = "text/html; charset=utf-8";
            }
            String page = bytes == null ? store.h5Page(path) : null;
            if (page != null) {
                bytes = page.getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            }
        }
        if (bytes == null && path.startsWith("news/")) {
            String html;
            synchronized (news) {
                html = news.page(path.substring(5));
            }
            bytes = html == null ? null : html.getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        }
        if (bytes == null && path.startsWith("images/") && path.endsWith(".png")) {
            bytes = image(path);
            type = "image/png";
        }
        if (bytes == null) send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(exchange, 200, type, bytes);
    }

    /** The web-pay page (channel 7): shows the order number to pay by bank transfer and enter on the voucher screen. */
    private byte[] payPage(String outTradeNo) {
        JsonObject order = store.order(outTradeNo);
        if (order == null) return null;
        JsonObject bank = store.paySetting().getAsJsonObject("offline_pay").getAsJsonObject("bank");
        String html = "<html><head><meta charset=\"utf-8\"><title>订单支付</title></head><body>"
                + "<p>订单号：" + outTradeNo + "</p><p>金额：￥" + Store.str(order, "money") + "</p>"
                + "<p>状态：" + (order.get("status").getAsInt() == 1 ? "已支付" : order.get("status").getAsInt() == 2 ? "待审核" : "待支付") + "</p>"
                + "<p>转账至：" + Store.str(bank, "bank_name") + " " + Store.str(bank, "bank_account") + " " + Store.str(bank, "bank_card") + "</p>"
                + "<p>转账后请在 App 中上传支付凭证并填写订单号。</p></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    /** A small PNG for an image path, its colour taken from the path. */
    private synchronized byte[] image(String path) throws IOException {
        byte[] bytes = images.get(path);
        if (bytes == null) {
            BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
            Color color = new Color(path.hashCode() & 0xFFFFFF);
            for (int x = 0; x < 32; x++) for (int y = 0; y < 32; y++) img.setRGB(x, y, color.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            bytes = out.toByteArray();
            images.put(path, bytes);
        }
        return bytes;
    }

    /** The APK download: a small zip package generated for the newest version. */
    private synchronized byte[] apk() throws IOException {
        if (apk == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("META-INF/stub-version.txt"));
                JsonObject version;
                synchronized (store) {
                    version = store.appVersion();
                }
                zip.write(("version " + Store.str(version, "num") + " (" + Store.str(version, "code") + ")\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            apk = out.toByteArray();
        }
        return apk;
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
