/*
 * Drives the wallet pages under Robolectric against a stub server started for each test, and
 * checks what the server ends up holding. Each test seeds server state, opens a page, sets the
 * page's fields and calls its click handlers directly instead of tapping, and waits with
 * Await.until for the asynchronous answer. setUp must run in its order: preferences are cleared,
 * the server URLs saved, then a user signed in and given a wallet record. tearDown turns the
 * static new-pay flag back off so no test inherits another's choice.
 */
package com.lanrafen.newpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.Await;
import com.lanrafen.chat.SignIn;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.commonwallet.TioWallet;
import com.lanrafen.commonwallet.iRedPaperVo;
import com.lanrafen.newpay.feature.bankcard_add.AddBankCardFragment;
import com.lanrafen.newpay.feature.bankcard_add.AddBankcardActivity;
import com.lanrafen.newpay.feature.bankcard_remove.RemoveBankcardActivity;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;
import com.lanrafen.newpay.feature.paypwd_find.FindPayPwdActivity;
import com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne;
import com.lanrafen.newpay.feature.recharge.RechargeActivity;
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import com.lanrafen.newpay.feature.recharge_result.RechargeResultActivity;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;
import com.lanrafen.newpay.feature.withdraw_result.WithdrawResultActivity;
import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;
import com.nortanex.wallet.feature.redpaper.RedPaperActivity;
import com.nortanex.wallet.feature.redpaper.feature.pin.PinFragment;
import com.nortanex.wallet.feature.wallet.WalletActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.NewPayApi;
import stubserver.StubServer;
import stubserver.WalletApi;

