package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.CollectListResp;

import java.lang.reflect.Type;

/**
 * 收藏列表（分页，pageNumber 从 1 开始）
 */
public class CollectListReq extends BaseReq<CollectListResp> {

    private String pageNumber;
    private String pageSize;

    public CollectListReq(String pageNumber, String pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("pageNumber", pageNumber).append("pageSize", pageSize);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CollectListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/collectList.tio_x";
    }
}
