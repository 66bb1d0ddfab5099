/*
 * Keeps the login name in default shared preferences through SPStaticUtils under one fixed key;
 * the write commits synchronously, and a missing value reads back as null.
 */
package com.lanrafen.account.data;

import com.blankj.utilcode.util.SPStaticUtils;

public class AccountSP {
    private static final String KEY_LOGIN_NAME = "TioAccountKey_loginName";

    public static void putLoginName(String loginName) {
        SPStaticUtils.put(KEY_LOGIN_NAME, loginName, true);
    }

    public static String getLoginName() {
        return SPStaticUtils.getString(KEY_LOGIN_NAME, (String) null);
    }
}
