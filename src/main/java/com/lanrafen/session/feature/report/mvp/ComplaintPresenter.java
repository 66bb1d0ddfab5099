/*
 * Checks the complaint reason, shows a blocking progress dialog, and sends the report through the
 * model. On success it passes the response text back to the view. On error it dismisses the
 * dialog, shows the message, and keeps the screen open.
 */
package com.lanrafen.session.feature.report.mvp;

import android.text.TextUtils;

import com.jalnobex.callback.TioCallback;
import com.lanrafen.session.R;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

import java.io.IOException;

public class ComplaintPresenter extends ComplaintContract.Presenter {
    public ComplaintPresenter(ComplaintContract.View view) {
        super(new ComplaintModel(), view);
    }

    @Override
    public void Complaint(String chatLinkId, int type, String reson, String imgurl) {
        // The reason must be longer than 8 characters: "12345678" is rejected and "123456789"
        // passes. A rejected reason returns before any dialog or request.
        if (TextUtils.isEmpty(reson) || reson.length() <= 8) {
            TioToast.showShort(R.string.session_complain_empty_reson);
            return;
        }
        // The dialog cannot be cancelled, so each callback branch must dismiss it.
        SingletonProgressDialog.show_unCancel(getView().getActivity(), getView().getActivity().getString(R.string.session_complain_precoss));
        getModel().Complaint(chatLinkId, type, reson, imgurl, new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object s) throws IOException {
                SingletonProgressDialog.dismiss();
                // A null success body dismisses the dialog but leaves the screen open.
                if (s != null) {
                    getView().Complaint(s.toString());
                }
            }

            @Override
            public void onTioError(String msg) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(msg);
            }
        });
    }
}
