/*
 * Reports a group or a user. The constructor records the target id, the type, a reason and images,
 * and params() picks the id's parameter name from the type.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 用户或群聊举报
 */
public class ReportReq extends BaseReq<Object> {

    private String cid;//群id或者用户id
    private String reason;
    private String imgs;
    private int type;//类型 0为群 1为用戶

    public ReportReq(String cid, int type, String reason, String imgs) {
        this.type = type;
        this.cid = cid;
        this.reason = reason;
        this.imgs = imgs;
    }

    @Override
    public TioMap<String, String> params() {
        TioMap<String, String> paramMap = TioMap.getParamMap();
        // Type 0 sends cid as groupid; any other value, not only 1, sends it as touid.
        paramMap.append(type == 0 ? "groupid" : "touid", cid);
        paramMap.append("reason", reason);
        paramMap.append("imgs", imgs);
        paramMap.append("mid", "");
        return paramMap;
    }

    @Override
    public Type bodyType() {
        // The reply parses as BaseResp of Object, so no typed payload is read from it.
        return new TypeToken<BaseResp<Object>>() {
        }.getType();

    }

    @Override
    public String path() {
        return "/mytio/sys/report.tio_x";
    }
}
