/*
 * A numeric password field capped at LENGTH digits by a length filter. A text watcher hands the
 * text to the registered listener whenever an edit leaves exactly LENGTH characters.
 */
package com.nortanex.androidutils.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import com.nortanex.androidutils.listener.SimpleTextWatcher;

/**
 * 6 位数字支付密码输入框：输满 6 位时回调
 */
public class TioPayPwdEditText extends TioEditText {
    /**
     * Used both for the input cap and for the completion check.
     */
    public static final int LENGTH = 6;

    public interface OnInputFinishListener {
        void onInputFinish(String pwd);
    }

    private OnInputFinishListener listener;

    public TioPayPwdEditText(Context context) {
        this(context, null);
    }

    public TioPayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change that ends at six characters, so deleting a digit and typing
                // it again calls the listener again; with no listener set, a full entry is
                // ignored.
                if (listener != null && s.length() == LENGTH) {
                    listener.onInputFinish(s.toString());
                }
            }
        });
    }

    /**
     * Passing null stops further callbacks.
     */
    public void setOnInputFinishListener(OnInputFinishListener listener) {
        this.listener = listener;
    }
}
