/*
 * Null-tolerant conversions between strings and bytes, using a charset given by name.
 */
package com.nortanex.imclient.utils;

import java.nio.charset.Charset;

public class ByteUtils {

    /**
     * null 进 null 出
     */
    public static byte[] string2Bytes(String str, String charset) {
        // An unknown charset name makes Charset.forName throw, but only when str is non-null.
        return str == null ? null : str.getBytes(Charset.forName(charset));
    }

    public static String bytes2String(byte[] bytes, String charset) {
        return bytes == null ? null : new String(bytes, Charset.forName(charset));
    }
}
