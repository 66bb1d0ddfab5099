package com.ehking.sdk.wepay.interfaces;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the EHKing WePay payment SDK, which is not served and whose payment service can't
 * be reached. It pays nothing: every evoke answers on the main thread that the order was NOT paid
 * ("CANCEL", "支付未完成"). Only a test may make it pay, through its own {@link #setTestPayer}:
 * the test's payer then settles the order where it likes (e.g. on the stub server) and says
 * whether it did. No licence or account check is skipped; there is none to skip here.
 */
public class WalletPay {

    /** what the SDK reports back: who asked (the auth type), the status and a message */
    public interface WalletPayCallback {
        void callback(String source, String status, String errorMessage);
    }

    /** a test's payer: settles the order and answers true when it was paid */
    public interface TestPayer {
        boolean pay(String merchantId, String walletId, String token, String authType);
    }

    public static final String STATUS_SUCCESS = "SUCCESS";
    public static final String STATUS_FAIL = "FAIL";
    public static final String STATUS_CANCEL = "CANCEL";

    /** Kotlin-style companion, as the SDK is reached from Java: WalletPay.Companion.getInstance() */
    public static final Companion Companion = new Companion();

    private static final WalletPay INSTANCE = new WalletPay();
    private static volatile TestPayer testPayer;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Activity activity;
    private WalletPayCallback callback;

    public static final class Companion {
        private Companion() {
        }

        public WalletPay getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Test hook: the payer that decides the next evokes; null (the default) means nothing is paid.
     */
    public static void setTestPayer(TestPayer payer) {
        testPayer = payer;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void setWalletPayCallback(WalletPayCallback callback) {
        this.callback = callback;
    }

    /**
     * Starts paying the order the app's server made (merchantId, walletId, token). The answer comes
     * later, on the main thread, through the callback set before.
     */
    public void evoke(String merchantId, String walletId, String token, String authType) {
        final WalletPayCallback cb = callback;
        final TestPayer payer = testPayer;
        main.post(() -> {
            String status;
            String message;
            if (activity == null || activity.isFinishing()) {
                status = STATUS_FAIL;
                message = "支付未完成";
            } else if (payer == null) {
                status = STATUS_CANCEL;
                message = "支付未完成";
            } else if (payer.pay(merchantId, walletId, token, authType)) {
                status = STATUS_SUCCESS;
                message = "支付成功";
            } else {
                status = STATUS_FAIL;
                message = "支付失败";
            }
            if (cb != null) {
                cb.callback(authType, status, message);
            }
        });
    }
}
