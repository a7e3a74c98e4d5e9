/*
 * Stand-in for the app's backend: start-up, login and profile, goods, addresses, orders and
 * logistics. Each handler works on the Store; "true" in route() means a logged-in user is needed.
 */
package backend;

import static backend.Store.i;
import static backend.Store.money;
import static backend.Store.now;
import static backend.Store.obj;
import static backend.Store.page;
import static backend.Store.s;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class ShopApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private ShopApi() {}

    static void register(BackendServer s) {
        // ---- start ----
        s.route("/api/store/getNotice", false, c -> c.store.get("notice"));
        s.route("/api/public/versionList", false, c -> c.store.get("version"));
        s.route("/api/personal/getUserAgreement", false, c -> agreement(c, "user"));
        s.route("/api/personal/getPrivacyAgreement", false, c -> agreement(c, "privacy"));
        s.route("/api/smsUCloud/sendSms", false, ShopApi::sendSms);
        s.route("/api/login/toSmsUCLogin", false, ShopApi::smsLogin);
        s.route("/api/login/wxLogin", false, ShopApi::wxLogin);
        s.route("/api/login/logout", true, c -> {
            c.store.tokens.values().removeIf(c.uid()::equals);
            c.msg = "注销成功";
            return null;
        });
        s.route("/api/personal/getStoreMember", true, c -> member(c, c.user, c.token));
        s.route("/api/personal/upStoreMember", true, ShopApi::upStoreMember);
        s.route("/api/personal/getInviteUserMoney", true, ShopApi::userMoney);
        s.route("/api/file/upOneFile", true, c -> {
            if (c.file == null || c.file.length == 0) throw new Fail(500, "请选择要上传的文件");
            String id = c.store.nextId() + "-" + c.fileName.replaceAll("[^A-Za-z0-9._-]", "");
            c.store.files.put(id, c.file);
            c.msg = "上传成功";
            return c.store.base + "files/" + id;
        });
        // ---- shopping ----
        s.route("/api/store/adsList", false, c -> c.store.list("banners"));
        s.route("/api/store/cateTypeList", false, c -> c.store.list("categories"));
        s.route("/api/store/getHeadlinesList", false, c -> c.store.list("headlines"));
        s.route("/api/store/getIndexGoodsPageList", false, ShopApi::goodsPage);
        s.route("/api/onclick/getYckGoodsPageList", false, ShopApi::goodsPage);
        s.route("/api/store/getSelectStoreGoodsDetails", false, ShopApi::goodsDetail);
        s.route("/api/storeorder/addorder", true, ShopApi::addOrder);
        s.route("/api/storeorder/payorder", true, ShopApi::payOrder);
        // ---- addresses ----
        s.route("/api/storeaddr/getlist", true, c -> {
            List<JsonObject> mine = c.store.mine("addresses", c.uid());
            return page(mine, c.num("index", 1), c.num("size", 20)).get("list");
        });
        s.route("/api/storeaddr/addaddr", true, c -> saveAddress(c, null));
        s.route("/api/storeaddr/updateaddr", true, c -> saveAddress(c, address(c, c.str("id"))));
        s.route("/api/storeaddr/deladdr", true, c -> {
            JsonObject a = address(c, c.str("id"));
            c.store.list("addresses").remove(a);
            List<JsonObject> rest = c.store.mine("addresses", c.uid());
            if (a.get("isdefault").getAsBoolean() && !rest.isEmpty()) rest.get(0).addProperty("isdefault", true);
            c.msg = "删除成功";
            return null;
        });
        s.route("/api/storeaddr/getdef", true, c -> {
            for (JsonObject a : c.store.mine("addresses", c.uid())) if (a.get("isdefault").getAsBoolean()) return a;
            throw new Fail(404, "暂无默认地址");
        });
        // ---- orders ----
        s.route("/api/storeorder/getlist", true, ShopApi::orderPage);
        s.route("/api/storeorder/getbyid", true, c -> strip(order(c, c.str("id"))));
        // cancelOrder and confirmEnd answer the changed order: the detail screen reads every reply as one.
        s.route("/api/storeorder/cancelOrder", true, c -> {
            JsonObject o = order(c, c.str("orderSn"));
            if (i(o, "cancelStatus") == 1) throw new Fail(500, "订单已取消");
            if (i(o, "shippingStatus") != 0) throw new Fail(500, "订单已发货，不能取消");
            o.addProperty("cancelStatus", 1);
            c.msg = "取消成功";
            return strip(o);
        });
        s.route("/api/storeorder/delOrder", true, c -> {
            JsonObject o = order(c, c.str("orderSn"));
            if (i(o, "cancelStatus") != 1 && i(o, "orderStatus") == 0) throw new Fail(500, "订单未完成，不能删除");
            c.store.list("orders").remove(o);
            c.msg = "删除成功";
            return null;
        });
        s.route("/api/storeorder/confirmEnd", true, c -> {
            JsonObject o = order(c, c.str("orderSn"));
            if (i(o, "cancelStatus") == 1 || i(o, "shippingStatus") != 1 || i(o, "orderStatus") != 0) {
                throw new Fail(500, "订单未发货，不能确认收货");
            }
            o.addProperty("orderStatus", 1);
            o.addProperty("confirmTime", now());
            c.msg = "收货完成";
            return strip(o);
        });
        s.route("/api/express/query", true, ShopApi::express);
    }

    // ---- start ----

    private static Object agreement(Call c, String which) {
        return c.store.get("agreements").getAsJsonObject().get(which);
    }

    private static Object sendSms(Call c) {
        String mobile = c.str("mobile");
        if (!mobile.matches("1\\d{10}")) throw new Fail(500, "手机号格式不正确");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        String checkStr = UUID.randomUUID().toString().replace("-", "");
        c.store.smsCodes.put(checkStr, obj("mobile", mobile, "code", code,
                "expires", System.currentTimeMillis() + 5 * 60_000L));
        c.store.inboxes.computeIfAbsent(mobile, m -> new ArrayList<>()).add("验证码" + code + "，5分钟内有效。");
        c.msg = "验证码已发送";
        return obj("checkStr", checkStr, "mobile", mobile);
    }

    private static Object smsLogin(Call c) {
        String mobile = c.str("mobile");
        JsonObject sent = c.store.smsCodes.get(c.str("checkStr"));
        if (sent == null || !s(sent, "mobile").equals(mobile)) throw new Fail(500, "请先获取验证码");
        if (sent.get("expires").getAsLong() < System.currentTimeMillis()) {
            c.store.smsCodes.remove(c.str("checkStr"));
            throw new Fail(500, "验证码已过期");
        }
        if (!s(sent, "code").equals(c.str("code"))) throw new Fail(500, "验证码错误");
        c.store.smsCodes.remove(c.str("checkStr"));
        JsonObject user = c.store.find("users", u -> mobile.equals(s(u, "phone")));
        if (user == null) user = newUser(c, mobile, "用户" + mobile.substring(7), "");
        c.msg = "登录成功";
        return member(c, user, c.store.newToken(user));
    }

    private static Object wxLogin(Call c) {
        String code = c.str("code");
        if (code.isEmpty()) throw new Fail(500, "微信授权失败");
        JsonObject user = c.store.find("users", u -> code.equals(s(u, "wxCode")));
        if (user == null) user = newUser(c, null, "微信用户" + code.substring(0, Math.min(4, code.length())), code);
        c.msg = "登录成功";
        return member(c, user, c.store.newToken(user));
    }

    private static JsonObject newUser(Call c, String phone, String nickname, String wxCode) {
        JsonObject u = obj("id", c.store.nextId(), "phone", phone, "nickname", nickname,
                "headimg", "{base}img/avatar.png", "level", 1, "status", 1, "wxCode", wxCode,
                "userMoney", "0.00", "distributMoney", "0.00", "frozenMoney", "0.00", "signMoney", "0.00",
                "totalAmount", "0.00", "clickNumber", 0, "exchangedLikes", 0, "inviterId", "", "createTime", now());
        c.store.list("users").add(u);
        return u;
    }

    /** The UserEntity of a user. */
    static JsonObject member(Call c, JsonObject u, String token) {
        String id = s(u, "id");
        return obj("currentTime", now(), "loginId", id, "accessToken", token, "id", id,
                "phone", u.get("phone"), "nickname", s(u, "nickname"), "headimg", u.get("headimg"),
                "level", i(u, "level"), "totalAmount", money(u, "totalAmount"), "userMoney", money(u, "userMoney"),
                "distributMoney", money(u, "distributMoney"), "frozenMoney", money(u, "frozenMoney"),
                "underlingNumber", c.store.all("users", o -> id.equals(s(o, "inviterId"))).size(),
                "status", i(u, "status"), "gisenabled", 1);
    }

    private static Object upStoreMember(Call c) {
        if (c.str("nickname").isEmpty()) throw new Fail(500, "昵称不能为空");
        c.user.addProperty("nickname", c.str("nickname"));
        if (!c.str("headimg").isEmpty()) c.user.addProperty("headimg", c.str("headimg"));
        c.msg = "修改成功";
        return null;
    }

    /** UserDataEntity: invitees, commission, wallet and the G-coin balance from sign-ins and likes. */
    static JsonObject userMoney(Call c) {
        String id = c.uid();
        return obj("noteCount", c.store.all("users", o -> id.equals(s(o, "inviterId"))).size(),
                "distributMoney", money(c.user, "distributMoney").toPlainString(),
                "userMoney", money(c.user, "userMoney").toPlainString(), "userMoner", money(c.user, "signMoney"));
    }

    // ---- shopping ----

    private static Object goodsPage(Call c) {
        String cate = c.str("cateId");
        String key = !c.str("keyword").isEmpty() ? c.str("keyword") : c.str("goodsName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : c.store.all("goods", g -> cate.isEmpty() || cate.equals(s(g, "cateId")))) {
            if (!key.isEmpty() && !s(g, "goodsName").contains(key) && !s(g, "keywords").contains(key)) continue;
            rows.add(obj("goodsId", s(g, "goodsId"), "goodsName", s(g, "goodsName"), "shopPrice", s(g, "shopPrice"),
                    "marketPrice", s(g, "marketPrice"), "goodsLogo", s(g, "goodsLogo")));
        }
        return page(rows, c.num("index", 1), c.num("size", 10));
    }

    private static JsonObject goods(Call c, String id) {
        JsonObject g = c.store.find("goods", o -> id.equals(s(o, "goodsId")));
        if (g == null) throw new Fail(404, "商品不存在");
        return g;
    }

    private static Object goodsDetail(Call c) {
        String id = !c.str("goodsId").isEmpty() ? c.str("goodsId") : c.str("id");
        JsonObject g = goods(c, id).deepCopy();
        long stock = 0;
        for (JsonElement e : g.getAsJsonArray("specList")) {
            JsonObject sp = e.getAsJsonObject();
            sp.addProperty("goodsid", id);
            sp.addProperty("goodsName", s(g, "goodsName"));
            sp.addProperty("number", 1);
            stock += Long.parseLong(s(sp, "storeCount"));
        }
        g.addProperty("storeCount", stock);
        g.remove("cateId");
        return g;
    }

    private static Object addOrder(Call c) {
        JsonObject g = goods(c, c.str("goodId"));
        JsonObject spec = null;
        for (JsonElement e : g.getAsJsonArray("specList")) {
            if (c.str("specId").equals(s(e.getAsJsonObject(), "itemid"))) spec = e.getAsJsonObject();
        }
        if (spec == null) throw new Fail(500, "商品规格不存在");
        int num = c.num("goodNum", 0);
        if (num < 1) throw new Fail(500, "购买数量不正确");
        if (num > Integer.parseInt(s(spec, "storeCount"))) throw new Fail(500, "库存不足");
        JsonObject addr = address(c, c.str("consigneeId"));
        BigDecimal total = money(spec, "shopPrice").multiply(BigDecimal.valueOf(num));
        String orderId = "SO" + now().replaceAll("\\D", "") + c.store.nextId();
        JsonObject o = obj("orderId", orderId, "userId", c.uid(), "goodsId", s(g, "goodsId"),
                "goodsName", s(g, "goodsName"), "goodsLogo", s(g, "goodsLogo"), "specId", s(spec, "itemid"),
                "specKeyName", s(spec, "keyName"), "goodsNum", String.valueOf(num), "goodsPrice", s(spec, "shopPrice"),
                "marketPrice", s(spec, "marketPrice"), "costPrice", s(spec, "costPrice"),
                "totalAmount", total.toPlainString(), "orderAmount", total.toPlainString(), "paidMoney", "0.00",
                "shippingPrice", "0.00", "orderStatus", 0, "shippingStatus", 0, "payStatus", 0, "cancelStatus", 0,
                "addTime", now(), "payTime", "", "confirmTime", "", "remark", c.str("userNote"),
                "consignee", s(addr, "name"), "cityInfo", s(addr, "cityInfo"), "address", s(addr, "address"),
                "mobile", s(addr, "mobile"), "shippingCode", "", "shippingName", "", "trace", new JsonArray());
        c.store.list("orders").asList().add(0, o);
        c.msg = "下单成功";
        return obj("orderId", orderId, "orderSn", orderId, "totalAmount", total.toPlainString());
    }

    /** Answers a payment request for an unpaid order; the order stays unpaid until the payment provider says otherwise. */
    private static Object payOrder(Call c) {
        JsonObject o = order(c, c.str("orderSn"));
        if (i(o, "cancelStatus") == 1) throw new Fail(500, "订单已取消");
        if (i(o, "payStatus") != 0) throw new Fail(500, "订单已支付");
        return payment(c, c.num("payMethod", 4), s(o, "orderId"), s(o, "totalAmount"), s(o, "goodsName"));
    }

    /** An Alipay order string (payMethod 4) or the WeChat pay fields (payMethod 5). */
    static Object payment(Call c, int payMethod, String orderSn, String amount, String subject) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        if (payMethod == 5) {
            // Unlike WeChat Pay, where appId, partnerId and prepayId come from the merchant
            // account and the unified order call and paySign is a signature made with the merchant
            // key, this stub answers a fixed appId and partnerId, a prepayId built from the order
            // number, and as paySign only the hex hashCode of order number plus nonce.
            return obj("appId", "wx_stub_app", "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "nonceStr", nonce, "packageStr", "Sign=WXPay", "signType", "MD5",
                    "paySign", Integer.toHexString((orderSn + nonce).hashCode()), "partnerId", "stub_partner",
                    "prepayId", "wx" + orderSn);
        }
        if (payMethod != 4) throw new Fail(500, "不支持的支付方式");
        // Unlike a real Alipay app order string, which carries sign_type and an RSA signature made
        // with the merchant's private key, this one has a fixed app_id, no sign_type, and the
        // random nonce as sign.
        return "app_id=stub_alipay&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + java.net.URLEncoder.encode("{\"out_trade_no\":\"" + orderSn + "\",\"total_amount\":\"" + amount
                + "\",\"subject\":\"" + subject + "\"}", java.nio.charset.StandardCharsets.UTF_8)
                + "&timestamp=" + java.net.URLEncoder.encode(now(), java.nio.charset.StandardCharsets.UTF_8)
                + "&sign=" + nonce;
    }

    // ---- addresses ----

    private static JsonObject address(Call c, String id) {
        JsonObject a = c.store.find("addresses", o -> id.equals(s(o, "id")) && c.uid().equals(s(o, "userId")));
        if (a == null) throw new Fail(404, "收货地址不存在");
        return a;
    }

    private static Object saveAddress(Call c, JsonObject a) {
        for (String k : new String[] {"name", "mobile", "cityInfo", "address"}) {
            if (c.str(k).isEmpty() && (a == null || s(a, k).isEmpty())) throw new Fail(500, "请填写完整的收货地址");
        }
        List<JsonObject> mine = c.store.mine("addresses", c.uid());
        if (a == null) {
            a = obj("id", c.store.nextId(), "userId", c.uid(), "isdefault", mine.isEmpty());
            c.store.list("addresses").add(a);
        }
        for (String k : new String[] {"name", "mobile", "address", "cityInfo", "province", "city", "areaid"}) {
            if (c.body.has(k) && !c.body.get(k).isJsonNull()) a.addProperty(k, c.str(k));
        }
        if ("true".equals(c.str("isdefault"))) {
            for (JsonObject o : mine) o.addProperty("isdefault", false);
            a.addProperty("isdefault", true);
        }
        c.msg = "保存成功";
        return null;
    }

    // ---- orders ----

    private static JsonObject order(Call c, String id) {
        JsonObject o = c.store.find("orders", x -> id.equals(s(x, "orderId")) && c.uid().equals(s(x, "userId")));
        if (o == null) throw new Fail(404, "订单不存在");
        return o;
    }

    private static JsonObject strip(JsonObject o) {
        JsonObject copy = o.deepCopy();
        copy.remove("trace");
        copy.remove("userId");
        return copy;
    }

    /** Status numbers the order tabs send: 0 all, 3 unpaid, 1 paid and waiting to ship, 4 shipped, 5 received. */
    private static boolean inStatus(JsonObject o, int status) {
        boolean open = i(o, "cancelStatus") == 0;
        switch (status) {
            case 3: return open && i(o, "payStatus") == 0;
            case 1: return open && i(o, "payStatus") == 1 && i(o, "shippingStatus") == 0;
            case 4: return open && i(o, "shippingStatus") == 1 && i(o, "orderStatus") == 0;
            case 5: return open && i(o, "orderStatus") == 1;
            default: return true;
        }
    }

    private static Object orderPage(Call c) {
        int status = c.num("status", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : c.store.mine("orders", c.uid())) if (inStatus(o, status)) rows.add(strip(o));
        return page(rows, c.num("index", 1), c.num("size", 10));
    }

    private static Object express(Call c) {
        String no = c.str("waybillNo");
        if (no.isEmpty()) throw new Fail(500, "运单号不能为空");
        JsonObject o = c.store.find("orders", x -> no.equals(s(x, "shippingCode")) && c.uid().equals(s(x, "userId")));
        if (o == null || i(o, "shippingStatus") != 1) throw new Fail(404, "暂无物流信息");
        JsonArray trace = o.getAsJsonArray("trace");
        JsonObject last = trace.size() > 0 ? trace.get(0).getAsJsonObject() : obj("desc", "", "time", "", "logisticsStatus", "");
        boolean signed = i(o, "orderStatus") == 1;
        return obj("taskNo", s(o, "orderId"), "expressCode", s(o, "shippingName").isEmpty() ? "" : "EXP",
                "expressCompanyName", s(o, "shippingName"), "logisticsStatus", signed ? "SIGN" : s(last, "logisticsStatus"),
                "logisticsStatusDesc", signed ? "已签收" : "运输中", "number", no,
                "theLastMessage", s(last, "desc"), "theLastTime", s(last, "time"), "logisticsTraceDetails", trace);
    }
}
