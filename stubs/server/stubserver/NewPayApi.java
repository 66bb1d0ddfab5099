package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * The wallet routes of the newpay module, on the same wallets as {@link WalletApi} (balance in
 * fen): receiving accounts ("pay codes": 1 WeChat, 2 Alipay, 3 link, 4 bank card; user 0 is the
 * platform, whose codes the recharge page shows), recharge applications, withdrawal applications
 * to a receiving account, bank cards bound with an SMS code, the pay password (reset with an SMS
 * code), paying an order (a red packet) from the balance with an SMS code, and the red packets a
 * user received. SMS codes are logged ("SMS to <phone>: <code>") and used once.
 *
 * Money does not enter here: a recharge stays WAIT until the platform confirms it (no route does;
 * a test may call {@link #confirmRecharge}); a withdrawal takes the money off the balance at once
 * and stays PROCESS. WalletApi.install installs these routes.
 */
public class NewPayApi {

    public static class PayInfo {
        public int id;
        public int uid;
        public String payType;
        public String userPaymentUrl;
        public String name;
        public String paymentAccount;
        public String bankname;
    }

    public static class Recharge {
        public String serialNumber;
        public int uid;
        public long amount;
        public String status = "WAIT";
        public long time;
    }

    public static class BankCard {
        public String id;
        public int uid;
        public String cardNo;
        public String cardType;
        public String name;
        public String phone;
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<StubServer, NewPayApi> INSTALLED = new ConcurrentHashMap<>();

    private final StubServer server;
    private final WalletApi wallet;
    public final List<PayInfo> payInfos = new CopyOnWriteArrayList<>();
    public final List<Recharge> recharges = new CopyOnWriteArrayList<>();
    public final List<BankCard> bankCards = new CopyOnWriteArrayList<>();
    /** uid -> md5 of the pay password */
    public final Map<Integer, String> payPwds = new ConcurrentHashMap<>();
    /** pay-password tickets from checkPwdCode -> uid */
    private final Map<String, Integer> tickets = new ConcurrentHashMap<>();
    private int nextId;

    private NewPayApi(StubServer server, WalletApi wallet) {
        this.server = server;
        this.wallet = wallet;
    }

    public static NewPayApi of(StubServer server) {
        return INSTALLED.get(server);
    }

    static void install(StubServer server, WalletApi wallet) {
        NewPayApi api = new NewPayApi(server, wallet);
        INSTALLED.put(server, api);
        // the platform's receiving accounts, with a QR image under the resource URL
        server.resources.put("/pay/platform_qr.png", qrImage());
        String[] names = {"微信", "支付宝", "USDT", "银行卡"};
        for (int type = 1; type <= 4; type++) {
            PayInfo info = api.savePayInfo(new PayInfo(), 0, String.valueOf(type), type == 4 ? null : "/pay/platform_qr.png",
                    "平台收款", names[type - 1] + "收款账户 8888");
            if (type == 4) info.bankname = "平台开户银行";
        }

        // GetUserPayInfoReq: uid (own or 0), payType -> PayInfo or null
        server.route("/mytio/pay/getUserPayInfo.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            int uid = "0".equals(call.param("uid")) ? 0 : user.id;
            return api.payInfo(uid, call.param("payType"));
        });
        // SetUserPayImgReq: uid, qrCodeUrl, payType, name, account
        server.route("/mytio/pay/setUserPayImg.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            String payType = payType(call);
            if (api.payInfo(user.id, payType) != null) throw new StubServer.ApiError("收款码已存在");
            api.savePayInfo(new PayInfo(), user.id, payType, call.param("qrCodeUrl"),
                    WalletApi.required(call, "name", "请输入姓名"), WalletApi.required(call, "account", "请输入账号"));
            return null;
        });
        // UpdatePayImgReq: id, uid, qrCodeUrl, payType, name, account
        server.route("/mytio/pay/updatePayImg.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            PayInfo info = api.payInfo(user.id, payType(call));
            if (info == null || !String.valueOf(info.id).equals(call.param("id"))) throw new StubServer.ApiError("收款码不存在");
            api.savePayInfo(info, user.id, info.payType, call.param("qrCodeUrl"),
                    WalletApi.required(call, "name", "请输入姓名"), WalletApi.required(call, "account", "请输入账号"));
            return null;
        });
        // BindCardReq: bankname, cardno, name -> the receiving bank account (pay type 4)
        server.route("/mytio/pay/bindcard.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            PayInfo info = api.payInfo(user.id, "4");
            api.savePayInfo(info == null ? new PayInfo() : info, user.id, "4", null,
                    WalletApi.required(call, "name", "请输入姓名"), WalletApi.required(call, "cardno", "请输入卡号"))
                    .bankname = WalletApi.required(call, "bankname", "请输入开户银行");
            return null;
        });
        // PayRechargeReq: amount -> {serialNumber, amount, status}
        server.route("/mytio/pay/recharge.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            long amount = WalletApi.fen(call.param("amount"), "请输入充值金额");
            if (amount < 1) throw new StubServer.ApiError("充值金额不正确");
            api.openWallet(user);
            Recharge recharge = new Recharge();
            recharge.serialNumber = wallet.nextSerial("C");
            recharge.uid = user.id;
            recharge.amount = amount;
            recharge.time = System.currentTimeMillis();
            api.recharges.add(recharge);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("serialNumber", recharge.serialNumber);
            data.put("amount", amount);
            data.put("status", recharge.status);
            return data;
        });
        // PayWithdrawApplyReq: amount, payType -> {serialNumber}
        server.route("/mytio/pay/withdrawApply.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            long amount = WalletApi.fen(call.param("amount"), "请输入提现金额");
            if (amount < 1) throw new StubServer.ApiError("提现金额不正确");
            PayInfo to = api.payInfo(user.id, payType(call));
            if (to == null) throw new StubServer.ApiError("请先设置收款账户");
            synchronized (wallet) {
                WalletApi.Wallet w = api.openWallet(user);
                if (amount > w.balance) throw new StubServer.ApiError("余额不足");
                WalletApi.Withdraw withdraw = new WalletApi.Withdraw();
                withdraw.serialNumber = wallet.nextSerial("T");
                withdraw.uid = user.id;
                withdraw.amount = amount;
                withdraw.status = "PROCESS";
                withdraw.bankName = (to.bankname == null ? "" : to.bankname + " ") + to.paymentAccount;
                withdraw.time = System.currentTimeMillis();
                wallet.withdraws.put(withdraw.serialNumber, withdraw);
                wallet.addBill(w, withdraw.serialNumber, "WITHDRAW", "提现", -amount);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("serialNumber", withdraw.serialNumber);
                return data;
            }
        });
        // PaySmsCodeReq: phone, biztype (bankcard: to phone; paypwd, pay: to the wallet's phone)
        server.route("/mytio/pay/smsCode.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            String biztype = call.param("biztype");
            String phone;
            if ("bankcard".equals(biztype)) {
                phone = WalletApi.required(call, "phone", "请输入手机号");
                if (!phone.matches("1\\d{10}")) throw new StubServer.ApiError("手机号格式不正确");
            } else if ("paypwd".equals(biztype) || "pay".equals(biztype)) {
                phone = api.openWallet(user).phone;
            } else {
                throw new StubServer.ApiError("业务类型错误");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            server.smsCodes.put("pay" + biztype + ":" + phone, code);
            System.out.println("SMS to " + phone + ": " + code);
            return null;
        });
        // PayAddBankCardReq: cardNo, cardType (1 debit, 2 credit), expiry, cvv, name, idNo, phone, code
        server.route("/mytio/pay/addBankCard.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            WalletApi.Wallet w = api.openWallet(user);
            String cardNo = WalletApi.required(call, "cardNo", "请输入卡号").replace(" ", "");
            if (!cardNo.matches("\\d{12,19}")) throw new StubServer.ApiError("卡号格式不正确");
            String cardType = "2".equals(call.param("cardType")) ? "2" : "1";
            if (cardType.equals("2")) {
                if (!String.valueOf(call.param("expiry")).matches("\\d{2}/?\\d{2}")) throw new StubServer.ApiError("请输入有效期");
                if (!String.valueOf(call.param("cvv")).matches("\\d{3}")) throw new StubServer.ApiError("请输入卡背面后三位");
            }
            if (!w.name.equals(WalletApi.required(call, "name", "请输入持卡人姓名"))) throw new StubServer.ApiError("持卡人须为钱包实名本人");
            if (!w.idCard.equalsIgnoreCase(WalletApi.required(call, "idNo", "请输入身份证号"))) throw new StubServer.ApiError("身份证号与实名信息不符");
            String phone = WalletApi.required(call, "phone", "请输入手机号");
            SmsApi.verify(server, phone, "paybankcard", call.param("code"));
            for (BankCard card : api.bankCards) {
                if (card.uid == user.id && card.cardNo.equals(cardNo)) throw new StubServer.ApiError("该卡已绑定");
            }
            BankCard card = new BankCard();
            card.id = String.valueOf(api.newId());
            card.uid = user.id;
            card.cardNo = cardNo;
            card.cardType = cardType;
            card.name = w.name;
            card.phone = phone;
            api.bankCards.add(card);
            return null;
        });
        // PayBankCardListReq -> [{id, cardNo (masked), cardType, name}]
        server.route("/mytio/pay/bankCardList.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (BankCard card : api.bankCards) {
                if (card.uid != user.id) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", card.id);
                item.put("cardNo", WalletApi.mask(card.cardNo, 4, 4));
                item.put("cardType", card.cardType);
                item.put("name", WalletApi.mask(card.name, 0, 1));
                list.add(item);
            }
            return list;
        });
        // PayRemoveBankCardReq: id
        server.route("/mytio/pay/removeBankCard.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            for (BankCard card : api.bankCards) {
                if (card.uid == user.id && card.id.equals(call.param("id"))) {
                    api.bankCards.remove(card);
                    return null;
                }
            }
            throw new StubServer.ApiError("银行卡不存在");
        });
        // PayCheckPwdCodeReq: code -> a ticket for setPayPwd
        server.route("/mytio/pay/checkPwdCode.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            SmsApi.verify(server, api.openWallet(user).phone, "paypaypwd", call.param("code"));
            String ticket = UUID.randomUUID().toString();
            api.tickets.put(ticket, user.id);
            return ticket;
        });
        // PaySetPayPwdReq: ticket, pwd (6 digits)
        server.route("/mytio/pay/setPayPwd.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            String pwd = call.param("pwd");
            if (pwd == null || !pwd.matches("\\d{6}")) throw new StubServer.ApiError("支付密码为6位数字");
            if (!api.tickets.remove(String.valueOf(call.param("ticket")), user.id)) throw new StubServer.ApiError("请重新获取验证码");
            api.payPwds.put(user.id, StubServer.md5(pwd));
            return null;
        });
        // PayOrderReq: token, code -> pays the order from the balance
        server.route("/mytio/pay/payOrder.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            WalletApi.Order order = wallet.orders.get(String.valueOf(call.param("token")));
            if (order == null || order.uid != user.id || order.paid) throw new StubServer.ApiError("订单不存在");
            SmsApi.verify(server, api.openWallet(user).phone, "paypay", call.param("code"));
            if (!WalletApi.payWithBalance(server, order.token)) throw new StubServer.ApiError("余额不足");
            return null;
        });
        // PayRedPacketReceiveListReq: pageNumber -> {amount, count, bestCount, list, lastPage}
        server.route("/mytio/pay/redPacketReceiveList.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            List<Map<String, Object>> items = new ArrayList<>();
            long total = 0;
            int best = 0;
            synchronized (wallet) {
                for (WalletApi.RedPacket packet : wallet.redPackets.values()) {
                    WalletApi.Grab mine = wallet.grabOf(packet, user.id);
                    if (mine == null) continue;
                    wallet.checkExpired(packet);
                    StubServer.User sender = server.users.get(packet.uid);
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("serialNumber", packet.serialNumber);
                    item.put("nick", sender == null ? null : sender.nick);
                    item.put("type", packet.type);
                    item.put("amount", mine.amount);
                    item.put("time", mine.time);
                    items.add(item);
                    total += mine.amount;
                    if ("2".equals(packet.type) && "SUCCESS".equals(packet.status) && isBest(packet, mine)) best++;
                }
            }
            items.sort((a, b) -> Long.compare((Long) b.get("time"), (Long) a.get("time")));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("amount", total);
            data.put("count", items.size());
            data.put("bestCount", best);
            data.put("list", WalletApi.page(items, call));
            data.put("lastPage", WalletApi.isLastPage(items.size(), call));
            return data;
        });
    }

    /** the platform confirms a recharge: the money reaches the balance; false if not waiting */
    public static boolean confirmRecharge(StubServer server, String serialNumber) {
        NewPayApi api = of(server);
        synchronized (api.wallet) {
            for (Recharge recharge : api.recharges) {
                if (recharge.serialNumber.equals(serialNumber) && "WAIT".equals(recharge.status)) {
                    recharge.status = "SUCCESS";
                    api.wallet.addBill(api.wallet.wallets.get(recharge.uid), serialNumber, "RECHARGE", "充值", recharge.amount);
                    return true;
                }
            }
            return false;
        }
    }

    private WalletApi.Wallet openWallet(StubServer.User user) throws StubServer.ApiError {
        WalletApi.Wallet w = wallet.wallets.get(user.id);
        if (w == null) throw new StubServer.ApiError("请先开通钱包");
        return w;
    }

    private PayInfo payInfo(int uid, String payType) {
        for (PayInfo info : payInfos) {
            if (info.uid == uid && info.payType.equals(payType)) return info;
        }
        return null;
    }

    private PayInfo savePayInfo(PayInfo info, int uid, String payType, String url, String name, String account) {
        if (info.id == 0) {
            info.id = newId();
            payInfos.add(info);
        }
        info.uid = uid;
        info.payType = payType;
        info.userPaymentUrl = url;
        info.name = name;
        info.paymentAccount = account;
        return info;
    }

    private synchronized int newId() {
        return ++nextId;
    }

    private static String payType(StubServer.Call call) throws StubServer.ApiError {
        String payType = call.param("payType");
        if (payType == null || !payType.matches("[1-4]")) throw new StubServer.ApiError("收款方式不正确");
        return payType;
    }

    private static boolean isBest(WalletApi.RedPacket packet, WalletApi.Grab grab) {
        for (WalletApi.Grab other : packet.grabs) {
            if (other.amount > grab.amount) return false;
        }
        return true;
    }

    /** a plain two-colour square standing in for a QR code */
    private static byte[] qrImage() {
        BufferedImage image = new BufferedImage(21, 21, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 21; x++) {
            for (int y = 0; y < 21; y++) {
                image.setRGB(x, y, ((x * 7 + y * 3) % 5 < 2 ? Color.BLACK : Color.WHITE).getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
