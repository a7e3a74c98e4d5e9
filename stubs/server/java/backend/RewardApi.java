/*
 * Stand-in for the app's backend: daily sign-in, likes and their exchange, G coins and wealth
 * products, Alipay accounts, commission and withdrawals, invites, tasks, the lottery and messages.
 */
package backend;

import static backend.Store.i;
import static backend.Store.money;
import static backend.Store.now;
import static backend.Store.obj;
import static backend.Store.page;
import static backend.Store.s;
import static backend.Store.setMoney;
import static backend.Store.today;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class RewardApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RewardApi() {}

    static void register(BackendServer s) {
        // ---- sign-in ----
        s.route("/api/signcalc/getSignTaskList", false, c -> c.store.list("signTasks"));
        s.route("/api/signcalc/getSignRuleList", false, c -> c.store.list("signRules"));
        s.route("/api/signcalc/getSignDayTask", true, c -> {
            int count = signs(c, today()).size();
            return signEntity(obj("signCount", count, "status", count > 0 ? 1 : 0, "signDateTime", today()));
        });
        s.route("/api/signcalc/setSignCalc", true, RewardApi::signIn);
        s.route("/api/signcalc/getSignDataList", true, c -> {
            JsonArray out = new JsonArray();
            for (String day : signedDays(c)) out.add(signEntity(obj("status", 1, "signDateTime", day)));
            return out;
        });
        s.route("/api/signcalc/getSignDayGNumber", true, c -> {
            BigDecimal earned = BigDecimal.ZERO;
            for (JsonObject x : signs(c, "")) earned = earned.add(money(x, "reward"));
            return signEntity(obj("signDay", streak(c), "sysScore", earned, "onDayCont", streak(c),
                    "signCount", signs(c, today()).size()));
        });
        s.route("/api/signcalc/getUserSignMoney", true, ShopApi::userMoney);
        // ---- likes ----
        s.route("/api/onclick/getMemberPageList", false, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : ranking(c)) {
                if (!s(u, "phone").contains(c.str("phone")) || !s(u, "nickname").contains(c.str("nickname"))) continue;
                rows.add(rankRow(c, u));
            }
            return page(rows, c.num("index", 1), c.num("size", 10));
        });
        s.route("/api/onclick/getYckClickCalcOne", true, c -> rankRow(c, c.user));
        s.route("/api/onclick/getYckRuleList", false, c -> c.store.list("likeRules"));
        s.route("/api/onclick/getOnClickDayCount", true, c -> signEntity(obj("onDayCont", likesToday(c))));
        s.route("/api/onclick/setYckClickCalc", true, RewardApi::like);
        s.route("/api/onclick/setOnClickUserExchange", true, RewardApi::exchangeLikes);
        s.route("/api/onclick/getOnClickUserExTransfPageList", true, RewardApi::exchangePage);
        // ---- G coins ----
        s.route("/api/gbcoin/getYgwPageList", false, c -> page(c.store.all("products", p -> true),
                c.num("index", 1), c.num("size", 10)));
        s.route("/api/gbcoin/setYgwTradeSave", true, RewardApi::trade);
        s.route("/api/gbcoin/getYgwTradePageList", true, c -> {
            String state = c.str("tradestate").isEmpty() ? "in" : c.str("tradestate");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : c.store.mine("trades", c.uid())) {
                if (state.equals(s(t, "tradestate")) && i(t, "payStatus") == 1) rows.add(t);
            }
            return page(rows, c.num("index", 1), c.num("size", 10));
        });
        s.route("/api/gbcoin/payGcoin", true, c -> {
            JsonObject t = c.store.find("trades", x -> c.str("orderSn").equals(s(x, "orderSn")) && c.uid().equals(s(x, "userId")));
            if (t == null) throw new Fail(404, "订单不存在");
            if (i(t, "payStatus") != 0) throw new Fail(500, "订单已支付");
            return ShopApi.payment(c, c.num("payMethod", 4), s(t, "orderSn"), s(t, "totalamount"), s(t, "gname"));
        });
        s.route("/api/gbcoin/setWUserBalance", true, RewardApi::withdrawBalance);
        s.route("/api/gbcoin/getGcoinBandAliInfoDefault", true, c -> defaultAccount(c, "gcoinAccounts"));
        s.route("/api/gbcoin/setGcoinBandAlipaySave", true, c -> saveAccount(c, "gcoinAccounts"));
        s.route("/api/gbcoin/getGcoinBandAlipayPageList", true, c -> page(accountRows(c), c.num("index", 1), c.num("size", 10)));
        s.route("/api/alipay/save", true, c -> saveAccount(c, "alipayAccounts"));
        s.route("/api/alipay/getdef", true, c -> defaultAccount(c, "alipayAccounts"));
        // ---- commission, withdrawals, invites ----
        s.route("/api/distribut/getlist", true, c -> commission(c, true));
        s.route("/api/distribut/getwithdrawallist", true, c -> commission(c, false));
        s.route("/api/distribut/withdrawal", true, RewardApi::withdrawCommission);
        s.route("/api/personal/getMemberInviteNote", true, c -> {
            JsonObject e = invitees(c, 1, 10);
            e.addProperty("strUrl", "{base}img/invite-" + c.uid() + ".png");
            e.add("headUrl", c.user.get("headimg"));
            e.addProperty("name", s(c.user, "nickname"));
            return e;
        });
        s.route("/api/personal/getStoreMemberNotePageList", true, c -> invitees(c, c.num("index", 1), c.num("size", 10)));
        s.route("/api/msssage/getMessageNoticePageList", true, c -> page(c.store.mine("messages", c.uid()),
                c.num("index", 1), c.num("size", 10)));
        // ---- tasks and lottery ----
        s.route("/api/Activity/getUserlist", true, c -> {
            // QuestEntity.ListData names the taker "userid": set once the user has joined the task
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : c.store.mine("tasks", c.uid())) { JsonObject r = t.deepCopy(); r.addProperty("userid", c.uid()); rows.add(r); }
            return page(rows, c.num("index", 1), c.num("size", 10));
        });
        s.route("/api/Activity/upload", true, c -> {
            JsonObject t = c.store.find("tasks", x -> c.str("id").equals(s(x, "joinid")) && c.uid().equals(s(x, "userId")));
            if (t == null) throw new Fail(404, "任务不存在");
            if (!s(t, "screenshot").isEmpty()) throw new Fail(500, "你已经上传凭证，无需在上传!");
            if (c.str("imgAddr").isEmpty()) throw new Fail(500, "请上传凭证");
            t.addProperty("screenshot", c.str("imgAddr"));
            t.addProperty("screenshotTime", now());
            t.addProperty("examineStatus", 0);
            c.msg = "上传成功";
            return null;
        });
        s.route("/api/Luckdraw/getLuckDrawList", false, c -> c.store.list("prizes"));
        s.route("/api/Luckdraw/doStartDraw", true, RewardApi::draw);
    }

    // ---- sign-in ----

    /** A SignInEntity with every field set: the given ones, the rest empty or zero. */
    private static JsonObject signEntity(JsonObject given) {
        JsonObject e = obj("id", "", "taskNum", 0, "signExplain", "", "status", 0, "signCount", 0, "clickExplain", "",
                "signDateTime", "", "onDayCont", 0, "sysScore", BigDecimal.ZERO, "signDay", 0);
        given.entrySet().forEach(x -> e.add(x.getKey(), x.getValue()));
        return e;
    }

    /** The user's sign-ins whose time starts with the prefix ("" for all). */
    private static List<JsonObject> signs(Call c, String prefix) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : c.store.mine("signs", c.uid())) if (s(x, "time").startsWith(prefix)) out.add(x);
        return out;
    }

    private static Set<String> signedDays(Call c) {
        Set<String> days = new LinkedHashSet<>();
        for (JsonObject x : signs(c, "")) days.add(s(x, "time").substring(0, 10));
        return days;
    }

    /** Consecutive days signed, ending today (or yesterday when today has no sign-in yet). */
    private static int streak(Call c) {
        Set<String> days = signedDays(c);
        java.time.LocalDate d = java.time.LocalDate.parse(today());
        if (!days.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        while (days.contains(d.toString())) { n++; d = d.minusDays(1); }
        return n;
    }

    private static Object signIn(Call c) {
        int limit = c.store.get("signDailyLimit").getAsInt();
        if (signs(c, today()).size() >= limit) throw new Fail(500, "今日签到已上线~");
        BigDecimal reward = new BigDecimal(c.store.get("signReward").getAsString());
        c.store.list("signs").add(obj("userId", c.uid(), "time", now(), "reward", reward.toPlainString(),
                "clickType", c.str("clickType")));
        setMoney(c.user, "signMoney", money(c.user, "signMoney").add(reward));
        c.msg = "签到成功，获得" + reward.toPlainString() + "G币";
        return signEntity(obj("signCount", signs(c, today()).size(), "sysScore", reward, "signDateTime", today()));
    }

    // ---- likes ----

    private static List<JsonObject> ranking(Call c) {
        List<JsonObject> users = c.store.all("users", u -> true);
        users.sort(Comparator.comparingInt((JsonObject u) -> i(u, "clickNumber")).reversed());
        return users;
    }

    /** UpvoteEntity.ListData of a user: rank, likes and a masked phone. */
    private static JsonObject rankRow(Call c, JsonObject u) {
        String phone = s(u, "phone");
        return obj("createTime", s(u, "createTime"), "id", s(u, "id"), "name", s(u, "nickname"), "content", "",
                "num", i(u, "clickNumber"), "userId", s(u, "id"),
                "clickNumber", String.valueOf(i(u, "clickNumber")),
                "rowNum", String.valueOf(ranking(c).indexOf(u) + 1),
                "phone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone,
                "nickname", s(u, "nickname"), "headimg", s(u, "headimg"));
    }

    private static int likesToday(Call c) {
        return c.store.all("likes", x -> c.uid().equals(s(x, "userId")) && s(x, "time").startsWith(today())).size();
    }

    private static Object like(Call c) {
        JsonObject target = c.store.user(c.str("opMemberid"));
        if (target == null) throw new Fail(404, "点赞对象不存在");
        if (likesToday(c) >= c.store.get("likeDailyLimit").getAsInt()) throw new Fail(500, "今日点赞次数已达上限");
        c.store.list("likes").add(obj("userId", c.uid(), "opMemberid", s(target, "id"), "time", now(),
                "clickType", c.str("clickType")));
        target.addProperty("clickNumber", i(target, "clickNumber") + 1);
        JsonObject row = rankRow(c, target);
        c.msg = "点赞成功";
        return obj("rowNum", row.get("rowNum"), "id", row.get("id"), "phone", row.get("phone"),
                "nickname", row.get("nickname"), "headimg", row.get("headimg"), "clickNumber", row.get("clickNumber"));
    }

    /** Turns every full hundred of the likes received (not yet exchanged) into G coins, one coin each. */
    private static Object exchangeLikes(Call c) {
        int per = c.store.get("likesPerCoin").getAsInt();
        int free = i(c.user, "clickNumber") - i(c.user, "exchangedLikes");
        int coins = free / per;
        if (coins < 1) throw new Fail(500, "点赞数不足" + per + "个，暂不能兑换");
        c.user.addProperty("exchangedLikes", i(c.user, "exchangedLikes") + coins * per);
        setMoney(c.user, "signMoney", money(c.user, "signMoney").add(BigDecimal.valueOf(coins)));
        JsonObject rec = obj("userId", c.uid(), "exProp", coins * per, "transfNumber", coins,
                "transfSurplus", free - coins * per, "transfMoney", String.valueOf(coins), "createTime", now());
        c.store.list("exchanges").asList().add(0, rec);
        c.msg = "兑换成功";
        return rec;
    }

    /** ExchangeRecodeEntity of one month ("yyyy-MM"): its totals and a page of its records. */
    private static Object exchangePage(Call c) {
        String month = c.str("dateLastDay").length() >= 7 ? c.str("dateLastDay").substring(0, 7) : today().substring(0, 7);
        List<JsonObject> rows = new ArrayList<>();
        long likes = 0;
        long coins = 0;
        for (JsonObject x : c.store.mine("exchanges", c.uid())) {
            if (!s(x, "createTime").startsWith(month)) continue;
            JsonObject row = x.deepCopy();
            row.add("list", new JsonArray());
            rows.add(row);
            likes += i(x, "exProp");
            coins += i(x, "transfNumber");
        }
        JsonObject p = page(rows, c.num("index", 1), c.num("size", 20));
        return obj("exProp", likes, "transfNumber", coins,
                "transfSurplus", i(c.user, "clickNumber") - i(c.user, "exchangedLikes"),
                "transfMoney", String.valueOf(coins), "createTime", month, "list", p.get("list"));
    }

    // ---- G coins and accounts ----

    private static Object trade(Call c) {
        String state = c.str("tradestate");
        int number = c.num("number", 0);
        if ("in".equals(state)) {
            JsonObject p = c.store.find("products", x -> c.str("gcoinwealthid").equals(s(x, "id")));
            if (p == null) throw new Fail(404, "理财产品不存在~");
            if (number < 1) throw new Fail(500, "购买数量不正确");
            JsonObject t = p.deepCopy();
            String orderSn = "GB" + now().replaceAll("\\D", "") + c.store.nextId();
            BigDecimal total = money(p, "amount").multiply(BigDecimal.valueOf(number));
            t.addProperty("id", c.store.nextId());
            t.addProperty("gcoinwealthid", s(p, "id"));
            t.addProperty("userId", c.uid());
            t.addProperty("orderSn", orderSn);
            t.addProperty("tradestate", "in");
            t.addProperty("payStatus", 0);
            t.addProperty("number", number);
            t.addProperty("createTime", now());
            setMoney(t, "totalamount", total);
            setMoney(t, "balancemoney", total);
            c.store.list("trades").asList().add(0, t);
            c.msg = "下单成功";
            return obj("pageNum", 1, "pageSize", 10, "total", 0, "pages", 0, "list", new JsonArray(),
                    "gnumber", number, "orderSn", orderSn, "orderId", s(t, "id"));
        }
        if (!"ou".equals(state)) throw new Fail(500, "交易类型不正确");
        JsonObject t = c.store.find("trades", x -> c.str("gcoinwealthid").equals(s(x, "id")) && c.uid().equals(s(x, "userId")));
        if (t == null || !"in".equals(s(t, "tradestate")) || i(t, "payStatus") != 1) throw new Fail(404, "持有产品不存在");
        if (number > i(t, "number")) throw new Fail(500, "卖出数量超过持有数量");
        t.addProperty("tradestate", "ou");
        t.addProperty("sellTime", now());
        c.msg = "提交成功，已通知工作人员审核~";
        return null;
    }

    private static Object saveAccount(Call c, String list) {
        if (c.str("aliapyName").isEmpty()) throw new Fail(500, "请输入姓名!");
        if (c.str("alipayAccount").isEmpty()) throw new Fail(500, "请输入支付宝账号!");
        for (JsonObject a : c.store.mine(list, c.uid())) a.addProperty("isdefault", false);
        c.store.list(list).asList().add(0, obj("id", c.store.nextId(), "userId", c.uid(), "aliapyName", c.str("aliapyName"),
                "alipayAccount", c.str("alipayAccount"), "wdSource", c.str("wdSource"), "isdefault", true,
                "createTime", now()));
        c.msg = "保存成功";
        return null;
    }

    /**
     * The bound G-coin accounts in the row shape the accounts screen reads (a holding row): the account as the
     * name, its holder, the default mark, the binding time, and the total withdrawn to it as the amount.
     */
    private static List<JsonObject> accountRows(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : c.store.mine("gcoinAccounts", c.uid())) {
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject w : c.store.mine("withdrawals", c.uid())) {
                if (s(w, "tagAccount").equals(s(a, "alipayAccount"))) total = total.add(money(w, "totalAmount"));
            }
            rows.add(obj("id", s(a, "id"), "gname", s(a, "alipayAccount"), "gcyclename", s(a, "aliapyName"),
                    "ginterestratename", a.get("isdefault").getAsBoolean() ? "默认" : "", "effectiveenttime", s(a, "createTime"),
                    "gtradeEndtime", "", "number", 1, "amount", total, "totalamount", total));
        }
        return rows;
    }

    private static JsonObject defaultAccount(Call c, String list) {
        for (JsonObject a : c.store.mine(list, c.uid())) {
            if (a.get("isdefault").getAsBoolean()) {
                return obj("id", s(a, "id"), "alipayAccount", s(a, "alipayAccount"), "aliapyName", s(a, "aliapyName"));
            }
        }
        throw new Fail(404, "您还没有绑定支付宝");
    }

    /** Withdraws the whole balance of one source: "qd" sign-in G coins, "yj" commission; at least 1 yuan, 0.7% fee. */
    private static Object withdrawBalance(Call c) {
        String source = c.str("wdSource");
        String field = "qd".equals(source) ? "signMoney" : "yj".equals(source) ? "distributMoney" : null;
        if (field == null) throw new Fail(500, "提现来源不正确");
        if (!"zfb".equals(c.str("payMethod"))) throw new Fail(500, "不支持的提现方式");
        JsonObject account = defaultAccount(c, "gcoinAccounts");
        BigDecimal amount = money(c.user, field);
        if (amount.compareTo(BigDecimal.ONE) < 0) throw new Fail(500, "最低1元可以申请提现!");
        setMoney(c.user, field, BigDecimal.ZERO);
        withdrawal(c, amount, account, "qd".equals(source) ? "G币提现" : "佣金提现");
        c.msg = "提交成功,请注意查收!";
        return null;
    }

    private static Object withdrawCommission(Call c) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.str("balance")).setScale(2, RoundingMode.DOWN);
        } catch (NumberFormatException e) {
            throw new Fail(500, "提现金额不正确");
        }
        if (amount.signum() <= 0) throw new Fail(500, "提现金额为0!");
        JsonObject account = defaultAccount(c, "alipayAccounts");
        BigDecimal left = money(c.user, "distributMoney").subtract(amount);
        if (left.signum() < 0) throw new Fail(500, "可提现金额不足");
        setMoney(c.user, "distributMoney", left);
        withdrawal(c, amount, account, "佣金提现");
        c.msg = "提交成功,请注意查收~";
        return null;
    }

    /** Records a withdrawal (fee 0.7%) and tells the user about it in the messages. */
    private static void withdrawal(Call c, BigDecimal amount, JsonObject account, String kind) {
        BigDecimal fee = amount.multiply(new BigDecimal("0.007")).setScale(2, RoundingMode.HALF_UP);
        JsonObject w = obj("createTime", now(), "id", c.store.nextId(), "userId", c.uid(), "fromUserid", c.uid(),
                "balance", amount.subtract(fee), "orderid", "", "goodsid", "", "totalAmount", amount, "goodsName", kind,
                "fromUsername", s(c.user, "nickname"), "nickname", s(c.user, "nickname"), "totalBalance", amount,
                "fee", fee, "tagAccount", s(account, "alipayAccount"), "tagAccountName", s(account, "aliapyName"));
        c.store.list("withdrawals").asList().add(0, w);
        c.store.list("messages").asList().add(0, obj("id", c.store.nextId(), "userId", c.uid(), "memberid", c.uid(),
                "withdrawalMoney", amount.toPlainString(), "withdrawalExplain", kind + amount.toPlainString()
                        + "元已提交，手续费" + fee.toPlainString() + "元，到账支付宝" + s(account, "alipayAccount"),
                "withdrawalType", "提现申请", "createTime", now()));
    }

    /** CommissionWithdrawEntity: balances, and a page of distributions or of withdrawals. */
    private static Object commission(Call c, boolean distributs) {
        JsonObject p = page(c.store.mine(distributs ? "commissions" : "withdrawals", c.uid()),
                c.num("index", 1), c.num("size", 10));
        return obj("balance", money(c.user, "distributMoney"), "frozen", money(c.user, "frozenMoney"),
                "distributs", distributs ? p.get("list") : new JsonArray(),
                "withdrawalInfos", distributs ? new JsonArray() : p.get("list"));
    }

    private static JsonObject invitees(Call c, int index, int size) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : c.store.all("users", u -> c.uid().equals(s(u, "inviterId")))) {
            rows.add(obj("id", s(u, "id"), "phone", s(u, "phone"), "nickname", s(u, "nickname"),
                    "createTime", s(u, "createTime")));
        }
        JsonObject p = page(rows, index, size);
        p.add("strUrl", null);
        return p;
    }

    // ---- lottery ----

    /** Draws one prize by the prizes' probabilities, among those with stock left. */
    private static Object draw(Call c) {
        List<JsonObject> prizes = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : c.store.list("prizes")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("number").getAsLong() > 0) { prizes.add(p); sum = sum.add(new BigDecimal(s(p, "probability"))); }
        }
        if (prizes.isEmpty()) throw new Fail(500, "奖品已抽完");
        BigDecimal roll = sum.multiply(BigDecimal.valueOf(RANDOM.nextDouble()));
        JsonObject won = prizes.get(prizes.size() - 1);
        for (JsonObject p : prizes) {
            roll = roll.subtract(new BigDecimal(s(p, "probability")));
            if (roll.signum() < 0) { won = p; break; }
        }
        won.addProperty("number", won.get("number").getAsLong() - 1);
        c.store.list("draws").add(obj("userId", c.uid(), "prizeId", won.get("id"), "time", now()));
        c.msg = "恭喜获得" + s(won, "name");
        return won;
    }
}
