/*
 * Builds a SpannableString with every case-insensitive occurrence of a keyword colored.
 */
package com.lanrafen.chat.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 搜索关键词高亮
 */
public class KeywordUtil {

    /**
     * text 里每处 keyword（不分大小写）标成 color；text 为 null 时当作空串
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return span;
        }
        // Indexes found in the lowercased copy are applied to the original text.
        String lower = text.toLowerCase();
        String key = keyword.toLowerCase();
        // Search resumes after the end of each match, so matches never overlap: in "aaa" with key
        // "aa" only positions 0 to 2 are colored.
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
            span.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
