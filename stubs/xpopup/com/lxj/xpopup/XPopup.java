package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Stand-in for XPopup (not served by any registry): popups as plain dialog windows. A Builder
 * collects the options and hands them to the popup it makes (asXxx) or is given (asCustom);
 * the caller then calls show().
 */
public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /** back closes the popup (default true) */
        public Builder dismissOnBackPressed(Boolean value) {
            info.dismissOnBackPressed = value;
            return this;
        }

        /** dark navigation-bar buttons on a white bar while the popup shows */
        public Builder isLightNavigationBar(boolean value) {
            info.isLightNavigationBar = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            info.isDestroyOnDismiss = value;
            return this;
        }

        /** focus the popup's first input box and show the keyboard */
        public Builder autoOpenSoftInput(Boolean value) {
            info.autoOpenSoftInput = value;
            return this;
        }

        public Builder isRequestFocus(Boolean value) {
            info.isRequestFocus = value;
            return this;
        }

        /** the view an attach popup is placed next to */
        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            info.dismissOnTouchOutside = false;
            LoadingPopupView view = new LoadingPopupView(context, title, style);
            view.popupInfo = info;
            return view;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView view = new ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText,
                    confirmListener, cancelListener, isHideCancel);
            view.popupInfo = info;
            return view;
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener inputConfirmListener) {
            InputConfirmPopupView view = new InputConfirmPopupView(context, title, content, inputContent, hint,
                    inputConfirmListener);
            view.popupInfo = info;
            return view;
        }
    }
}
