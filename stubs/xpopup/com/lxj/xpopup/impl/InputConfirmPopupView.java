package com.lxj.xpopup.impl;

import android.content.Context;
import android.util.TypedValue;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Stand-in for XPopup (not served by any registry): a confirm dialog with one input box (its
 * starting text and hint as given); confirm hands the entered text to the listener.
 */
public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence inputContent;
    private final CharSequence hint;
    private final OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                                 CharSequence inputContent, CharSequence hint,
                                 OnInputConfirmListener inputConfirmListener) {
        super(context, title, content, null, null, null, null, false);
        this.inputContent = inputContent;
        this.hint = hint;
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    EditText createInput() {
        EditText input = new EditText(getContext());
        input.setSingleLine(true);
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        input.setHint(hint);
        if (inputContent != null) {
            input.setText(inputContent);
            input.setSelection(inputContent.length());
        }
        return input;
    }

    @Override
    void onConfirmClicked() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText.getText().toString());
        }
    }
}
