/*
 * Numeric edit text limited to six characters, for entering a verification code.
 */
package com.nortanex.androidutils.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import com.nortanex.androidutils.widget.edittext.TioEditText;

/**
 * 弹窗里的 6 位短信验证码输入框
 */
public class TioDialogSmsCodeEt extends TioEditText {
    public TioDialogSmsCodeEt(Context context) {
        this(context, null);
    }

    public TioDialogSmsCodeEt(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters set before, including a maximum length from XML
        // attributes; longer input, such as a paste, is cut to six characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }
}
