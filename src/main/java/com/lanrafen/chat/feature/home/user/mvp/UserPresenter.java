package com.lanrafen.chat.feature.home.user.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.SignRoleResp;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.TioToast;

public class UserPresenter extends UserContract.Presenter {

    /**
     * 当前用户请求未返回时不再发第二个
     */
    private boolean loadingUser;

    public UserPresenter(UserContract.View view) {
        super(view);
    }

    @Override
    public void init() {
        getView().initUI();
        updateUIData();
        getSignTask();
    }

    @Override
    public void updateUIData() {
        if (loadingUser) {
            return;
        }
        loadingUser = true;
        getModel().getUserCurrReq().get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp userCurrResp) {
                loadingUser = false;
                if (getView() != null && userCurrResp != null) {
                    getView().updateUI(userCurrResp);
                }
            }

            @Override
            public void onTioError(String msg) {
                loadingUser = false;
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 取签到规则；取到后签到入口才响应点击
     */
    private void getSignTask() {
        getModel().getSignTask(new TioCallback<SignRoleResp>() {
            @Override
            public void onTioSuccess(SignRoleResp signRoleResp) {
                if (getView() != null) {
                    getView().signIn(signRoleResp == null ? new SignRoleResp() : signRoleResp);
                }
            }

            @Override
            public void onTioError(String msg) {
            }
        });
    }

    @Override
    public void getClientConf() {
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp resp) {
                if (getView() != null) {
                    getView().getClientConf(resp);
                }
            }

            @Override
            public void onTioError(String msg) {
            }
        });
    }

    @Override
    public void sign() {
        getModel().sign(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void aVoid) {
                TioToast.showShort(R.string.main_sign_success);
                // 签到后连续签到天数变了
                updateUIData();
                getSignTask();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void detachView() {
        super.detachView();
        loadingUser = false;
    }
}
