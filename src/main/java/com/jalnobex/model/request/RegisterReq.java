/*
 * Registers an account without a verification code, following the pattern of the phone request.
 * The public constructor forces agreement "on", and the private one stores an MD5 digest of the
 * login name and password. params() sends the fixed fields plus type "1", and adds source, avatar
 * and invite code only when they are non-empty. The reply parses as BaseResp of RegisterResp.
 */
package com.jalnobex.model.request;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.RegisterResp;
import com.jalnobex.utils.MD5Utils;

import java.lang.reflect.Type;

public class RegisterReq extends BaseReq<RegisterResp> {

    private String nick;
    private String loginname;
    private String pwd;
    private String agreement;
    private String avatar;
    private String parentinvitecode;
    String source;

    private RegisterReq(String loginname, String nick, String pwd, String agreement, String parentinvitecode,
                        String avatar, String source) {

        this.nick = nick;
        this.loginname = loginname;
        // Uses the same salted format as phone registration: "${u1}abc" for login "u1" and
        // password "abc", then hashed. Both requests therefore produce the same digest for the
        // same credentials.
        String content = "${" + loginname + "}" + pwd;
        String tokenSign = MD5Utils.getMd5(content);
        this.pwd = tokenSign;
        this.agreement = agreement;
        this.avatar = avatar;
        this.parentinvitecode = parentinvitecode;
        this.source = source;
    }

    public RegisterReq(String loginname, String nick, String pwd, String parentinvitecode, String avatar, String source) {
        this(loginname, nick, pwd, "on", parentinvitecode, avatar, source);

    }

    @Override
    public TioMap<String, String> params() {
        TioMap<String, String> paramMap = TioMap.getParamMap();
        paramMap.append("loginname", loginname);
        paramMap.append("nick", nick);
        paramMap.append("pwd", pwd);
        paramMap.append("agreement", agreement);
        // Type is fixed to "1" here, while the phone request takes it from the caller as an
        // optional field.
        paramMap.append("type", "1");
        if (!TextUtils.isEmpty(source)) {
            paramMap.append("source", source);
        }
        if (!TextUtils.isEmpty(avatar)) {
            paramMap.append("avatar", avatar);
        }
        if (!TextUtils.isEmpty(parentinvitecode)) {
            paramMap.append("parentinvitecode", parentinvitecode);
        }
        return paramMap;
    }

    public String getLoginname() {
        return loginname;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<RegisterResp>>() {
        }.getType();

    }

    @Override
    public String path() {
        return "/mytio/register/1.tio_x";
    }
}
