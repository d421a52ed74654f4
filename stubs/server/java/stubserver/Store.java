package stubserver;

// Stand-in part of the app's backend: the in-memory state (seeded from stubs/server/seed.json) and the
// logic of each endpoint. Every method answers the "data" of the app's ApiResponse envelope or throws ApiError.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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
    private final JsonArray vipConfig;
    private final String verifyFee;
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
        vipConfig = seed.getAsJsonArray("vip_config");
        verifyFee = seed.get("verify_fee").getAsString();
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
            for (JsonObject g : goods.values()) if (saleStatus(g) == 0) upcoming.add(g);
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

    /** The payment provider's notice (or an approved voucher): marks the order paid and applies it. */
    boolean confirmPayment(String outTradeNo) {
        JsonObject order = order(outTradeNo);
        if (order == null || (order.get("status").getAsInt() != 0 && order.get("status").getAsInt() != 2)) return false;
        JsonObject user = users.get(order.get("uid").getAsLong());
        int orderType = order.get("order_type").getAsInt();
        if (orderType == 5) {
            JsonObject g = goods.get(order.get("goods_id").getAsInt());
            if (sold(g.get("id").getAsInt()) >= g.get("num").getAsInt()) {
                order.addProperty("status", 3);
                order.addProperty("update_at", now());
                return false;
            }
            order.addProperty("tx_hash", "0x" + hex(32));
        } else if (orderType == 3 && user != null) {
            JsonObject vip = vipConfig(str(order, "vip_type"));
            Calendar until = Calendar.getInstance();
            try {
                if (user.get("vip").getAsInt() == 1 && !str(user, "vip_expire_time").isEmpty()) {
                    Date current = timeFormat.parse(str(user, "vip_expire_time"));
                    if (current.after(until.getTime())) until.setTime(current);
                }
            } catch (ParseException ignored) {
            }
            until.add(Calendar.DAY_OF_MONTH, vip.get("total_days").getAsInt());
            user.addProperty("vip", 1);
            user.addProperty("vip_name", str(vip, "name") + "会员");
            user.addProperty("vip_expire_time", timeFormat.format(until.getTime()));
        } else if (orderType == 2 && user != null) {
            user.addProperty("verify_fee_paid", 1);
        }
        order.addProperty("status", 1);
        order.addProperty("update_at", now());
        return true;
    }

    JsonArray nftGoodsList(JsonObject p, String token) {
        JsonObject user = requireUser(token);
        boolean ordersWanted = intParam(p, "type", 0) == 1;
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
}
