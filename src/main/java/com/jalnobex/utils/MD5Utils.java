/*
 * Hashes the UTF-8 bytes with okio and returns 32 lowercase hex characters.
 */
package com.jalnobex.utils;

import okio.ByteString;

public class MD5Utils {

    /**
     * 小写十六进制 MD5
     */
    public static String getMd5(String content) {
        return ByteString.encodeUtf8(content).md5().hex();
    }
}
