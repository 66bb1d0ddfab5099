/*
 * Fetches one page of moments into a MomentsListResp, with the page number and page size given as
 * strings.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.MomentsListResp;

import java.lang.reflect.Type;

/**
 * 获取朋友圈动态列表
 */
public class MomentsListReq extends BaseReq<MomentsListResp> {

    /**
     * Both are strings, so page "2" with size "20" goes out as exactly that text; no parsing or
     * range check happens here.
     */
    private String pageNumber;
    private String pageSize;

    public MomentsListReq(String pageNumber, String pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public TioMap<String, String> params() {
        // pageNumber goes before pageSize, and both come after the base parameters.
        return super.params()
                .append("pageNumber", pageNumber)
                .append("pageSize", pageSize);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MomentsListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/momentsList.tio_x";
    }
}
