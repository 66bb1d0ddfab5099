/*
 * Converts between yuan strings used in the UI and fen amounts used by requests, using BigDecimal
 * so no binary floating-point rounding enters. Every string input goes through parse, which
 * returns null for empty or non-numeric text.
 */
package com.nortanex.wallet.tools;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额换算：界面上是元（最多两位小数），服务器用分
 */
public class MoneyUtils {

    /**
     * 元 → 分，多出两位的小数舍去
     *
     * @return 分；不是数字时为 null
     */
    public static String yuan2fen(String yuan) {
        BigDecimal value = parse(yuan);
        if (value == null) return null;
        // Example: " 12.345 " parses as 12.345, moves to 1234.5 and truncates to "1234".
        return value.movePointRight(2).setScale(0, RoundingMode.DOWN).toPlainString();
    }

    /**
     * 分 → 元，两位小数
     */
    public static String fen2yuan(long fen) {
        // Example: 12345 becomes 123.45, and 5 becomes 0.05. The scale is already 2 after
        // movePointLeft(2), so UNNECESSARY never throws.
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2, RoundingMode.UNNECESSARY).toPlainString();
    }

    /**
     * 输入的元显示为两位小数（多出的小数舍去）；不是数字时为 0.00
     */
    public static String formatYuan(String yuan) {
        BigDecimal value = parse(yuan);
        if (value == null) return "0.00";
        return value.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /**
     * 元 × 个数，两位小数；有一个不是数字时为 null
     */
    public static String multiplyYuan(String yuan, String count) {
        BigDecimal value = parse(yuan);
        BigDecimal times = parse(count);
        if (value == null || times == null) return null;
        // Truncates the price before multiplying and the product after. Example: 1.999 × 2.5 →
        // 1.99 × 2.5 = 4.975 → "4.97".
        return value.setScale(2, RoundingMode.DOWN).multiply(times).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    private static BigDecimal parse(String text) {
        if (TextUtils.isEmpty(text)) return null;
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
