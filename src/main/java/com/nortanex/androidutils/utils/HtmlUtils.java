/*
 * Turns a fixed set of HTML entities back into their characters, replacing each one in turn in
 * table order.
 */
package com.nortanex.androidutils.utils;

/**
 * 服务端转义过的文字还原成原文
 */
public class HtmlUtils {
    private static final String[][] ENTITIES = {
            {"&lt;", "<"}, {"&gt;", ">"}, {"&quot;", "\""}, {"&#39;", "'"}, {"&nbsp;", " "}, {"&amp;", "&"}};

    /**
     * null 原样返回；&amp;amp; 最后还原，所以 "&amp;lt;" 得到 "&lt;"
     */
    public static String unescapeHtml(String text) {
        if (text == null) {
            return null;
        }
        // For example, "&lt;b&gt;" becomes "<b>".
        for (String[] entity : ENTITIES) {
            text = text.replace(entity[0], entity[1]);
        }
        return text;
    }
}
