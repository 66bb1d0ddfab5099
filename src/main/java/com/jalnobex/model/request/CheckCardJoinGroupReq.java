package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 检查群名片进群方式：1 直接进入，2 需确认加入
 */
public class CheckCardJoinGroupReq extends BaseReq<Integer> {

    private String bizid;
    private String shareFromUid;

    public CheckCardJoinGroupReq(String bizid, String shareFromUid) {
        this.bizid = bizid;
        this.shareFromUid = shareFromUid;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("bizid", bizid)
                .append("shareFromUid", shareFromUid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Integer>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/checkCardJoinGroup.tio_x";
    }
}
