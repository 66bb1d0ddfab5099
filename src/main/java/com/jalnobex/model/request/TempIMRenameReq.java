/*
 * Renames a temporary chat session identified by tempKey and parses the updated TempIMListBean
 * from a BaseResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.TempIMListBean;

import java.lang.reflect.Type;

/**
 * ==================
 * 临时会话 | 重命名
 * ==================
 */

public class TempIMRenameReq extends BaseReq<TempIMListBean> {

    private String tempKey;
    private String name;

    public TempIMRenameReq(String tempKey, String name) {
        this.tempKey = tempKey;
        this.name = name;
    }

    @Override
    public TioMap<String, String> params() {
        // append returns the map, so both fields chain onto the base parameters in one expression;
        // no empty check is made on either value.
        return super.params()
                .append("tempKey", tempKey)
                .append("name", name);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<TempIMListBean>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/tempIMRename.tio_x";
    }
}
