/*
 * Registers an account with a verification code. The public constructor fixes agreement to "on"
 * and delegates to the private one, which replaces the plain password with an MD5 digest salted by
 * the login name before storing it. params() always sends login name, nick, hashed password, code
 * and agreement, and adds avatar, invite code, type and source only when they are non-empty.
 */
package com.jalnobex.model.request;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PhoneRegisterResp;
import com.jalnobex.utils.MD5Utils;

import java.lang.reflect.Type;

public class PhoneRegisterReq extends BaseReq<PhoneRegisterResp> {

    private final String nick;
    private final String loginname;
    /**
     * Holds the digest, never the plain password, so params() sends only the hashed form.
     */
    private final String pwd;
    private final String agreement;
    private final String code;
    String parentinvitecode;
    String avatar;
    String type;
    String source;

    private PhoneRegisterReq(String loginname, String nick, String pwd, String agreement, String code,
                             String parentinvitecode, String avatar, String type, String source
    ) {

        this.nick = nick;
        this.loginname = loginname;
        // The hashed text is "${" + login name + "}" + password. For login "u1" and password "abc"
        // it is "${u1}abc", which MD5Utils.getMd5 turns into the stored pwd. Changing this format
        // changes what the server receives for the same password.
        String content = "${" + loginname + "}" + pwd;
        String tokenSign = MD5Utils.getMd5(content);
        this.pwd = tokenSign;
        this.agreement = agreement;
        this.code = code;
        this.parentinvitecode = parentinvitecode;
        this.avatar = avatar;
        this.type = type;
        this.source = source;
    }

    public PhoneRegisterReq(String loginname, String nick, String pwd, String code,
                            String parentinvitecode, String avatar, String type, String source
    ) {
        // Callers always get agreement "on", since the constructor that accepts it is private.
        this(loginname, nick, pwd, "on", code, parentinvitecode, avatar, type, source);

    }

    @Override
    public TioMap<String, String> params() {
        TioMap<String, String> paramMap = TioMap.getParamMap();
        paramMap.append("loginname", loginname);
        paramMap.append("nick", nick);
        paramMap.append("pwd", pwd);

        paramMap.append("code", code);
        paramMap.append("agreement", agreement);
        // TextUtils.isEmpty treats null and "" alike, so an optional field that is null or empty
        // is left out rather than sent blank.
        if (!TextUtils.isEmpty(avatar)) {
            paramMap.append("avatar", avatar);
        }
        if (!TextUtils.isEmpty(parentinvitecode)) {
            paramMap.append("parentinvitecode", parentinvitecode);
        }
        if (!TextUtils.isEmpty(type)) {
            paramMap.append("type", type);
        }
        if (!TextUtils.isEmpty(source)) {
            paramMap.append("source", source);
        }
        return paramMap;
    }

    public String getLoginname() {
        return loginname;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PhoneRegisterResp>>() {
        }.getType();

    }

    @Override
    public String path() {
        return "/mytio/register/2.tio_x";
    }
}
