/*
 * Builds the login call from a name and a password. The constructor hashes the password, so only
 * the digest is stored and sent, and the reply is read as the current user.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.utils.MD5Utils;

import java.lang.reflect.Type;

/**
 * 账号密码登录：成功后服务器写入会话 Cookie，返回当前用户
 */
public class LoginReq extends BaseReq<UserCurrResp> {

    private final String loginname;
    /**
     * Holds the MD5 digest, never the plain password.
     */
    private final String pwd;

    public LoginReq(String loginname, String pwd) {
        this.loginname = loginname;
        // 与注册相同的加密方式
        String content = "${" + loginname + "}" + pwd;
        // The input is the name inside a literal "${" and "}", followed by the password; for
        // example, name user1 with password abc hashes the string ${user1}abc. Nothing expands it
        // as a template.
        this.pwd = MD5Utils.getMd5(content);
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("loginname", loginname)
                .append("pwd", pwd);
    }

    /**
     * Only the name is exposed; the digest has no getter.
     */
    public String getLoginname() {
        return loginname;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/login.tio_x";
    }
}
