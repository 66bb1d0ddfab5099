/*
 * Fetches sign-in records for its view. signItem asks its own model, passes a successful response
 * to the view's signItem, and on failure only shows the error text as a short toast.
 */
package com.lanrafen.chat.feature.attendancerecord.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.SignItemResp;
import com.nortanex.androidutils.widget.TioToast;

public class SignRecordPresenter extends SignRecordContract.Presenter {
    public SignRecordPresenter(SignRecordContract.View view) {
        super(new SignRecordModel(), view);
    }

    @Override
    public void signItem() {
        getModel().signItem(new TioCallback<SignItemResp>() {
            @Override
            public void onTioSuccess(SignItemResp data) {
                getView().signItem(data);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }
}
