package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup (not served by any registry): a popup is a FrameLayout shown in its own
 * dialog window (dimming what is behind it). On the first show() it inflates {@link #getImplLayoutId()} into itself and calls
 * {@link #onCreate()}; {@link #onShow()} / {@link #onDismiss()} follow the window. Subclasses
 * place the window ({@link #placeWindow(Window)}): centred here.
 */
public abstract class BasePopupView extends FrameLayout {
    /** set by {@link com.lxj.xpopup.XPopup.Builder} */
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** the content layout; 0 when a subclass builds its views in onCreate() */
    protected int getImplLayoutId() {
        return 0;
    }

    /** the views exist (once per popup) */
    protected void onCreate() {
    }

    /** the window is showing */
    protected void onShow() {
    }

    /** the window has gone */
    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            placeWindow(window);
        }
        if (popupInfo.autoOpenSoftInput) {
            openSoftInput();
        }
        // Called straight after the window shows. XPopup animates the popup in and calls onShow()
        // when that animation ends.
        onShow();
        return this;
    }

    /**
     * Closes at once. XPopup first plays its dismiss animation and only calls onDismiss() after
     * the animation ends.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private Dialog createDialog() {
        // a non-floating theme: no minimum dialog width; each popup sizes and places its window
        Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                // back is swallowed when the builder said so
                if (popupInfo.dismissOnBackPressed) {
                    super.onBackPressed();
                }
            }
        };
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        d.setContentView(this);
        d.setCancelable(true);
        d.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                BasePopupView.this.onDismiss();
                if (popupInfo.isDestroyOnDismiss) {
                    if (getParent() instanceof ViewGroup) {
                        ((ViewGroup) getParent()).removeView(BasePopupView.this);
                    }
                    dialog = null;
                }
            }
        });
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.4f);
            if (!popupInfo.isRequestFocus) {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
            if (popupInfo.isLightNavigationBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.setNavigationBarColor(Color.WHITE);
                View decor = window.getDecorView();
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
        return d;
    }

    /** where the window goes and how wide it is */
    protected void placeWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    private void openSoftInput() {
        final EditText input = findEditText(this);
        if (input == null || dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        input.requestFocus();
        input.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
