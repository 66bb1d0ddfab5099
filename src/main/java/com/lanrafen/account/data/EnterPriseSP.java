/*
 * Keeps an enterprise account name and IP address in default shared preferences through
 * SPStaticUtils. One call writes both values, and they are read back separately.
 */
package com.lanrafen.account.data;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * 企业公私有云
 */
public class EnterPriseSP {
    private final static String KEY_ENTERPRISE_NAME = "ENTERPRISE_NAME";    //账号
    private final static String KEY_ENTERPRISE_IP = "ENTERPRISE_IP";        //ip

    public static void putEnterpriseData(String accountName, String enterpriseIp) {
        // Each put commits on its own, so the two keys are stored in two separate synchronous
        // writes rather than one.
        SPStaticUtils.put(KEY_ENTERPRISE_NAME, accountName, true);
        SPStaticUtils.put(KEY_ENTERPRISE_IP, enterpriseIp, true);
    }

    public static String getKeyEnterpriseName() {
        return SPStaticUtils.getString(KEY_ENTERPRISE_NAME);
    }

    public static String getKeyEnterpriseIp() {
        return SPStaticUtils.getString(KEY_ENTERPRISE_IP);
    }
}
