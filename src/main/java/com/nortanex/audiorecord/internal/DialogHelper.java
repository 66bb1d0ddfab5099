/*
 * Shows confirm/cancel AlertDialogs and routes their button clicks to an OnDialogListener. The two
 * shorter overloads fill in defaults (null title, default button labels, and not cancelable for
 * the message-only form) and delegate to the full overload, which builds the dialog and shows it
 * at once. OnSimpleDialogListener supplies empty callbacks so a caller can override just one of
 * them.
 */
package com.nortanex.audiorecord.internal;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.nortanex.audiorecord.R;

/**
 * 对话框助手
 */
public class DialogHelper {
    /**
     * Each callback is invoked from the matching button's click listener, after which the dialog
     * is dismissed by AlertDialog itself.
     */
    public interface OnDialogListener {
        /**
         * 对话框确定按钮被点击
         */
        void doOkAction();

        /**
         * 对话框取消按钮被点击
         */
        void doCancelAction();
    }

    /**
     * Empty implementations let a subclass override only doOkAction or only doCancelAction.
     */
    public static class OnSimpleDialogListener implements OnDialogListener {
        @Override
        public void doOkAction() {
        }

        @Override
        public void doCancelAction() {
        }
    }

    /**
     * Not cancelable, so the back key and outside touches do not close it; only the two buttons
     * do.
     */
    public static void showOkCancelDialog(final Context context,
                                          final CharSequence msg,
                                          final OnDialogListener actionListener) {
        showOkCancelDialog(
                context,
                /*title*/null,
                msg,
                /*positiveText*/null,
                /*negativeText*/null,
                /*cancelable*/false,
                actionListener
        );
    }

    /**
     * 显示确定取消对话框
     *
     * @param title          标题，可为空
     * @param cancelable     是否可取消，
     * @param actionListener 监听事件
     */
    public static void showOkCancelDialog(final Context context,
                                          @Nullable final CharSequence title,
                                          final CharSequence msg,
                                          final boolean cancelable,
                                          final OnDialogListener actionListener) {
        // Null button texts make the full overload fall back to the string resources.
        showOkCancelDialog(
                context,
                title,
                msg,
                /*positiveText*/null,
                /*negativeText*/null,
                cancelable,
                actionListener
        );
    }

    /**
     * 显示确定取消对话框
     *
     * @param title          标题，可为空
     * @param positiveText   提交按钮的文本
     * @param negativeText   取消按钮的文本
     * @param cancelable     是否可取消，
     * @param actionListener 监听事件
     */
    public static void showOkCancelDialog(final Context context,
                                          @Nullable final CharSequence title,
                                          final CharSequence msg,
                                          @Nullable CharSequence positiveText,
                                          @Nullable CharSequence negativeText,
                                          final boolean cancelable,
                                          final OnDialogListener actionListener) {
        // The local named cancel holds the positive (confirm) label; a null positiveText falls
        // back to the dialog_hepler_confirm string.
        CharSequence cancel = positiveText == null ? context.getString(R.string.dialog_hepler_confirm) : positiveText;
        // A null negativeText falls back to the dialog_helper_cancel string.
        final CharSequence quit = negativeText == null ? context.getString(R.string.dialog_helper_cancel) : negativeText;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A null title leaves the dialog without a title area.
        builder.setTitle(title);
        builder.setMessage(msg);
        // When cancelable is true and the user dismisses with back or an outside touch, neither
        // callback runs, since no cancel listener is set.
        builder.setCancelable(cancelable);
        builder.setPositiveButton(cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A null actionListener is allowed; the button then just closes the dialog.
                if (actionListener != null) {
                    actionListener.doOkAction();
                }
            }
        });
        builder.setNegativeButton(quit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (actionListener != null) {
                    actionListener.doCancelAction();
                }
            }
        });
        // show() builds and displays the dialog in one step; the returned dialog is discarded, so
        // callers cannot dismiss it themselves, and context must be able to host a window, such as
        // an Activity.
        builder.show();
    }
}
