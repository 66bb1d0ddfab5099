/*
 * An AppCompatEditText that adds getSubmitText, which trims the typed text and turns blank input
 * into null, so callers only need one check for "nothing entered".
 */
package com.nortanex.androidutils.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 输入框
 */
public class TioEditText extends AppCompatEditText {
    public TioEditText(Context context) {
        super(context);
    }

    public TioEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TioEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 去掉首尾空白后的输入；没有输入时为 null
     */
    public String getSubmitText() {
        Editable text = getText();
        if (text == null) {
            return null;
        }
        // For example, "  ab " gives "ab", and "   " gives null.
        String s = text.toString().trim();
        return s.isEmpty() ? null : s;
    }
}
