/*
 * Drives the collection-code screen: init clears the view and loads the user's currency data, and
 * each user action becomes one request whose result is shown through the view. QR uploads are sent
 * from here rather than through the model, so that start and finish can show and hide a
 * non-cancellable progress dialog and the returned URL can reach the view. Saving, updating and
 * binding payment details show a toast and close the screen on success. Recharges open the result
 * screen whether they succeed or fail.
 */
package com.lanrafen.newpay.feature.uploadcode.mvp;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.request.BindCardReq;
import com.jalnobex.model.request.UpdateQRCodeReq;
import com.jalnobex.model.response.PayRechargeResp;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.model.response.UserPayInfoResp;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.recharge_result.RechargeResultActivity;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

public class Presenter extends Contract.Presenter {

    public Presenter(Contract.View view) {
        // Each presenter builds its own model and passes false as the lazy flag.
        super(new com.lanrafen.newpay.feature.uploadcode.mvp.Model(), view, false);
    }

    @Override
    public void init() {
        // Clearing first means old values are not shown while updateUIData is still waiting on its
        // request.
        getView().resetUI();
        updateUIData();
    }

    @Override
    public void updateUIData() {
        getModel().getUserCurrReq().get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp data) {
                getView().updateUI(data);
            }

            @Override
            public void onTioError(String error) {
            }
        });
    }

    @Override
    public void uploadQrCode(String filePath) {
        // 上传二维码
        UpdateQRCodeReq req = new UpdateQRCodeReq(filePath);
        // This upload is tagged with the presenter, not the model.
        req.setCancelTag(this);
        TioHttpClient.upload(req, new TioCallback<String>() {

            @Override
            public void onStart(Request<BaseResp<String>, ? extends Request> request) {
                super.onStart(request);
                TioLogger.i("正在上传中...");
                // The dialog appears when the request starts, before any progress is reported.
                showUploadDialog();
            }

            @Override
            public void uploadProgress(Progress progress) {
                super.uploadProgress(progress);
                TioLogger.i("uploadProgress: " + progress);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish follows both success and error, so the dialog closes on either path.
                hideUploadDialog();
            }

            @Override
            public void onTioSuccess(String url) {
                TioLogger.i("上传完成: " + url);
                // Only the view receives the URL; nothing is saved until setUserPayImg or
                // updatePayImg is called with it.
                getView().uplaodUrl(url);
            }

            @Override
            public void onTioError(String error) {
                TioLogger.i("上传出错: " + error);
                TioToast.showShort(error);
            }
        });
    }

    @Override
    public void setUserPayImg(String payType, String qrCodeUrl, String account, String name, String bank) {
        getModel().setUserPayImg(payType, qrCodeUrl, account, name, bank, new Model.DataProxy<Object>() {
            @Override
            public void onSuccess(Object baseResp) {
                super.onSuccess(baseResp);
                ToastUtils.showShort(R.string.upload_code_upload_success);
                // The screen closes only on success; on failure it stays open and handling is left
                // to the DataProxy base.
                getView().finish();
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
            }
        });
    }

    @Override
    public void getUserPayInfo(String currency, String payType) {
        getModel().getUserPayInfo(currency, payType, new Model.DataProxy<UserPayInfoResp>() {
            @Override
            public void onSuccess(UserPayInfoResp userPayInfoResp) {
                super.onSuccess(userPayInfoResp);
                // The response goes to the view unchanged so it can fill in the stored QR code and
                // details.
                getView().updateQRcode(userPayInfoResp);

            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
            }
        });
    }

    /**
     * 提交充值申请，然后看结果页
     *
     * @param account 充值金额（元）
     */
    @Override
    public void walletRecharge(String account) {
        // The yuan string is converted to fen before posting, because postRecharge expects fen.
        getModel().postRecharge(MoneyUtils.yuan2fen(account), new Model.DataProxy<PayRechargeResp>() {
            @Override
            public void onSuccess(PayRechargeResp resp) {
                Activity activity = getView() == null ? null : getView().getActivity();
                // If the view or activity is gone, or the response is null, nothing happens and
                // the screen stays open.
                if (activity == null || resp == null) return;
                // The amount shown comes from the server response, and the error argument is null.
                RechargeResultActivity.start(activity, resp.amount, null);
                getView().finish();
            }

            @Override
            public void onFailure(String error) {
                Activity activity = getView() == null ? null : getView().getActivity();
                if (activity == null) return;
                String fen = MoneyUtils.yuan2fen(account);
                // The failure path opens the same result screen without closing this one. It
                // passes the requested amount in fen, or -1 when the conversion gives null, and an
                // empty string in place of a null error.
                RechargeResultActivity.start(activity, fen == null ? -1 : Long.parseLong(fen), error == null ? "" : error);
            }
        });
    }

    /**
     * bindCard is not part of Contract. It posts the address, the pay way and the QR URL. On
     * success it shows a toast and closes the screen; on failure it shows a fixed message instead
     * of the server's error text.
     */
    public void bindCard(String payAddress, String payWay, String qrCodeUrl) {
        BindCardReq req = new BindCardReq(payAddress, payWay, qrCodeUrl);
        req.setCancelTag(this);
        req.post(new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object data) {
                ToastUtils.showShort(R.string.upload_code_bind_success);
                getView().finish();
            }

            @Override
            public void onTioError(String error) {
                TioToast.showShort(R.string.upload_code_bind_failed);
            }
        });
    }

    @Override
    public void updatePayImg(String id, String payType, String qrCodeUrl, String account, String name, String bank) {
        // Works like setUserPayImg but targets the record given by id and shows a different
        // success message.
        getModel().updatePayImg(id, payType, qrCodeUrl, account, name, bank, new Model.DataProxy<Object>() {
            @Override
            public void onSuccess(Object baseResp) {
                super.onSuccess(baseResp);
                ToastUtils.showShort(R.string.upload_code_update_succ);
                getView().finish();
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
            }
        });
    }

    private void showUploadDialog() {
        Activity activity = getView().getActivity();
        // With no activity the dialog is skipped, while hideUploadDialog still runs later.
        if (activity != null) {
            SingletonProgressDialog.show_unCancel(activity, activity.getString(R.string.upload_code_uploading));
        }
    }

    private void hideUploadDialog() {
        // Dismisses the shared singleton dialog, whichever activity showed it.
        SingletonProgressDialog.dismiss();
    }

}
