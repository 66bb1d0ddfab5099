package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * The wallet routes of the stub server (the payease wallet): each user's wallet (opened with a
 * real-name check, balance in fen, starting at 0), red packets (sending, status, grabbing,
 * detail, the sent list), withdrawals and the bill list. StubServer calls install(this) to add
 * them.
 *
 * Money moves only as the payment SDK would report it. Sending a red packet or withdrawing makes an
 * order whose token the app hands to the SDK; the order stays unpaid until a test settles it
 * through the SDK stand-in's hook, calling {@link #payWithCard} (the money comes in from outside,
 * the only way money enters the wallets) or {@link #payWithBalance}. Nothing here creates money
 * by itself. A red packet not emptied within {@link #redPacketTtlMillis} expires and the rest goes
 * back to the sender's balance.
 */
public class WalletApi {

    public static final String MERCHANT_ID = "stub-merchant";
    private static final int PAGE_SIZE = 20;

    /** a user's wallet */
    public static class Wallet {
        public int uid;
        public String walletId;
        public String name;
        public String idCard;
        public String phone;
        /** fen */
        public long balance;
        /** newest last */
        public final List<Bill> bills = new CopyOnWriteArrayList<>();
    }

    /** a change of a wallet's balance (PayBillListResp.Bill) */
    public static class Bill {
        public String serialNumber;
        public String kind;
        public String title;
        public long amount;
        public long balance;
        public long time;
    }

    public static class RedPacket {
        public String serialNumber;
        public int uid;
        /** "1" normal, "2" lucky */
        public String type;
        public String chatlinkid;
        public String tip;
        public long amount;
        /** normal packets: each packet's amount */
        public long singleAmount;
        public int count;
        /** WAIT_PAY until paid, then SEND, SUCCESS (all grabbed) or TIMEOUT */
        public String status = "WAIT_PAY";
        public long createTime;
        public long payTime;
        public long remaining;
        public final List<Grab> grabs = new CopyOnWriteArrayList<>();
    }

    public static class Grab {
        public int uid;
        public long amount;
        public long time;
    }

    public static class Withdraw {
        public String serialNumber;
        public int uid;
        public long amount;
        public long fee;
        /** where the money goes; null for the wallet's bank card */
        public String bankName;
        /** WAIT until confirmed through the SDK, then SUCCESS (newpay: PROCESS until paid out) */
        public String status = "WAIT";
        public long time;
        public long finishTime;
    }

    /** what the app hands the SDK; kind REDPACKET or WITHDRAW */
    public static class Order {
        public String token;
        public String kind;
        public int uid;
        public String serialNumber;
        public long amount;
        public boolean paid;
    }

    private static final Map<StubServer, WalletApi> INSTALLED = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    public final Map<Integer, Wallet> wallets = new ConcurrentHashMap<>();
    public final Map<String, RedPacket> redPackets = new ConcurrentHashMap<>();
    public final Map<String, Withdraw> withdraws = new ConcurrentHashMap<>();
    /** by token */
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** after this long a red packet with money left expires (24 h) */
    public volatile long redPacketTtlMillis = 24L * 60 * 60 * 1000;
    /** told of each red packet once it is paid (e.g. to post the red-packet message to the chat) */
    public final List<Consumer<RedPacket>> onRedPacketPaid = new CopyOnWriteArrayList<>();
    /** told of each grab (e.g. to post the grab tips to the chat) */
    public final List<BiConsumer<RedPacket, Grab>> onRedPacketGrabbed = new CopyOnWriteArrayList<>();

    private final Random random = new Random();
    private long serial;

    private WalletApi(StubServer server) {
        this.server = server;
    }

    /** the state installed on a server, or null */
    public static WalletApi of(StubServer server) {
        return INSTALLED.get(server);
    }

    public static void install(StubServer server) {
        WalletApi api = new WalletApi(server);
        INSTALLED.put(server, api);
        NewPayApi.install(server, api);

        // PayWalletInfoReq: {open, walletId, balance, name, idCard, phone} (masked)
        server.route("/mytio/pay/walletInfo.tio_x", call -> api.walletInfo(server.currentUser(call)));
        // PayOpenWalletReq: name, idCard, phone
        server.route("/mytio/pay/openWallet.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            String name = required(call, "name", "请输入真实姓名");
            String idCard = required(call, "idCard", "请输入身份证号").toUpperCase();
            String phone = required(call, "phone", "请输入手机号");
            if (!idCard.matches("\\d{17}[\\dX]|\\d{15}")) throw new StubServer.ApiError("身份证号格式不正确");
            if (!phone.matches("1\\d{10}")) throw new StubServer.ApiError("手机号格式不正确");
            synchronized (api) {
                if (api.wallets.containsKey(user.id)) throw new StubServer.ApiError("钱包已开通");
                Wallet wallet = new Wallet();
                wallet.uid = user.id;
                wallet.walletId = "W" + user.id;
                wallet.name = name;
                wallet.idCard = idCard;
                wallet.phone = phone;
                api.wallets.put(user.id, wallet);
            }
            return api.walletInfo(user);
        });
        // PaySendRedPacketReq: type (1 normal, 2 lucky), amount (fen, total), chatlinkid,
        // singleAmount (fen, normal packets), count, tip -> {merchantId, walletId, token}
        server.route("/mytio/pay/sendRedPacket.tio_x", call -> api.sendRedPacket(server.currentUser(call), call));
        // PayRedStatusReq: serialNumber -> {status, grabbed}
        server.route("/mytio/pay/redStatus.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            synchronized (api) {
                RedPacket packet = api.paidPacket(call.param("serialNumber"));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("status", packet.status);
                data.put("grabbed", api.grabOf(packet, user.id) != null ? 1 : 0);
                return data;
            }
        });
        // PayGrabRedPacketReq: serialNumber -> {serialNumber, amount}
        server.route("/mytio/pay/grabRedPacket.tio_x", call -> api.grab(server.currentUser(call), call.param("serialNumber")));
        // PayRedPacketInfoReq: serialNumber -> PayRedPacketInfoResp
        server.route("/mytio/pay/redPacketInfo.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            synchronized (api) {
                return api.packetInfo(api.paidPacket(call.param("serialNumber")), user.id);
            }
        });
        // PayRedPacketSendListReq: pageNumber -> {amount, count, list, lastPage}
        server.route("/mytio/pay/redPacketSendList.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            synchronized (api) {
                List<RedPacket> sent = new ArrayList<>();
                long total = 0;
                for (RedPacket packet : api.redPackets.values()) {
                    if (packet.uid != user.id || "WAIT_PAY".equals(packet.status)) continue;
                    api.checkExpired(packet);
                    sent.add(packet);
                    total += packet.amount;
                }
                sent.sort((a, b) -> Long.compare(b.payTime, a.payTime));
                List<Map<String, Object>> items = new ArrayList<>();
                for (RedPacket packet : page(sent, call)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("serialNumber", packet.serialNumber);
                    item.put("type", packet.type);
                    item.put("amount", packet.amount);
                    item.put("count", packet.count);
                    item.put("grabCount", packet.grabs.size());
                    item.put("status", packet.status);
                    item.put("time", packet.payTime);
                    items.add(item);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("amount", total);
                data.put("count", sent.size());
                data.put("list", items);
                data.put("lastPage", isLastPage(sent.size(), call));
                return data;
            }
        });
        // PayWithdrawReq: amount (fen) -> {merchantId, walletId, token, serialNumber}
        server.route("/mytio/pay/withdraw.tio_x", call -> api.withdraw(server.currentUser(call), call.param("amount")));
        // PayWithdrawInfoReq: serialNumber -> PayWithdrawInfoResp
        server.route("/mytio/pay/withdrawInfo.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Withdraw withdraw = api.withdraws.get(String.valueOf(call.param("serialNumber")));
            if (withdraw == null || withdraw.uid != user.id) throw new StubServer.ApiError("提现记录不存在");
            return api.withdrawInfo(withdraw);
        });
        // PayWithdrawListReq: pageNumber -> {list, lastPage}, newest first; a withdrawal the SDK
        // never confirmed is not listed
        server.route("/mytio/pay/withdrawList.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            List<Withdraw> mine = new ArrayList<>();
            for (Withdraw withdraw : api.withdraws.values()) {
                if (withdraw.uid == user.id && !"WAIT".equals(withdraw.status)) mine.add(withdraw);
            }
            mine.sort((a, b) -> Long.compare(b.time, a.time));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Withdraw withdraw : page(mine, call)) items.add(api.withdrawInfo(withdraw));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", items);
            data.put("lastPage", isLastPage(mine.size(), call));
            return data;
        });
        // PayBillListReq: type ("" all, 1 income, 2 expense), pageNumber -> {list, lastPage}, newest first
        server.route("/mytio/pay/billList.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            String type = call.param("type");
            List<Bill> bills = new ArrayList<>();
            synchronized (api) {
                api.expireAll();
                Wallet wallet = api.wallets.get(user.id);
                if (wallet != null) {
                    for (Bill bill : wallet.bills) {
                        if ("1".equals(type) && bill.amount < 0) continue;
                        if ("2".equals(type) && bill.amount > 0) continue;
                        bills.add(bill);
                    }
                }
            }
            Collections.reverse(bills);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", page(bills, call));
            data.put("lastPage", isLastPage(bills.size(), call));
            return data;
        });
    }

    // ---- test hook path: what the payment SDK stand-in's test payer calls ----

    /**
     * The SDK reports the order paid from outside the wallet (a bank card): a red packet is sent
     * with that money. Withdrawals can't be paid this way. Returns false for an unknown, paid or
     * withdrawal order.
     */
    public static boolean payWithCard(StubServer server, String token) {
        WalletApi api = of(server);
        synchronized (api) {
            Order order = api.orders.get(String.valueOf(token));
            if (order == null || order.paid || !"REDPACKET".equals(order.kind)) return false;
            order.paid = true;
            api.redPacketPaid(api.redPackets.get(order.serialNumber));
            return true;
        }
    }

    /**
     * The SDK reports the order paid from the wallet's balance: a red packet is paid, a withdrawal
     * confirmed. Returns false when the balance does not cover it (nothing changes) or the order is
     * unknown or already paid.
     */
    public static boolean payWithBalance(StubServer server, String token) {
        WalletApi api = of(server);
        synchronized (api) {
            Order order = api.orders.get(String.valueOf(token));
            if (order == null || order.paid) return false;
            Wallet wallet = api.wallets.get(order.uid);
            if (wallet == null || wallet.balance < order.amount) return false;
            order.paid = true;
            if ("REDPACKET".equals(order.kind)) {
                api.addBill(wallet, order.serialNumber, "REDPACKET_SEND", "发红包", -order.amount);
                api.redPacketPaid(api.redPackets.get(order.serialNumber));
            } else {
                Withdraw withdraw = api.withdraws.get(order.serialNumber);
                api.addBill(wallet, order.serialNumber, "WITHDRAW", "提现", -order.amount);
                withdraw.status = "SUCCESS";
                withdraw.finishTime = System.currentTimeMillis();
            }
            return true;
        }
    }

    /** makes a sent red packet expire now (the rest goes back to the sender); false if it can't */
    public static boolean expire(StubServer server, String serialNumber) {
        WalletApi api = of(server);
        synchronized (api) {
            RedPacket packet = api.redPackets.get(String.valueOf(serialNumber));
            if (packet == null || !"SEND".equals(packet.status)) return false;
            api.timeout(packet);
            return true;
        }
    }

    /** a user's wallet, or null while not opened */
    public static Wallet wallet(StubServer server, int uid) {
        return of(server).wallets.get(uid);
    }

    // ---- routes ----

    private Map<String, Object> walletInfo(StubServer.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (this) {
            expireAll();
            Wallet wallet = wallets.get(user.id);
            data.put("open", wallet == null ? 0 : 1);
            data.put("balance", wallet == null ? 0L : wallet.balance);
            if (wallet != null) {
                data.put("walletId", wallet.walletId);
                data.put("name", mask(wallet.name, 0, 1));
                data.put("idCard", mask(wallet.idCard, 1, 1));
                data.put("phone", mask(wallet.phone, 3, 4));
            }
        }
        return data;
    }

    private Map<String, Object> sendRedPacket(StubServer.User user, StubServer.Call call) throws StubServer.ApiError {
        String type = call.param("type");
        if (!"1".equals(type) && !"2".equals(type)) throw new StubServer.ApiError("红包类型不正确");
        long amount = fen(call.param("amount"), "请输入金额");
        int count = (int) fen(call.param("count"), "请输入红包个数");
        String chatlinkid = call.param("chatlinkid");
        if (isEmpty(chatlinkid)) throw new StubServer.ApiError("请选择会话");
        if (count < 1 || count > 100) throw new StubServer.ApiError("红包个数为1到100个");
        if (amount < count) throw new StubServer.ApiError("单个红包金额不能少于0.01元");
        long single = 0;
        if ("1".equals(type)) {
            single = fen(call.param("singleAmount"), "请输入单个金额");
            if (single * count != amount) throw new StubServer.ApiError("红包金额不正确");
        }
        synchronized (this) {
            Wallet wallet = wallets.get(user.id);
            if (wallet == null) throw new StubServer.ApiError("请先开通钱包");
            RedPacket packet = new RedPacket();
            packet.serialNumber = nextSerial("R");
            packet.uid = user.id;
            packet.type = type;
            packet.chatlinkid = chatlinkid;
            packet.tip = call.param("tip");
            packet.amount = amount;
            packet.singleAmount = single;
            packet.count = count;
            packet.remaining = amount;
            packet.createTime = System.currentTimeMillis();
            redPackets.put(packet.serialNumber, packet);
            Order order = newOrder("REDPACKET", user.id, packet.serialNumber, amount);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("merchantId", MERCHANT_ID);
            data.put("walletId", wallet.walletId);
            data.put("token", order.token);
            return data;
        }
    }

    private Map<String, Object> grab(StubServer.User user, String serialNumber) throws StubServer.ApiError {
        synchronized (this) {
            RedPacket packet = paidPacket(serialNumber);
            if (grabOf(packet, user.id) != null) throw new StubServer.ApiError("已经领过这个红包了");
            if ("TIMEOUT".equals(packet.status)) throw new StubServer.ApiError("红包已过期");
            if (!"SEND".equals(packet.status)) throw new StubServer.ApiError("红包已领完");
            Wallet wallet = wallets.get(user.id);
            if (wallet == null) throw new StubServer.ApiError("请先开通钱包");
            int left = packet.count - packet.grabs.size();
            long amount;
            if ("1".equals(packet.type)) {
                amount = packet.singleAmount;
            } else if (left == 1) {
                amount = packet.remaining;
            } else {
                // 拼手气：1 分到剩余平均值两倍之间随机，且给后面的人每人至少留 1 分
                long max = Math.min(packet.remaining - (left - 1), packet.remaining * 2 / left);
                amount = 1 + (long) (random.nextDouble() * Math.max(0, max - 1));
            }
            Grab grab = new Grab();
            grab.uid = user.id;
            grab.amount = amount;
            grab.time = System.currentTimeMillis();
            packet.grabs.add(grab);
            packet.remaining -= amount;
            if (packet.grabs.size() == packet.count) packet.status = "SUCCESS";
            addBill(wallet, packet.serialNumber, "REDPACKET_GRAB", "抢红包", amount);
            for (BiConsumer<RedPacket, Grab> listener : onRedPacketGrabbed) listener.accept(packet, grab);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("serialNumber", packet.serialNumber);
            data.put("amount", amount);
            return data;
        }
    }

    private Map<String, Object> packetInfo(RedPacket packet, int uid) {
        StubServer.User sender = server.users.get(packet.uid);
        Grab mine = grabOf(packet, uid);
        Grab best = null;
        if ("2".equals(packet.type) && "SUCCESS".equals(packet.status)) {
            for (Grab grab : packet.grabs) {
                if (best == null || grab.amount > best.amount) best = grab;
            }
        }
        List<Map<String, Object>> grabs = new ArrayList<>();
        long grabAmount = 0;
        for (Grab grab : packet.grabs) {
            StubServer.User user = server.users.get(grab.uid);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("uid", grab.uid);
            item.put("nick", user == null ? null : user.nick);
            item.put("avatar", user == null ? null : user.avatar);
            item.put("amount", grab.amount);
            item.put("time", grab.time);
            item.put("best", grab == best ? 1 : 0);
            grabs.add(item);
            grabAmount += grab.amount;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("serialNumber", packet.serialNumber);
        data.put("type", packet.type);
        data.put("uid", packet.uid);
        data.put("nick", sender == null ? null : sender.nick);
        data.put("avatar", sender == null ? null : sender.avatar);
        data.put("tip", packet.tip);
        data.put("amount", packet.amount);
        data.put("count", packet.count);
        data.put("grabCount", packet.grabs.size());
        data.put("grabAmount", grabAmount);
        data.put("status", packet.status);
        data.put("myAmount", mine == null ? 0L : mine.amount);
        data.put("grabs", grabs);
        return data;
    }

    private Map<String, Object> withdraw(StubServer.User user, String amountText) throws StubServer.ApiError {
        long amount = fen(amountText, "请输入提现金额");
        if (amount < 1) throw new StubServer.ApiError("提现金额不正确");
        synchronized (this) {
            Wallet wallet = wallets.get(user.id);
            if (wallet == null) throw new StubServer.ApiError("请先开通钱包");
            if (amount > wallet.balance) throw new StubServer.ApiError("余额不足");
            Withdraw withdraw = new Withdraw();
            withdraw.serialNumber = nextSerial("T");
            withdraw.uid = user.id;
            withdraw.amount = amount;
            withdraw.time = System.currentTimeMillis();
            withdraws.put(withdraw.serialNumber, withdraw);
            Order order = newOrder("WITHDRAW", user.id, withdraw.serialNumber, amount);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("merchantId", MERCHANT_ID);
            data.put("walletId", wallet.walletId);
            data.put("token", order.token);
            data.put("serialNumber", withdraw.serialNumber);
            return data;
        }
    }

    private Map<String, Object> withdrawInfo(Withdraw withdraw) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("serialNumber", withdraw.serialNumber);
        data.put("amount", withdraw.amount);
        data.put("fee", withdraw.fee);
        data.put("arrival", withdraw.amount - withdraw.fee);
        data.put("status", withdraw.status);
        data.put("bankName", withdraw.bankName == null ? "钱包绑定的银行卡" : withdraw.bankName);
        data.put("time", withdraw.time);
        data.put("finishTime", withdraw.finishTime);
        return data;
    }

    // ---- helpers ----

    /** a red packet the app may see: paid; checked for expiry */
    private RedPacket paidPacket(String serialNumber) throws StubServer.ApiError {
        RedPacket packet = redPackets.get(String.valueOf(serialNumber));
        if (packet == null || "WAIT_PAY".equals(packet.status)) throw new StubServer.ApiError("红包不存在");
        checkExpired(packet);
        return packet;
    }

    Grab grabOf(RedPacket packet, int uid) {
        for (Grab grab : packet.grabs) {
            if (grab.uid == uid) return grab;
        }
        return null;
    }

    private void redPacketPaid(RedPacket packet) {
        packet.status = "SEND";
        packet.payTime = System.currentTimeMillis();
        for (Consumer<RedPacket> listener : onRedPacketPaid) {
            listener.accept(packet);
        }
    }

    private void expireAll() {
        for (RedPacket packet : redPackets.values()) checkExpired(packet);
    }

    void checkExpired(RedPacket packet) {
        if ("SEND".equals(packet.status) && System.currentTimeMillis() - packet.payTime >= redPacketTtlMillis) {
            timeout(packet);
        }
    }

    /** the rest goes back to the sender's balance */
    private void timeout(RedPacket packet) {
        packet.status = "TIMEOUT";
        if (packet.remaining > 0) {
            Wallet wallet = wallets.get(packet.uid);
            if (wallet != null) {
                addBill(wallet, packet.serialNumber, "REDPACKET_REFUND", "红包超时退回", packet.remaining);
                packet.remaining = 0;
            }
        }
    }

    void addBill(Wallet wallet, String serialNumber, String kind, String title, long amount) {
        wallet.balance += amount;
        Bill bill = new Bill();
        bill.serialNumber = serialNumber;
        bill.kind = kind;
        bill.title = title;
        bill.amount = amount;
        bill.balance = wallet.balance;
        bill.time = System.currentTimeMillis();
        wallet.bills.add(bill);
    }

    private Order newOrder(String kind, int uid, String serialNumber, long amount) {
        Order order = new Order();
        order.token = UUID.randomUUID().toString().replace("-", "");
        order.kind = kind;
        order.uid = uid;
        order.serialNumber = serialNumber;
        order.amount = amount;
        orders.put(order.token, order);
        return order;
    }

    synchronized String nextSerial(String prefix) {
        return prefix + System.currentTimeMillis() + String.format("%04d", ++serial % 10000);
    }

    static <T> List<T> page(List<T> all, StubServer.Call call) {
        int page = pageNumber(call);
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    static boolean isLastPage(int total, StubServer.Call call) {
        return pageNumber(call) * PAGE_SIZE >= total;
    }

    private static int pageNumber(StubServer.Call call) {
        try {
            return Math.max(1, Integer.parseInt(call.param("pageNumber")));
        } catch (RuntimeException e) {
            return 1;
        }
    }

    /** a whole number of fen (or a count) as the app sends it */
    static long fen(String text, String msg) throws StubServer.ApiError {
        if (isEmpty(text)) throw new StubServer.ApiError(msg);
        try {
            long value = Long.parseLong(text.trim());
            if (value < 0) throw new StubServer.ApiError(msg);
            return value;
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(msg);
        }
    }

    /** keeps the first `head` and last `tail` characters */
    static String mask(String text, int head, int tail) {
        if (text == null) return null;
        if (text.length() <= head + tail) return text.length() <= 1 ? text : "*" + text.substring(text.length() - 1);
        StringBuilder s = new StringBuilder(text.substring(0, head));
        for (int i = head; i < text.length() - tail; i++) s.append('*');
        return s.append(text.substring(text.length() - tail)).toString();
    }

    static String required(StubServer.Call call, String key, String msg) throws StubServer.ApiError {
        String value = call.param(key);
        if (isEmpty(value)) throw new StubServer.ApiError(msg);
        return value.trim();
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
