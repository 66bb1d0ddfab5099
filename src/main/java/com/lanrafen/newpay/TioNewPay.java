/*
 * Holds fixed constants: debugging is off and both agreement texts are null.
 */
package com.lanrafen.newpay;

public class TioNewPay {
    public static final boolean IS_DEBUG = false;
    public static final String PAY_EASE_SERVICE_AGREEMENT = null;
    public static final String PAY_EASE_PRIVACY_POLICY = null;
}
