/*
 * Builds a paged request for the mass-messaging group list: params() adds page number and size to
 * the base parameters, and bodyType() and path() give the reply type and the endpoint.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.MassGroupResp;

import java.lang.reflect.Type;

//群发群列表
public class MassMsgGroupListReq extends BaseReq<MassGroupResp> {

    int pageNumber;
    int pageSize;

    public MassMsgGroupListReq(int pageNumber, int pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;

    }

    @Override
    public TioMap<String, String> params() {
        TioMap<String, String> paramMap = super.params();
        paramMap.append("pageNumber", String.valueOf(pageNumber));
        paramMap.append("pageSize", String.valueOf(pageSize));
        return paramMap;
    }

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass keeps the full generic type, which a class literal
        // would erase, so Gson can parse the nested BaseResp.
        return new TypeToken<BaseResp<MassGroupResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/msgGroupList.tio_x";
    }
}
