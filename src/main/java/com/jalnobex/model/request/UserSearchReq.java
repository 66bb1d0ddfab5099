/*
 * Sends one search string under the key key and parses the matches as BaseResp of UserSearchResp;
 * it is the only parameter added to the inherited set.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserSearchResp;

import java.lang.reflect.Type;

/**
 * 搜索用户：手机号、账号或昵称
 */
public class UserSearchReq extends BaseReq<UserSearchResp> {

    /**
     * Appended unchanged; an empty key is not blocked here.
     */
    private String key;

    public UserSearchReq(String key) {
        this.key = key;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("key", key);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserSearchResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/search.tio_x";
    }
}
