package stubserver;

// Stand-in part of the app's backend: the in-memory state (seeded from stubs/server/seed.json) and the
// logic of each endpoint. Every method answers the "data" of the app's ApiResponse envelope or throws ApiError.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class Store {
    private static final String[] STATUS_TEXT = {"待支付", "已支付", "待审核", "已退款"};

    private final SecureRandom random = new SecureRandom();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<Integer, JsonObject> goods = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> rules = new LinkedHashMap<>();
    private final List<JsonObject> adverts = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final JsonArray versions;
    private final JsonObject paySetting;
    private final JsonObject h5Pages;
    private final JsonArray vipConfig;
    private final String verifyFee;
    private final JsonArray classify;
    private final List<JsonObject> auctionLogs = new ArrayList<>();
    private final List<JsonObject> holdings = new ArrayList<>();
    private final JsonArray boxCatalog;
    private final List<JsonObject> userBoxes = new ArrayList<>();
    private final JsonObject issueConfig;
    private final List<JsonObject> coinLogs = new ArrayList<>();
    private final JsonObject rewardConfig;
    private final List<JsonObject> rewards = new ArrayList<>();
    private final JsonArray packs;
    private final JsonArray tasks;
    private final Map<Long, JsonObject> joins = new HashMap<>();
    private final Map<Long, String> videoSigns = new HashMap<>();
    private final JsonArray starLevels;
    private final JsonObject invite;
    private final JsonArray activities;
    private final JsonArray verifySteps;
    private final Map<Long, JsonObject> authSteps = new HashMap<>();
    private final Map<Long, JsonObject> zfbPending = new HashMap<>();
    private final Map<Long, JsonObject> lastViewed = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, String> uploadTypes = new HashMap<>();
    String baseUrl = "";
    private long nextUserId = 10001;
    private int nextOrderId = 1;

    Store(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(u.get("id").getAsLong(), u);
            nextUserId = Math.max(nextUserId, u.get("id").getAsLong() + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("goods")) goods.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("rules")) rules.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("adverts")) adverts.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("id", nextOrderId++);
            JsonObject g = goods.get(o.get("goods_id").getAsInt());
            o.addProperty("money", g.get("money").getAsString());
            if (o.get("status").getAsInt() == 1) o.addProperty("tx_hash", "0x" + hex(32));
            orders.add(o);
        }
        versions = seed.getAsJsonArray("versions");
        paySetting = seed.getAsJsonObject("pay_setting");
        h5Pages = seed.getAsJsonObject("h5_pages");
        vipConfig = seed.getAsJsonArray("vip_config");
        verifyFee = seed.get("verify_fee").getAsString();
        for (JsonObject o : orders) {
            if (o.get("order_type").getAsInt() == 5 && o.get("status").getAsInt() == 1) addHolding(o.get("uid").getAsLong(), o.get("goods_id").getAsInt(), str(o, "tx_hash"), str(o, "update_at"), 1);
        }
        classify = seed.getAsJsonArray("classify");
        for (JsonElement e : seed.getAsJsonArray("auction_logs")) auctionLogs.add(e.getAsJsonObject());
        boxCatalog = seed.getAsJsonArray("boxes");
        for (JsonElement e : seed.getAsJsonArray("user_boxes")) userBoxes.add(e.getAsJsonObject());
        issueConfig = seed.getAsJsonObject("issue_config");
        for (JsonElement e : seed.getAsJsonArray("coin_logs")) {
            e.getAsJsonObject().addProperty("id", coinLogs.size() + 1);
            coinLogs.add(e.getAsJsonObject());
        }
        rewardConfig = seed.getAsJsonObject("reward_config");
        packs = seed.getAsJsonArray("packs");
        tasks = seed.getAsJsonArray("tasks");
        starLevels = seed.getAsJsonArray("star_levels");
        invite = seed.getAsJsonObject("invite");
        activities = seed.getAsJsonArray("activities");
        verifySteps = seed.getAsJsonArray("verify_config");
    }

    // ─── sign-in and user ─────────────────────────────────────────────

    JsonObject login(JsonObject p) {
        String mobile = str(p, "mobile");
        String password = str(p, "password");
        if (mobile.isEmpty()) throw new ApiError(400, "请输入手机号");
        if (password.isEmpty()) throw new ApiError(400, "请输入密码");
        JsonObject user = byMobile(mobile);
        if (user == null || str(user, "password").isEmpty() || !str(user, "password").equals(password)) {
            throw new ApiError(400, "手机号或密码错误");
        }
        return userOut(user, issueToken(user));
    }

    /** One-click sign-in: the number-auth stand-in hands the app "stub-token:<phone>". */
    JsonObject fastLogin(JsonObject p) {
        String accessToken = str(p, "access_token");
        String prefix = "stub-token:";
        String mobile = accessToken.startsWith(prefix) ? accessToken.substring(prefix.length()) : "";
        if (!mobile.matches("1\\d{10}")) throw new ApiError(400, "一键登录失败，请使用密码登录");
        JsonObject user = byMobile(mobile);
        if (user == null) user = register(mobile);
        return userOut(user, issueToken(user));
    }

    JsonObject userInfo(JsonObject p, String token) {
        if (!str(p, "access_token").isEmpty()) return fastLogin(p);
        return userOut(requireUser(token), token);
    }

    String sendSms(JsonObject p) {
        String mobile = str(p, "mobile");
        if (!mobile.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        StubServer.recordSms(mobile, code);
        return "验证码已发送";
    }

    String forgetPayPass(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        String code = str(p, "code");
        String payPass = str(p, "pay_pass");
        String expected = StubServer.lastSmsCode(str(user, "mobile"));
        if (expected == null || !expected.equals(code)) throw new ApiError(400, "验证码错误");
        if (!payPass.matches("\\d{6}")) throw new ApiError(400, "支付密码须为6位数字");
        if (!payPass.equals(str(p, "c_paypass"))) throw new ApiError(400, "两次输入的密码不一致");
        user.addProperty("pay_password", payPass);
        StubServer.consumeSms(str(user, "mobile"));
        return "支付密码设置成功";
    }

    String cancelUser(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        checkPayPass(user, str(p, "pay_pass"));
        long id = user.get("id").getAsLong();
        users.remove(id);
        tokens.values().removeIf(uid -> uid == id);
        return "账号已注销";
    }

    String perfectUserInfo(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        JsonObject data = user.getAsJsonObject("userData");
        boolean changed = false;
        for (String key : new String[]{"nickname", "avatar"}) {
            if (p.has(key)) {
                if (key.equals("nickname") && str(p, key).trim().isEmpty()) throw new ApiError(400, "昵称不能为空");
                user.addProperty(key, str(p, key));
                changed = true;
            }
        }
        if (p.has("sex")) {
            data.addProperty("sex", intParam(p, "sex", 0));
            changed = true;
        }
        for (String key : new String[]{"birthday", "area_text", "alipay", "tp_address"}) {
            if (p.has(key)) {
                data.addProperty(key, str(p, key));
                changed = true;
            }
        }
        if (!changed) throw new ApiError(400, "没有需要修改的资料");
        return "修改成功";
    }

    JsonArray uploadImage(String token, Multipart.Part file, String type) {
        requireUser(token);
        if (file == null || file.body.length == 0) throw new ApiError(400, "请选择要上传的图片");
        String name = file.filename == null ? "" : file.filename;
        String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".png";
        String folder = type == null || !type.matches("[A-Za-z0-9_]+") ? "default" : type;
        String path = "uploads/" + folder + "/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + hex(8) + ext;
        uploads.put(path, file.body);
        uploadTypes.put(path, file.contentType == null ? "application/octet-stream" : file.contentType);
        JsonArray out = new JsonArray();
        out.add(path);
        return out;
    }

    // ─── app data ─────────────────────────────────────────────────────

    JsonObject appVersion() {
        JsonObject newest = null;
        for (JsonElement e : versions) {
            if (newest == null || e.getAsJsonObject().get("code").getAsInt() > newest.get("code").getAsInt()) newest = e.getAsJsonObject();
        }
        JsonObject out = newest.deepCopy();
        out.addProperty("url", baseUrl + "files/app.apk");
        return out;
    }

    JsonArray advertisingList(JsonObject p) {
        int type = intParam(p, "type", 0);
        int position = intParam(p, "position", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : adverts) {
            if (a.get("status").getAsInt() != 1 || a.get("type").getAsInt() != type) continue;
            if (position > 0 && a.get("position").getAsInt() != position) continue;
            list.add(a);
        }
        list.sort((a, b) -> a.get("sort").getAsInt() - b.get("sort").getAsInt());
        JsonArray out = new JsonArray();
        for (JsonObject a : page(list, p)) out.add(a.deepCopy());
        return out;
    }

    JsonObject ruleContent(JsonObject p) {
        JsonObject rule = rules.get(intParam(p, "type", 0));
        if (rule == null) throw new ApiError(400, "内容不存在");
        return rule.deepCopy();
    }

    // ─── goods and orders ─────────────────────────────────────────────

    JsonArray nftGoodsLists(JsonObject p) {
        JsonArray out = new JsonArray();
        if (intParam(p, "position", 1) == 2) {
            // sale calendar: goods not yet on sale, grouped by the day they open
            List<JsonObject> upcoming = new ArrayList<>();
            for (JsonObject g : goods.values()) if (saleStatus(g) == 0 && g.get("type").getAsInt() == 1) upcoming.add(g);
            upcoming.sort((a, b) -> str(a, "start_time").compareTo(str(b, "start_time")));
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject g : upcoming) {
                String start = str(g, "start_time");
                JsonObject group = groups.get(start.substring(0, 10));
                if (group == null) {
                    group = new JsonObject();
                    group.addProperty("date", start.substring(0, 10));
                    group.addProperty("time", start.substring(11, 16));
                    group.add("list", new JsonArray());
                    groups.put(start.substring(0, 10), group);
                }
                JsonObject item = new JsonObject();
                for (String key : new String[]{"id", "image", "name", "num", "money", "coin", "has_coupons", "start_time"}) item.add(key, g.get(key));
                group.getAsJsonArray("list").add(item);
            }
            for (JsonObject group : page(new ArrayList<>(groups.values()), p)) out.add(group);
        } else {
            List<JsonObject> all = new ArrayList<>(goods.values());
            all.removeIf(g -> g.get("type").getAsInt() != 1);
            all.sort((a, b) -> str(b, "start_time").compareTo(str(a, "start_time")));
            for (JsonObject g : page(all, p)) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"id", "image", "author_avatar", "name", "num", "money", "coin", "author_name", "start_time"}) item.add(key, g.get(key));
                item.addProperty("sale_status", saleStatus(g));
                out.add(item);
            }
        }
        return out;
    }

    JsonObject nftGoodsDetails(JsonObject p) {
        JsonObject g = goods.get(intParam(p, "goods_id", 0));
        if (g == null) throw new ApiError(400, "藏品不存在");
        g.addProperty("browse_num", g.get("browse_num").getAsInt() + 1);
        JsonObject out = g.deepCopy();
        int status = saleStatus(g);
        out.addProperty("sale_status", status);
        out.addProperty("on_sale", status == 1 ? 1 : 0);
        out.addProperty("status", 1);
        out.addProperty("make_num", sold(g.get("id").getAsInt()));
        if (g.get("type").getAsInt() == 2) {
            out.addProperty("a_coin", money(currentBid(g)));
            out.addProperty("make_num", bidders(g.get("id").getAsInt()));
        }
        return out;
    }

    JsonObject paySetting() {
        return paySetting.deepCopy();
    }

    JsonElement paymentInfo(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        int channel = intParam(p, "channel", 0);
        if (channel == 4) return new JsonPrimitive(submitVoucher(user, p));
        JsonObject online = paySetting.getAsJsonObject("pay_way").getAsJsonObject("online");
        String flag = channel == 1 ? str(online, "zhifubao") : channel == 2 ? str(online, "wechat") : channel == 7 ? str(online, "payh5") : "";
        if (!flag.contains("on")) throw new ApiError(400, "该支付方式暂未开启");

        JsonObject order = new JsonObject();
        int orderType = intParam(p, "order_type", 0);
        String subject;
        if (orderType == 5) {
            JsonObject g = goods.get(intParam(p, "goods_id", 0));
            if (g == null) throw new ApiError(400, "藏品不存在");
            int status = saleStatus(g);
            if (status == 2) throw new ApiError(400, "藏品已售罄");
            if (status == 0 && g.get("has_coupons").getAsInt() != 1) throw new ApiError(400, "藏品尚未开售");
            order.addProperty("goods_id", g.get("id").getAsInt());
            order.addProperty("money", str(g, "money"));
            subject = str(g, "name");
        } else if (orderType == 3) {
            JsonObject vip = vipConfig(str(p, "vip_type"));
            if (vip == null || vip.get("open_status").getAsInt() != 1) throw new ApiError(400, "会员类型不存在");
            order.addProperty("vip_type", str(vip, "vip_type"));
            order.addProperty("money", str(vip, "price"));
            subject = str(vip, "name");
        } else if (orderType == 2) {
            if (user.get("is_auth").getAsInt() == 1) throw new ApiError(400, "您已完成实名认证");
            order.addProperty("money", verifyFee);
            subject = "实名认证费";
        } else {
            throw new ApiError(400, "订单类型错误");
        }
        String now = now();
        String outTradeNo = "NO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", random.nextInt(10000));
        order.addProperty("id", nextOrderId++);
        order.addProperty("uid", user.get("id").getAsLong());
        order.addProperty("order_type", orderType);
        order.addProperty("channel", channel);
        order.addProperty("status", 0);
        order.addProperty("out_trade_no", outTradeNo);
        order.addProperty("create_at", now);
        order.addProperty("update_at", now);
        orders.add(order);

        JsonObject out = new JsonObject();
        out.addProperty("out_trade_no", outTradeNo);
        if (channel == 1) {
            out.addProperty("result", alipayOrderString(outTradeNo, str(order, "money"), subject));
        } else if (channel == 2) {
            out.add("wechat", wechatPayParams(outTradeNo));
        } else {
            out.addProperty("url", baseUrl + "pay/" + outTradeNo);
        }
        return out;
    }

    private String submitVoucher(JsonObject user, JsonObject p) {
        String outTradeNo = str(p, "out_trade_no");
        if (str(p, "voucher_img").isEmpty()) throw new ApiError(400, "请上传支付凭证");
        JsonObject order = order(outTradeNo);
        if (order == null || order.get("uid").getAsLong() != user.get("id").getAsLong()) throw new ApiError(400, "订单不存在");
        if (p.has("goods_id") && (!order.has("goods_id") || order.get("goods_id").getAsInt() != intParam(p, "goods_id", 0))) {
            throw new ApiError(400, "订单与藏品不符");
        }
        if (order.get("status").getAsInt() != 0) throw new ApiError(400, "该订单不能提交凭证");
        order.addProperty("voucher_img", str(p, "voucher_img"));
        order.addProperty("channel", 4);
        order.addProperty("status", 2);
        order.addProperty("update_at", now());
        return "凭证已提交，请等待审核";
    }

    JsonArray nftGoodsList(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        boolean ordersWanted = intParam(p, "type", 0) == 1;
        if (!ordersWanted) return myGoodsList(user, p);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders) {
            if (o.get("uid").getAsLong() != user.get("id").getAsLong() || o.get("order_type").getAsInt() != 5) continue;
            if (ordersWanted || o.get("status").getAsInt() == 1) list.add(o);
        }
        list.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
        JsonArray out = new JsonArray();
        for (JsonObject o : page(list, p)) {
            JsonObject g = goods.get(o.get("goods_id").getAsInt());
            JsonObject item = new JsonObject();
            item.add("id", o.get("id"));
            item.add("uid", o.get("uid"));
            item.add("goods_id", o.get("goods_id"));
            item.add("goods_name", g.get("name"));
            item.add("goods_image", g.get("image"));
            item.add("goods_money", o.get("money"));
            item.add("goods_coin", g.get("coin"));
            item.add("goods_type", g.get("type"));
            item.add("goods_pay_type", new JsonPrimitive(o.get("channel").getAsInt()));
            item.add("status", o.get("status"));
            item.addProperty("status_text", STATUS_TEXT[o.get("status").getAsInt()]);
            item.addProperty("tx_hash", o.has("tx_hash") ? str(o, "tx_hash") : "");
            item.add("out_trade_no", o.get("out_trade_no"));
            item.add("create_at", o.get("create_at"));
            item.add("update_at", o.get("update_at"));
            JsonObject author = new JsonObject();
            author.add("name", g.get("author_name"));
            item.add("author", author);
            out.add(item);
        }
        return out;
    }

    // ─── auctions ─────────────────────────────────────────────────────

    JsonArray nftClassify() {
        return classify.deepCopy();
    }

    JsonArray nftAuctionLists(JsonObject p) {
        int position = intParam(p, "position", 1);
        String keyword = str(p, "keyword").trim();
        List<String> names = new ArrayList<>();
        for (String n : str(p, "classify").split(",")) if (!n.trim().isEmpty()) names.add(n.trim());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : goods.values()) {
            if (g.get("type").getAsInt() != 2 || (position == 2) != (saleStatus(g) == 0)) continue;
            if (!keyword.isEmpty() && !str(g, "name").contains(keyword)) continue;
            if (!names.isEmpty() && !names.contains(classifyName(intParam(g, "classify", 0)))) continue;
            list.add(g);
        }
        String sort = str(p, "sort");
        String key = sort.startsWith("credit") ? "credit" : "coin";
        list.sort((a, b) -> str(b, "start_time").compareTo(str(a, "start_time")));
        if (!sort.isEmpty()) {
            list.sort((a, b) -> (key.equals("coin") ? currentBid(a).compareTo(currentBid(b)) : intParam(a, key, 0) - intParam(b, key, 0)) * (sort.endsWith("_desc") ? -1 : 1));
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : page(list, p)) {
            JsonObject item = pick(g, "id", "name", "image", "coin", "money", "type", "grade_name", "start_time", "author_name", "author_avatar", "num");
            item.addProperty("a_coin", money(currentBid(g)));
            item.addProperty("sign_num", bids(g.get("id").getAsInt()).size());
            item.addProperty("make_num", bidders(g.get("id").getAsInt()));
            item.addProperty("sale_status", saleStatus(g));
            item.addProperty("on_sale", saleStatus(g) == 1 ? 1 : 0);
            item.addProperty("status", 1);
            out.add(item);
        }
        return out;
    }

    JsonArray nftAuctionLog(JsonObject p) {
        List<JsonObject> list = bids(intParam(p, "goods_id", 0));
        JsonArray out = new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            JsonObject b = list.get(i);
            JsonObject item = pick(b, "goods_id", "uid", "coin", "create_at");
            item.addProperty("sign", i == 0 ? 1 : 0);
            item.add("user", userBrief(b.get("uid").getAsLong()));
            out.add(item);
        }
        return out;
    }

    JsonObject personalDetails(String token) {
        JsonObject user = requireUser(token);
        BigDecimal value = BigDecimal.ZERO;
        List<JsonObject> mine = holdings(user, -1);
        for (JsonObject h : mine) value = value.add(dec(goods.get(h.get("goods_id").getAsInt()), "money"));
        JsonObject out = new JsonObject();
        out.addProperty("my_coin", dec(user, "coin"));
        out.addProperty("estimated_value", value);
        out.addProperty("goods_num", mine.size());
        return out;
    }

    /** Bids on an auction, highest first (seeded; the app's bid dialog sends no request). */
    private List<JsonObject> bids(int goodsId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : auctionLogs) if (b.get("goods_id").getAsInt() == goodsId) list.add(b);
        list.sort((a, b) -> dec(b, "coin").compareTo(dec(a, "coin")));
        return list;
    }

    private int bidders(int goodsId) {
        List<Long> uids = new ArrayList<>();
        for (JsonObject b : bids(goodsId)) if (!uids.contains(b.get("uid").getAsLong())) uids.add(b.get("uid").getAsLong());
        return uids.size();
    }

    private BigDecimal currentBid(JsonObject g) {
        List<JsonObject> list = bids(g.get("id").getAsInt());
        return list.isEmpty() ? dec(g, "a_coin") : dec(list.get(0), "coin");
    }

    private String classifyName(int id) {
        for (JsonElement e : classify) if (e.getAsJsonObject().get("id").getAsInt() == id) return str(e.getAsJsonObject(), "name");
        return "";
    }

    // ─── collections ──────────────────────────────────────────────────

    JsonObject nftShowroom(String token) {
        JsonObject user = requireUser(token);
        JsonObject out = pick(user, "avatar", "nickname", "level_lcon");
        out.add("intro", user.getAsJsonObject("userData").get("intro"));
        JsonArray boxes = new JsonArray();
        for (JsonObject b : userBoxes) {
            if (b.get("uid").getAsLong() != user.get("id").getAsLong() || b.get("num").getAsInt() <= 0) continue;
            JsonObject item = b.deepCopy();
            for (JsonElement e : boxCatalog) if (e.getAsJsonObject().get("id").getAsInt() == b.get("box_id").getAsInt()) item.add("box", e.deepCopy());
            boxes.add(item);
        }
        out.add("box_list", boxes);
        return out;
    }

    private JsonArray myGoodsList(JsonObject user, JsonObject p) {
        JsonArray out = new JsonArray();
        List<JsonObject> mine = holdings(user, -1);
        mine.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
        for (JsonObject h : page(mine, p)) out.add(holdingOut(h));
        return out;
    }

    JsonObject nftMyGoodsDetails(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        lastViewed.put(user.get("id").getAsLong(), myHolding(user, intParam(p, "goods_id", 0)));
        return holdingOut(lastViewed.get(user.get("id").getAsLong()));
    }

    JsonObject nftGoodsRoamLog(JsonObject p, String token) {
        JsonObject h = myHolding(requireUser(token), intParam(p, "goods_id", 0));
        JsonObject detail = holdingOut(h);
        JsonObject head = pick(detail, "id", "roam_sn", "goods_name", "goods_creator", "goods_title", "user_nickname");
        head.add("author_name", detail.getAsJsonObject("author").get("name"));
        List<JsonObject> roam = new ArrayList<>();
        for (JsonElement e : h.getAsJsonArray("roam")) roam.add(e.getAsJsonObject());
        JsonArray list = new JsonArray();
        for (JsonObject r : page(roam, p)) {
            JsonObject item = r.deepCopy();
            item.add("goods_id", h.get("goods_id"));
            item.add("user", userBrief(r.get("to_uid").getAsLong()));
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("goods", head);
        out.add("list", list);
        return out;
    }

    String nftGoodsGive(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        String mobile = str(p, "mobile");
        checkPayPass(user, str(p, "pay_pass"));
        JsonObject to = byMobile(mobile);
        if (to == null) throw new ApiError(400, "对方账号不存在");
        if (to == user) throw new ApiError(400, "不能转赠给自己");
        // the app sends the catalog goods_id of the detail it shows: the copy last opened, else the first one held
        JsonObject h = lastViewed.get(user.get("id").getAsLong());
        if (h != null && (!holdings(user, 0).contains(h) || h.get("goods_id").getAsInt() != intParam(p, "goods_id", 0))) h = null;
        for (JsonObject x : holdings(user, 0)) if (h == null && x.get("goods_id").getAsInt() == intParam(p, "goods_id", 0)) h = x;
        if (h == null) throw new ApiError(400, "没有可转赠的藏品");
        h.addProperty("uid", to.get("id").getAsLong());
        roam(h, 2, user.get("id").getAsLong(), "0x" + hex(32), now());
        return "转赠成功";
    }

    JsonObject nftIssueConfig() {
        JsonObject out = issueConfig.deepCopy();
        out.addProperty("coin", dec(issueConfig, "coin"));
        return out;
    }

    String nftIssueGoods(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        int num = intParam(p, "goods_num", 0);
        if (str(p, "goods_name").trim().isEmpty()) throw new ApiError(400, "藏品名字不能为空");
        if (num <= 0 || num > issueConfig.get("max_num").getAsInt()) throw new ApiError(400, "发行数量须为1-" + issueConfig.get("max_num").getAsInt());
        if (classifyName(intParam(p, "goods_classify", 0)).isEmpty()) throw new ApiError(400, "分类不存在");
        if (str(p, "goods_image").isEmpty()) throw new ApiError(400, "藏品图片不能为空");
        checkPayPass(user, str(p, "pay_pass"));
        addCoin(user, dec(issueConfig, "coin").negate(), "发行藏品", str(p, "goods_name"), BigDecimal.ZERO);
        JsonObject g = new JsonObject();
        int id = goods.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
        g.addProperty("id", id);
        g.addProperty("type", 3);
        g.addProperty("classify", intParam(p, "goods_classify", 0));
        for (String[] k : new String[][]{{"name", "goods_name"}, {"image", "goods_image"}, {"content", "goods_content"}}) g.add(k[0], p.get(k[1]));
        for (String k : new String[]{"author_name", "creator"}) g.add(k, user.get("nickname"));
        g.add("author_avatar", user.get("avatar"));
        g.add("title", p.get("goods_name"));
        g.add("technical_support", issueConfig.get("technical_support"));
        g.addProperty("num", num);
        g.addProperty("start_time", now());
        for (String k : new String[]{"money", "coin", "a_coin", "day_amount"}) g.addProperty(k, "0");
        g.addProperty("browse_num", 0);
        goods.put(id, g);
        for (int i = 0; i < num; i++) addHolding(user.get("id").getAsLong(), id, "0x" + hex(32), now(), 3);
        return "发行成功";
    }

    JsonObject nftMyBonusRoom(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        BigDecimal today = BigDecimal.ZERO;
        JsonArray rare = new JsonArray();
        List<JsonObject> normal = new ArrayList<>();
        for (JsonObject h : holdings(user, 1)) {
            today = today.add(dec(goods.get(h.get("goods_id").getAsInt()), "day_amount"));
            if (intParam(goods.get(h.get("goods_id").getAsInt()), "is_rare", 0) == 1) rare.add(holdingOut(h));
            else normal.add(h);
        }
        JsonArray lists = new JsonArray();
        for (JsonObject h : page(normal, p)) lists.add(holdingOut(h));
        JsonObject out = new JsonObject();
        out.addProperty("text", "放入分红盒子的藏品每日参与分红");
        out.addProperty("today_bonus", today);
        out.add("rare_list", rare);
        out.add("default_lists", lists);
        return out;
    }

    JsonArray nftBonusGoodsLists(String token) {
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject h : holdings(requireUser(token), -1)) {
            JsonObject g = goods.get(h.get("goods_id").getAsInt());
            JsonObject item = groups.computeIfAbsent(g.get("id").getAsInt(), k -> {
                JsonObject o = pick(g, "id");
                o.add("goods_id", g.get("id"));
                o.add("goods_name", g.get("name"));
                o.add("goods_image", g.get("image"));
                o.addProperty("goods_num", 0);
                o.addProperty("bonus_num", 0);
                return o;
            });
            String key = h.get("bonus").getAsInt() == 1 ? "bonus_num" : "goods_num";
            item.addProperty(key, item.get(key).getAsInt() + 1);
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : groups.values()) out.add(o);
        return out;
    }

    String nftSelectBonusGoods(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        checkPayPass(user, str(p, "pay_pass"));
        JsonArray list;
        try {
            list = JsonParser.parseString(str(p, "data_list")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(400, "请选择分红商品");
        }
        List<JsonObject> moves = new ArrayList<>();
        for (JsonElement e : list) {
            int goodsId = intParam(e.getAsJsonObject(), "goods_id", 0);
            int n = intParam(e.getAsJsonObject(), "goods_num", 0);
            for (JsonObject h : holdings(user, 0)) {
                if (n > 0 && h.get("goods_id").getAsInt() == goodsId && !moves.contains(h)) {
                    moves.add(h);
                    n--;
                }
            }
            if (n > 0) throw new ApiError(400, "可选藏品数量不足");
        }
        if (moves.isEmpty()) throw new ApiError(400, "请选择分红商品");
        for (JsonObject h : moves) h.addProperty("bonus", 1);
        return "选择成功";
    }

    String nftDelBonusGoods(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        checkPayPass(user, str(p, "pay_pass"));
        for (JsonObject h : holdings(user, 1)) {
            if (h.get("goods_id").getAsInt() == intParam(p, "goods_Id", 0)) {
                h.addProperty("bonus", 0);
                return "移除成功";
            }
        }
        throw new ApiError(400, "该藏品不在分红中");
    }

    /** A user's collection items: bonus -1 all, 0 outside the bonus box, 1 inside it. */
    private List<JsonObject> holdings(JsonObject user, int bonus) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : holdings) {
            if (h.get("uid").getAsLong() == user.get("id").getAsLong() && (bonus < 0 || h.get("bonus").getAsInt() == bonus)) list.add(h);
        }
        return list;
    }

    private JsonObject myHolding(JsonObject user, int id) {
        for (JsonObject h : holdings(user, -1)) if (h.get("id").getAsInt() == id) return h;
        throw new ApiError(400, "藏品不存在");
    }

    private void addHolding(long uid, int goodsId, String txHash, String createAt, int type) {
        JsonObject h = new JsonObject();
        h.addProperty("id", holdings.size() + 1);
        h.addProperty("uid", uid);
        h.addProperty("goods_id", goodsId);
        h.addProperty("tx_sn", String.format("%06d", holdings.size() + 1));
        h.addProperty("roam_sn", "R" + hex(6).toUpperCase());
        h.addProperty("create_at", createAt);
        h.addProperty("bonus", 0);
        h.add("roam", new JsonArray());
        holdings.add(h);
        roam(h, type, 0, txHash, createAt);
    }

    /** Records that a holding reached its current owner (type 1 bought, 2 given, 3 issued). */
    private void roam(JsonObject h, int type, long from, String txHash, String time) {
        h.addProperty("tx_hash", txHash);
        h.addProperty("update_at", time);
        JsonObject r = new JsonObject();
        r.addProperty("id", h.getAsJsonArray("roam").size() + 1);
        r.addProperty("sn", str(h, "roam_sn"));
        r.addProperty("type", type);
        r.addProperty("from", from);
        r.add("to_uid", h.get("uid"));
        r.add("create_at", h.get("update_at"));
        r.add("tx_hash", h.get("tx_hash"));
        h.getAsJsonArray("roam").add(r);
    }

    private JsonObject holdingOut(JsonObject h) {
        JsonObject g = goods.get(h.get("goods_id").getAsInt());
        JsonObject out = pick(h, "id", "uid", "goods_id", "tx_sn", "tx_hash", "roam_sn", "create_at", "update_at");
        String[][] keys = {{"goods_name", "name"}, {"goods_title", "title"}, {"goods_creator", "creator"}, {"goods_image", "image"},
                {"goods_content", "content"}, {"goods_coin", "coin"}, {"goods_money", "money"}, {"goods_type", "type"},
                {"goods_classify", "classify"}, {"is_rare", "is_rare"}, {"day_amount", "day_amount"}, {"bonus_days", "bonus_days"},
                {"technical_support", "technical_support"}};
        for (String[] k : keys) out.add(k[0], g.has(k[1]) ? g.get(k[1]) : new JsonPrimitive(0));
        out.addProperty("goods_num", 1);
        out.addProperty("status", h.get("bonus").getAsInt() == 1 ? 2 : 1);
        out.addProperty("status_text", h.get("bonus").getAsInt() == 1 ? "分红中" : "持有中");
        out.add("user_nickname", users.get(h.get("uid").getAsLong()).get("nickname"));
        JsonObject author = new JsonObject();
        author.add("name", g.get("author_name"));
        out.add("author", author);
        return out;
    }

    // ─── membership and account ───────────────────────────────────────

    JsonObject memberInfo(String token) {
        JsonObject user = requireUser(token);
        JsonObject out = new JsonObject();
        out.add("user", pick(user, "avatar", "nickname", "vip", "vip_name", "vip_expire_time", "level", "level_name"));
        JsonArray list = new JsonArray();
        for (JsonElement e : vipConfig) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("open_status").getAsInt() != 1) continue;
            JsonObject item = v.deepCopy();
            item.addProperty("name", str(v, "name") + "会员");
            item.addProperty("open_status", user.get("vip").getAsInt() == 1 && str(user, "vip_name").equals(str(item, "name"))
                    && str(user, "vip_expire_time").compareTo(now()) > 0 ? 1 : 0);
            list.add(item);
        }
        out.add("vip_config", list);
        return out;
    }

    JsonObject coinLog(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        List<JsonObject> mine = new ArrayList<>();
        BigDecimal income = BigDecimal.ZERO;
        for (JsonObject l : coinLogs) {
            if (l.get("uid").getAsLong() != user.get("id").getAsLong()) continue;
            mine.add(0, l);
            if (l.get("state").getAsInt() == 1) income = income.add(dec(l, "coin"));
        }
        JsonArray list = new JsonArray();
        for (JsonObject l : page(mine, p)) list.add(l.deepCopy());
        JsonObject out = new JsonObject();
        out.add("my_coin", user.get("coin"));
        out.addProperty("total_coin", income);
        out.add("list", list);
        return out;
    }

    JsonObject rewardConfig(String token) {
        JsonObject user = requireUser(token);
        JsonObject out = rewardConfig.deepCopy();
        out.add("coin", user.get("coin"));
        out.addProperty("total_number_effective", team(user, 1, true).size());
        return out;
    }

    JsonObject reward(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        String expected = StubServer.lastSmsCode(str(user, "mobile"));
        if (expected == null || !expected.equals(str(p, "code"))) throw new ApiError(400, "验证码错误");
        JsonObject to = byMobile(str(p, "to_uid"));
        if (to == null) throw new ApiError(400, "对方账号不存在");
        if (to == user) throw new ApiError(400, "不能打赏给自己");
        BigDecimal amount;
        try {
            amount = new BigDecimal(str(p, "coin").trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "请输入正确的数量");
        }
        if (amount.compareTo(dec(rewardConfig, "min_coin")) < 0) throw new ApiError(400, "打赏数量不能少于" + str(rewardConfig, "min_coin"));
        if (dec(user, "coin").subtract(amount).compareTo(dec(rewardConfig, "retain_coin")) < 0) throw new ApiError(400, "原力不足");
        checkPayPass(user, str(p, "pay_pass"));
        BigDecimal fee = amount.multiply(dec(rewardConfig, "service")).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        addCoin(user, amount.negate(), "打赏支出", "打赏给" + str(to, "nickname"), fee);
        addCoin(to, amount.subtract(fee), "打赏收入", "来自" + str(user, "nickname"), BigDecimal.ZERO);
        StubServer.consumeSms(str(user, "mobile"));
        JsonObject r = new JsonObject();
        r.addProperty("id", rewards.size() + 1);
        r.add("from_uid", user.get("id"));
        r.add("to_uid", to.get("id"));
        r.addProperty("coin", money(amount));
        r.addProperty("service", money(fee));
        r.addProperty("create_at", now());
        rewards.add(r);
        return r.deepCopy();
    }

    JsonArray rewardLog(String token) {
        long uid = requireUser(token).get("id").getAsLong();
        JsonArray out = new JsonArray();
        for (JsonObject r : rewards) {
            if (r.get("from_uid").getAsLong() != uid && r.get("to_uid").getAsLong() != uid) continue;
            JsonObject item = r.deepCopy();
            item.addProperty("uid", uid);
            item.addProperty("state", r.get("to_uid").getAsLong() == uid ? 1 : 2);
            item.add("fromUser", userBrief(r.get("from_uid").getAsLong()));
            item.add("toUser", userBrief(r.get("to_uid").getAsLong()).get("nickname"));
            out.add(item);
        }
        return out;
    }

    JsonObject myJoin(String token) {
        JsonObject user = requireUser(token);
        JsonObject join = join(user);
        int fed = join.get("coin").getAsInt();
        JsonObject pack = null;
        JsonObject next = null;
        for (JsonElement e : packs) {
            if (fed >= e.getAsJsonObject().get("coin").getAsInt()) pack = e.getAsJsonObject();
            else if (next == null) next = e.getAsJsonObject();
        }
        JsonObject out = pick(join, "id", "uid", "coin", "status", "created_at");
        out.add("grade_id", pack.get("id"));
        out.add("pack", pack.deepCopy());
        out.addProperty("has_last", next == null ? 0 : 1);
        out.addProperty("last_grade", next == null ? "" : str(next, "name"));
        out.addProperty("last_total_coin", next == null ? 0 : next.get("coin").getAsInt() - pack.get("coin").getAsInt());
        out.addProperty("last_coin", next == null ? 0 : next.get("coin").getAsInt() - fed);
        out.addProperty("max_coin", dec(user, "coin").intValue());
        JsonArray task = new JsonArray();
        for (JsonElement e : tasks) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("status", t.get("type").getAsInt() == 1 && videoTimes(join) >= t.get("times").getAsInt() ? 1 : 0);
            task.add(t);
        }
        out.add("task", task);
        return out;
    }

    String packJoin(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        JsonObject join = join(user);
        if (intParam(p, "join_id", 0) != join.get("id").getAsInt()) throw new ApiError(400, "神兽不存在");
        int coin = intParam(p, "coin", 0);
        if (coin < 1 || !str(p, "coin").trim().matches("\\d+")) throw new ApiError(400, "请输入正确喂养数量");
        checkPayPass(user, str(p, "pay_pass"));
        addCoin(user, new BigDecimal(coin).negate(), "喂养神兽", "", BigDecimal.ZERO);
        join.addProperty("coin", join.get("coin").getAsInt() + coin);
        return "喂养成功";
    }

    JsonObject videoSetting(String token) {
        JsonObject user = requireUser(token);
        if (videoTimes(join(user)) >= videoTask().get("times").getAsInt()) throw new ApiError(400, "今日视频奖励已领完");
        videoSigns.put(user.get("id").getAsLong(), hex(16));
        JsonObject out = new JsonObject();
        out.addProperty("video_sign", videoSigns.get(user.get("id").getAsLong()));
        return out;
    }

    JsonObject receivePackProfit(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        JsonObject join = join(user);
        String sign = videoSigns.get(user.get("id").getAsLong());
        if (sign == null || !sign.equals(str(p, "video_sign"))) throw new ApiError(400, "奖励已失效，请重新观看");
        if (videoTimes(join) >= videoTask().get("times").getAsInt()) throw new ApiError(400, "今日视频奖励已领完");
        videoSigns.remove(user.get("id").getAsLong());
        join.addProperty("video_times", videoTimes(join) + 1);
        join.addProperty("video_date", now().substring(0, 10));
        BigDecimal coin = dec(videoTask(), "coin");
        addCoin(user, coin, "视频奖励", "", BigDecimal.ZERO);
        JsonObject inviter = users.get((long) intParam(user, "inviter_id", 0));
        BigDecimal share = coin.multiply(dec(invite, "video_profit")).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        if (inviter != null && share.signum() > 0) addCoin(inviter, share, "好友视频分成", str(user, "nickname"), BigDecimal.ZERO);
        JsonObject out = new JsonObject();
        out.addProperty("coin", coin);
        out.addProperty("times", videoTimes(join));
        return out;
    }

    JsonObject teamData(String token) {
        JsonObject user = requireUser(token);
        List<JsonObject> direct = team(user, 1, false);
        List<JsonObject> all = team(user, 2, false);
        JsonObject out = pick(user, "level", "level_name", "level_lcon");
        JsonObject inviter = users.get((long) intParam(user, "inviter_id", 0));
        out.add("inviter", inviter == null ? null : pick(inviter, "nickname", "avatar"));
        out.addProperty("total_number", all.size());
        out.addProperty("direct_number", direct.size());
        out.addProperty("indirect_number", all.size() - direct.size());
        out.addProperty("total_number_effective", team(user, 2, true).size());
        int directCollection = 0;
        int holders = 0;
        int collection = 0;
        int node = 0;
        for (JsonObject u : all) {
            int n = holdings(u, -1).size();
            collection += n;
            if (n > 0) holders++;
            if (n > 0 && direct.contains(u)) directCollection++;
            if (u.get("level").getAsInt() > 0) node++;
        }
        out.addProperty("direct_collection", directCollection);
        out.addProperty("indirect_collection", holders - directCollection);
        out.addProperty("total_collection", collection);
        out.addProperty("team_has_collection", collection > 0 ? 1 : 0);
        out.addProperty("total_node", node);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        BigDecimal profit = BigDecimal.ZERO;
        for (JsonObject l : coinLogs) {
            if (l.get("uid").getAsLong() == user.get("id").getAsLong() && l.get("state").getAsInt() == 1 && str(l, "create_at").startsWith(yesterday)) profit = profit.add(dec(l, "coin"));
        }
        out.addProperty("yesterday_profit", profit);
        return out;
    }

    JsonObject upgradeStar(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        JsonObject next = null;
        for (JsonElement e : starLevels) if (next == null && e.getAsJsonObject().get("level").getAsInt() > user.get("level").getAsInt()) next = e.getAsJsonObject();
        if (next == null) throw new ApiError(400, "已是最高等级");
        if (team(user, 1, true).size() < next.get("direct_effective").getAsInt()) {
            throw new ApiError(400, "直推实名人数需达到" + next.get("direct_effective").getAsInt() + "人");
        }
        if (intParam(p, "type", 0) == 1) {
            user.add("level", next.get("level"));
            user.add("level_name", next.get("name"));
            user.add("level_lcon", next.get("lcon"));
        }
        return pick(user, "level", "level_name", "level_lcon");
    }

    JsonArray pushList(String path, JsonObject p, String token) {
        JsonObject user = requireUser(token);
        List<JsonObject> members = team(user, 2, false);
        if (path.equals("directList")) members = team(user, 1, false);
        else members.removeAll(team(user, 1, false));
        List<String> auth = Arrays.asList(str(p, "is_auth").split(","));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : members) if (auth.contains(str(u, "is_auth"))) list.add(u);
        JsonArray out = new JsonArray();
        for (JsonObject u : page(list, p)) {
            JsonObject item = pick(u, "id", "nickname", "mobile", "vip_name", "avatar", "code", "is_auth", "level", "level_lcon", "level_name");
            item.add("reg_time", u.get("create_at"));
            item.addProperty("total_number", team(u, 2, false).size());
            item.addProperty("total_number_real", team(u, 2, true).size());
            out.add(item);
        }
        return out;
    }

    JsonObject invitePoster(String token) {
        JsonObject user = requireUser(token);
        JsonObject out = pick(invite, "profit", "video_profit");
        out.addProperty("invite_num", team(user, 1, false).size());
        out.addProperty("total_number", team(user, 1, false).size());
        out.addProperty("total_number_effective", team(user, 1, true).size());
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonObject l : coinLogs) {
            if (l.get("uid").getAsLong() == user.get("id").getAsLong() && (str(l, "type").equals("邀请奖励") || str(l, "type").equals("好友视频分成"))) amount = amount.add(dec(l, "coin"));
        }
        out.addProperty("total_amount", amount);
        out.add("invite_poster", invite.get("posters").deepCopy());
        out.addProperty("direct_url", baseUrl + "invite?code=" + str(user, "code"));
        return out;
    }

    JsonArray activityList() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : activities) if (e.getAsJsonObject().get("status").getAsInt() == 1) list.add(e.getAsJsonObject());
        list.sort((a, b) -> a.get("sort").getAsInt() - b.get("sort").getAsInt());
        JsonArray out = new JsonArray();
        for (JsonObject a : list) {
            JsonObject item = a.deepCopy();
            item.addProperty("start_status", str(a, "start_at").compareTo(now()) <= 0 ? 1 : 0);
            item.addProperty("end_status", str(a, "end_at").compareTo(now()) <= 0 ? 1 : 0);
            out.add(item);
        }
        return out;
    }

    /** Members invited by the user, directly (depth 1) or also indirectly (depth 2); authOnly keeps the real-named ones. */
    private List<JsonObject> team(JsonObject user, int depth, boolean authOnly) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : users.values()) {
            JsonObject inviter = users.get((long) intParam(u, "inviter_id", 0));
            boolean member = inviter == user || (depth == 2 && inviter != null && users.get((long) intParam(inviter, "inviter_id", 0)) == user);
            if (member && (!authOnly || u.get("is_auth").getAsInt() == 1)) list.add(u);
        }
        return list;
    }

    private JsonObject join(JsonObject user) {
        return joins.computeIfAbsent(user.get("id").getAsLong(), uid -> {
            JsonObject j = new JsonObject();
            j.addProperty("id", joins.size() + 1);
            j.addProperty("uid", uid);
            j.addProperty("coin", 0);
            j.addProperty("status", 1);
            j.addProperty("created_at", now());
            return j;
        });
    }

    private int videoTimes(JsonObject join) {
        return str(join, "video_date").equals(now().substring(0, 10)) ? join.get("video_times").getAsInt() : 0;
    }

    private JsonObject videoTask() {
        for (JsonElement e : tasks) if (e.getAsJsonObject().get("type").getAsInt() == 1) return e.getAsJsonObject();
        throw new ApiError(400, "任务不存在");
    }

    /** Changes the user's coin balance and writes the ledger row (state 1 income, 2 expense). */
    private void addCoin(JsonObject user, BigDecimal delta, String type, String remarks, BigDecimal service) {
        BigDecimal after = dec(user, "coin").add(delta);
        if (after.signum() < 0) throw new ApiError(400, "原力不足");
        JsonObject l = new JsonObject();
        l.addProperty("id", coinLogs.size() + 1);
        l.add("uid", user.get("id"));
        l.addProperty("type", type);
        l.addProperty("state", delta.signum() < 0 ? 2 : 1);
        l.addProperty("coin", money(delta.abs()));
        l.addProperty("service", money(service));
        l.addProperty("remarks", remarks);
        l.add("before_coin", user.get("coin"));
        l.addProperty("after_coin", money(after));
        l.addProperty("create_at", now());
        coinLogs.add(l);
        user.addProperty("coin", money(after));
    }

    // ─── real name ────────────────────────────────────────────────────

    JsonArray verifyConfig(String token) {
        JsonObject user = requireUser(token);
        JsonArray out = new JsonArray();
        for (JsonElement e : verifySteps) {
            if (e.getAsJsonObject().get("open_status").getAsInt() != 1) continue;
            JsonObject item = pick(e.getAsJsonObject(), "type", "name");
            item.addProperty("status", stepDone(user, item.get("type").getAsInt()) ? 1 : 0);
            out.add(item);
        }
        return out;
    }

    JsonObject zfbVerifyId(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        if (str(p, "id_name").trim().isEmpty()) throw new ApiError(400, "姓名不能为空");
        if (!str(p, "id_card").matches("\\d{17}[\\dXx]")) throw new ApiError(400, "身份证号码格式错误");
        JsonObject out = new JsonObject();
        out.addProperty("verify_id", hex(8));
        out.addProperty("url", baseUrl + "zfb/auth?verify_id=" + str(out, "verify_id"));
        JsonObject pending = out.deepCopy();
        pending.add("id_name", p.get("id_name"));
        zfbPending.put(user.get("id").getAsLong(), pending);
        return out;
    }

    String authResult(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        int type = intParam(p, "type", 0);
        for (JsonElement e : verifySteps) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("open_status").getAsInt() == 1 && s.get("type").getAsInt() < type && !stepDone(user, s.get("type").getAsInt())) throw new ApiError(400, "请依次完成操作");
        }
        if (type < 1 || type > 3) throw new ApiError(400, type == 4 ? "请先支付认证费" : "认证类型错误");
        JsonObject pending = zfbPending.get(user.get("id").getAsLong());
        if (type == 1 && str(p, "openid").isEmpty()) throw new ApiError(400, "微信授权失败");
        if (type == 2 && (pending == null || !alipayAuthCode(str(pending, "url")).equals(str(p, "auth_code")))) throw new ApiError(400, "支付宝认证失败");
        if (type == 3 && str(p, "my_device").isEmpty()) throw new ApiError(400, "本机校验失败");
        if (type == 2) user.getAsJsonObject("userData").add("real_name", pending.get("id_name"));
        authSteps.computeIfAbsent(user.get("id").getAsLong(), k -> new JsonObject()).addProperty(String.valueOf(type), type == 1 ? str(p, "openid") : type == 2 ? str(p, "auth_code") : str(p, "my_device"));
        checkAuthDone(user);
        return "认证成功";
    }

    private boolean stepDone(JsonObject user, int type) {
        if (user.get("is_auth").getAsInt() == 1) return true;
        if (type == 4) return intParam(user, "verify_fee_paid", 0) == 1;
        JsonObject steps = authSteps.get(user.get("id").getAsLong());
        return steps != null && steps.has(String.valueOf(type));
    }

    /** Once every open step is done the user is real-named, and the inviter gets the invite reward. */
    private void checkAuthDone(JsonObject user) {
        if (user.get("is_auth").getAsInt() == 1) return;
        for (JsonElement e : verifySteps) {
            if (e.getAsJsonObject().get("open_status").getAsInt() == 1 && !stepDone(user, e.getAsJsonObject().get("type").getAsInt())) return;
        }
        user.addProperty("is_auth", 1);
        JsonObject inviter = users.get((long) intParam(user, "inviter_id", 0));
        if (inviter != null) addCoin(inviter, dec(invite, "profit"), "邀请奖励", str(user, "nickname"), BigDecimal.ZERO);
    }

    /** The auth_code the Alipay auth stand-in (com.alipay.sdk.app.OpenAuthTask) answers for this url. */
    private static String alipayAuthCode(String url) {
        return "stub-auth:" + UUID.nameUUIDFromBytes(("com.alipay.auth.login" + "AccountAuth" + url).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject userBrief(long uid) {
        JsonObject u = users.get(uid);
        JsonObject out = new JsonObject();
        out.addProperty("id", uid);
        out.addProperty("user_sn", uid);
        out.addProperty("nickname", u == null ? "已注销用户" : str(u, "nickname"));
        out.addProperty("avatar", u == null ? "" : str(u, "avatar"));
        return out;
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) out.add(k, src.has(k) ? src.get(k).deepCopy() : null);
        return out;
    }

    private static BigDecimal dec(JsonObject o, String key) {
        String s = str(o, key).trim();
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ─── helpers ──────────────────────────────────────────────────────

    JsonObject requireUser(String token) {
        Long uid = token == null ? null : tokens.get(token);
        JsonObject user = uid == null ? null : users.get(uid);
        if (user == null) throw new ApiError(401, "登录已失效，请重新登录");
        return user;
    }

    JsonObject order(String outTradeNo) {
        for (JsonObject o : orders) if (str(o, "out_trade_no").equals(outTradeNo)) return o;
        return null;
    }

    private void checkPayPass(JsonObject user, String payPass) {
        if (str(user, "pay_password").isEmpty()) throw new ApiError(400, "请先设置支付密码");
        if (!str(user, "pay_password").equals(payPass)) throw new ApiError(400, "支付密码错误");
    }

    private JsonObject byMobile(String mobile) {
        for (JsonObject u : users.values()) if (str(u, "mobile").equals(mobile)) return u;
        return null;
    }

    private JsonObject register(String mobile) {
        JsonObject u = new JsonObject();
        long id = nextUserId++;
        u.addProperty("id", id);
        u.addProperty("mobile", mobile);
        u.addProperty("password", "");
        u.addProperty("pay_password", "");
        u.addProperty("nickname", "用户" + mobile.substring(7));
        u.addProperty("avatar", "");
        u.addProperty("code", hex(3).toUpperCase());
        u.addProperty("vip", 0);
        u.addProperty("vip_name", "");
        u.addProperty("vip_expire_time", "");
        u.addProperty("is_auth", 0);
        u.addProperty("coin", "0.00");
        u.addProperty("money", "0.00");
        u.addProperty("credit", "100");
        u.addProperty("level", 0);
        u.addProperty("level_name", "");
        u.addProperty("level_lcon", "");
        u.addProperty("create_at", now());
        JsonObject data = new JsonObject();
        data.addProperty("sex", 0);
        for (String key : new String[]{"alipay", "tp_address", "area_text", "birthday", "intro", "real_name"}) data.addProperty(key, "");
        u.add("userData", data);
        users.put(id, u);
        return u;
    }

    private String issueToken(JsonObject user) {
        String token = hex(24);
        tokens.put(token, user.get("id").getAsLong());
        return token;
    }

    private JsonObject userOut(JsonObject user, String token) {
        JsonObject out = user.deepCopy();
        boolean payPassSet = !str(user, "pay_password").isEmpty();
        out.remove("password");
        out.remove("pay_password");
        out.remove("verify_fee_paid");
        out.addProperty("pay_pass", payPassSet ? 1 : 0);
        out.addProperty("is_pay_pass", payPassSet ? 1 : 0);
        out.addProperty("is_password", str(user, "password").isEmpty() ? 0 : 1);
        out.addProperty("token", token);
        return out;
    }

    private int saleStatus(JsonObject g) {
        if (sold(g.get("id").getAsInt()) >= g.get("num").getAsInt()) return 2;
        return str(g, "start_time").compareTo(now()) > 0 ? 0 : 1;
    }

    private int sold(int goodsId) {
        int n = 0;
        for (JsonObject o : orders) {
            if (o.get("order_type").getAsInt() == 5 && o.get("status").getAsInt() == 1 && o.get("goods_id").getAsInt() == goodsId) n++;
        }
        return n;
    }

    private JsonObject vipConfig(String vipType) {
        for (JsonElement e : vipConfig) if (str(e.getAsJsonObject(), "vip_type").equals(vipType)) return e.getAsJsonObject();
        return null;
    }

    private String alipayOrderString(String outTradeNo, String money, String subject) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", outTradeNo);
        biz.addProperty("total_amount", money);
        biz.addProperty("subject", subject);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> fields = new TreeMap<>();
        fields.put("app_id", "stub_app_id");
        fields.put("biz_content", biz.toString());
        fields.put("charset", "utf-8");
        fields.put("method", "alipay.trade.app.pay");
        fields.put("sign_type", "RSA2");
        fields.put("timestamp", now());
        fields.put("version", "1.0");
        StringBuilder plain = new StringBuilder();
        StringBuilder encoded = new StringBuilder();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            plain.append(f.getKey()).append('=').append(f.getValue()).append('&');
            encoded.append(f.getKey()).append('=').append(URLEncoder.encode(f.getValue(), StandardCharsets.UTF_8)).append('&');
        }
        return encoded.append("sign=").append(md5(plain.toString())).toString();
    }

    private JsonObject wechatPayParams(String outTradeNo) {
        Map<String, String> fields = new TreeMap<>();
        fields.put("appid", "wx_stub_app_id");
        fields.put("noncestr", hex(16));
        fields.put("package", "Sign=WXPay");
        fields.put("partnerid", "stub_partner");
        fields.put("prepayid", "wx" + md5(outTradeNo).substring(0, 28).toLowerCase());
        fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000L));
        StringBuilder plain = new StringBuilder();
        for (Map.Entry<String, String> f : fields.entrySet()) plain.append(f.getKey()).append('=').append(f.getValue()).append('&');
        JsonObject w = new JsonObject();
        w.addProperty("appId", fields.get("appid"));
        w.addProperty("partnerid", fields.get("partnerid"));
        w.addProperty("prepayid", fields.get("prepayid"));
        w.addProperty("packageStr", fields.get("package"));
        w.addProperty("nonceStr", fields.get("noncestr"));
        w.addProperty("timeStamp", fields.get("timestamp"));
        w.addProperty("sign", md5(plain.append("key=stub_key").toString()));
        return w;
    }

    private <T> List<T> page(List<T> list, JsonObject p) {
        int page = Math.max(1, intParam(p, "page", 1));
        int limit = intParam(p, "limit", 12);
        if (limit <= 0) limit = 12;
        int from = (page - 1) * limit;
        if (from >= list.size()) return new ArrayList<>();
        return list.subList(from, Math.min(list.size(), from + limit));
    }

    private String now() {
        return timeFormat.format(new Date());
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02X", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int intParam(JsonObject o, String key, int def) {
        String s = str(o, key).trim();
        if (s.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A page of the app's h5 host (agreements, help), or null. */
    String h5Page(String name) {
        JsonObject page = h5Pages.getAsJsonObject(name);
        return page == null ? null : "<html><head><meta charset=\"utf-8\"><title>" + str(page, "title")
                + "</title></head><body>" + str(page, "content") + "</body></html>";
    }
}