/** The wallet pages of both pay modules against stubs/server; the payment SDK stand-in pays only for a test payer. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * A fresh server per test, so orders, cards, SMS codes and packets never carry over between
     * tests.
     */
    private StubServer server;
    /**
     * The same object is put into the server's wallet map, so balance assertions read changes the
     * server makes to this record.
     */
    private WalletApi.Wallet wallet;

    @Before
    public void setUp() throws Exception {
        // This must come before the URLs are saved below, since clearing afterwards would erase
        // them along with the previous test's login.
        SPStaticUtils.clear();
        // a page the manifest does not declare can't be opened, as on a device
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        server = StubServer.start(0);
        HttpPreferences.saveBaseUrl(server.baseUrl());
        HttpPreferences.saveResUrl(server.resUrl());
        wallet = signInWithWallet("13800000000");
    }

    @After
    public void tearDown() {
        // setNewPay is static state; clientConfigPicksNewpay turns it on through the server's
        // client config, so it is reset after every test.
        TioWallet.setNewPay(false);
        server.stop();
    }

    /**
     * Signs in by phone and stores a wallet keyed by the returned uid, so pages asking for the
     * current user's wallet find it; for uid 7 the wallet id would be "W7".
     */
    private WalletApi.Wallet signInWithWallet(String phone) {
        int uid = SignIn.as(phone, "123456");
        WalletApi.Wallet w = new WalletApi.Wallet();
        w.uid = uid;
        w.walletId = "W" + uid;
        w.name = "演示用户";
        w.idCard = "11010119900101123X";
        w.phone = phone;
        WalletApi.of(server).wallets.put(w.uid, w);
        return w;
    }

    private static <T extends Activity> T start(Class<T> page, Intent intent) {
        // setup() runs the activity through create, start and resume, so its views exist when this
        // returns; a null intent is accepted.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private static <T extends Activity> T startNext(Activity from, Class<T> page) {
        // Robolectric only records the intents an activity starts, so this takes the recorded one,
        // checks it targets the expected page and launches that page itself.
        Intent next = Await.until(page.getSimpleName(), () -> shadowOf(from).getNextStartedActivity());
        assertEquals(page.getName(), next.getComponent().getClassName());
        return start(page, next);
    }

    /**
     * Depth-first, so texts come in view-tree order; buttons and edit fields count too, being
     * TextView subclasses.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Returns the first match in depth-first order, or null; callers that wait on a row pass this
     * to Await.until so it retries until the row appears.
     */
    private static <T extends View> T findByText(Activity activity, String text) {
        return findByText(activity.getWindow().getDecorView(), text);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findByText(View v, String text) {
        // contentEquals compares the CharSequence itself, so styled text matches as well as plain
        // strings.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = findByText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private String smsCode(String key) {
        // The server records each code under a purpose and phone, e.g. "paybankcard:13800000000",
        // so the test reads the code instead of receiving an SMS.
        return Await.until("the SMS code", () -> server.smsCodes.get(key));
    }

    @Test
    public void rechargeCreatesAnOrderTheServerHolds() {
        WalletActivity home = start(WalletActivity.class, null);
        Await.until("the wallet", () -> texts(home).contains("资金安全由支付机构保障"));
        home.clickRecharge(new View(home));
        RechargeActivity recharge = startNext(home, RechargeActivity.class);

        // Amounts are typed in yuan; the server stores fen, so "50" becomes 50 × 100 = 5000 below.
        recharge.amount.set("50");
        recharge.weChatPay(findByText(recharge, "微信"));
        Await.until("the platform's account", () -> texts(recharge).contains("收款人：平台收款\n账号：微信收款账户 8888"));
        recharge.clickRecharge(new View(recharge));
        // The first click opens the confirmation and confrim submits it; only the submit creates
        // the order.
        recharge.confrim(new View(recharge));

        RechargeResultActivity result = startNext(recharge, RechargeResultActivity.class);
        Await.until("the process page", () -> texts(result).contains("充值申请已提交"));
        NewPayApi.Recharge order = NewPayApi.of(server).recharges.get(0);
        assertEquals(5000, order.amount);
        // A recharge only waits for the platform to confirm, so the balance stays 0.
        assertEquals("WAIT", order.status);
        assertEquals(0, wallet.balance);
    }

    @Test
    public void withdrawBeyondTheBalanceIsRefusedAndOneWithinLowersIt() {
        // 1000 fen is 10.00 yuan; the payout account below belongs to this user, so choosing
        // WeChat has somewhere to send money.
        wallet.balance = 1000;
        NewPayApi.PayInfo to = new NewPayApi.PayInfo();
        to.id = 99;
        to.uid = wallet.uid;
        to.payType = "1";
        to.name = "演示用户";
        to.paymentAccount = "wx-demo";
        NewPayApi.of(server).payInfos.add(to);
        WithdrawActivity activity = start(WithdrawActivity.class, null);
        activity.weChatPay(findByText(activity, "微信"));

        // 20 yuan is 2000 fen, more than the 1000 held, so the server refuses and nothing is
        // taken.
        activity.amount.set("20");
        activity.clickWithdraw(new View(activity));
        Await.until("the refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1000, wallet.balance);

        // 3.5 yuan is 350 fen, and 1000 − 350 leaves the 650 asserted below.
        activity.amount.set("3.5");
        activity.clickWithdraw(new View(activity));
        startNext(activity, WithdrawResultActivity.class);
        assertEquals(650, wallet.balance);
    }

    @Test
    public void bankCardIsAddedWithItsSmsCodeAndRemoved() {
        AddBankcardActivity add = start(AddBankcardActivity.class, null);
        AddBankCardFragment form = add.findFragmentByClass(AddBankCardFragment.class);
        form.txt_phone.set("13800000000");
        // The code is requested before the form is filled, as the form needs it.
        form.onClick_reqPhoneCode(new View(add));
        String code = smsCode("paybankcard:13800000000");
        ((EditText) add.findViewById(R.id.cardNo_et_input)).setText("6222020200112233445");
        ((EditText) add.findViewById(R.id.name_et_input)).setText("演示用户");
        ((EditText) add.findViewById(R.id.idNo_et_input)).setText("11010119900101123X");
        ((EditText) add.findViewById(R.id.code_et_input)).setText(code);
        form.onClick_next(new View(add));
        // The page finishing is the only success sign it gives; the card count then confirms the
        // server stored it.
        Await.until("the card", () -> add.isFinishing());
        assertEquals(1, NewPayApi.of(server).bankCards.size());

        RemoveBankcardActivity cards = start(RemoveBankcardActivity.class, null);
        // The list loads asynchronously, so this waits until the row's unbind view exists before
        // clicking it.
        View remove = Await.until("the card row", () -> findByText(cards, "解绑"));
        remove.performClick();
        Await.until("the removal", () -> NewPayApi.of(server).bankCards.isEmpty());
    }

    @Test
    public void payPasswordIsResetThroughBothSteps() {
        FindPayPwdActivity activity = start(FindPayPwdActivity.class, null);
        FindPayPwdFragmentOne one = activity.findFragmentByClass(FindPayPwdFragmentOne.class);
        // The first step shows the wallet's phone masked, 13800000000 as 138****0000, once the
        // wallet has loaded.
        Await.until("the wallet phone", () -> "138****0000".equals(one.txt_phone.get()));
        one.onClick_reqPhoneCode(new View(activity));
        one.txt_code.set(smsCode("paypaypwd:13800000000"));
        one.onClick_next(new View(activity));

        // The pay password view exists only on the last step, so finding it shows the code was
        // accepted; six digits submit without a button.
        TioPayPwdEditText pwd = Await.until("step three", () -> activity.findViewById(R.id.payPwdEditText));
        pwd.setText("246810");
        Await.until("the new password", () -> activity.isFinishing());
        // The server keeps the password as an MD5 hash, compared here by hashing the same digits.
        assertEquals(StubServer.md5("246810"), NewPayApi.of(server).payPwds.get(wallet.uid));
    }

    private PinFragment luckyPacket(String money, String count) {
        // Group mode with a chat link id opens the lucky packet form; money is the total and count
        // the number of shares.
        Intent intent = new Intent().putExtra("KEY_MODE", RedPaperActivity.MODE_GROUP).putExtra("KEY_CHAT_LINK_ID", "20001");
        RedPaperActivity activity = start(RedPaperActivity.class, intent);
        PinFragment pin = activity.findFragmentByClass(PinFragment.class);
        pin.money.set(money);
        pin.amount.set(count);
        pin.clickOkBtn(new View(activity));
        return pin;
    }

    @Test
    public void luckyPacketOf029For29PassesTheMinimumAndStopsAtTheUnpaidSdk() {
        // 0.29 yuan in 29 shares gives 1 fen each, just enough to pass the minimum check.
        PinFragment pin = luckyPacket("0.29", "29");

        // The payment SDK pays only for its test payer, so this user's payment ends unfinished.
        Await.until("the SDK's answer", () -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        WalletApi.RedPacket packet = WalletApi.of(server).redPackets.values().iterator().next();
        assertEquals(29, packet.amount);
        assertEquals("WAIT_PAY", packet.status);
        // The packet stays WAIT_PAY on the server and the form stays open, so the user may retry.
        assertFalse(pin.requireActivity().isFinishing());
    }

    @Test
    public void clientConfigPicksNewpayWhoseDialogsBindInTheChat() {
        // The main page loads the client config and switches TioWallet to new pay when this flag
        // is 1.
        server.clientConf.put("isOpenNewPay", 1);
        MainActivity main = start(MainActivity.class, null);
        Await.until("the client config", TioWallet::isNewPay);

        TioWallet.getWallet().RedPaperDialog_new(main, new iRedPaperVo("", "张三", "恭喜发财", false, "R1")).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title joins the sender's name with 的红包, so it proves the dialog bound the packet's
        // data.
        assertNotNull(findByText(dialog.getWindow().getDecorView(), "张三的红包"));
    }

    @Test
    public void receivedPacketsBeyondTheFirstPageLoadOnScrolling() {
        // 21 packets, one more than the first page of 20 rows, each grabbed once by this user for
        // 100 fen at a different time.
        for (int i = 0; i < 21; i++) {
            WalletApi.RedPacket packet = new WalletApi.RedPacket();
            packet.serialNumber = "R" + i;
            packet.uid = wallet.uid;
            packet.type = "1";
            packet.status = "SUCCESS";
            WalletApi.Grab grab = new WalletApi.Grab();
            grab.uid = wallet.uid;
            grab.amount = 100;
            grab.time = i;
            packet.grabs.add(grab);
            WalletApi.of(server).redPackets.put(packet.serialNumber, packet);
        }
        RedPacketActivity page = start(RedPacketActivity.class, new Intent());
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        Await.until("the first page", () -> rows.getAdapter().getItemCount() == 20);
        // Scrolling to the last row of the first page makes the page ask for the next one, which
        // adds the 21st row.
        rows.scrollToPosition(19);
        Await.until("the 21st packet", () -> rows.getAdapter().getItemCount() == 21);
    }

    @Test
    public void openWalletButtonStaysDisabledUntilTheFormIsComplete() {
        // Without a wallet on the server the user sees the open-wallet form instead of the wallet.
        WalletApi.of(server).wallets.clear();
        OpenWalletActivity activity = start(OpenWalletActivity.class, null);
        TextView agree = findByText(activity, "同意协议并开通");
        assertNotNull(agree);

        activity.userName.set("演示用户");
        activity.userId.set("11010119900101123X");
        // Idling the main looper runs the posted checks that update the button before its state is
        // asserted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(agree.isEnabled());
        activity.userPhone.set("13800000000");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(agree.isEnabled());
        // Ticking the agreement is the last requirement; the name, id card and phone alone kept
        // the button disabled.
        activity.clickCheckBox(agree);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(agree.isEnabled());

        agree.performClick();
        // Clicking the now enabled button creates the wallet on the server for the signed-in user.
        Await.until("the wallet", () -> WalletApi.of(server).wallets.get(wallet.uid) != null);
    }
}
