/*
 * Fetches a page of moments posted by one user. The constructor stores page number, page size and
 * uid as strings, params() sends them unchanged, and the reply parses as BaseResp wrapping
 * MomentsListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.MomentsListResp;

import java.lang.reflect.Type;

/**
 * 获取单个用户指定条数的动态
 */
public class MomentsListByUidReq extends BaseReq<MomentsListResp>{

    /**
     * The paging values stay strings and pass straight through, so callers must format them; no
     * numeric check is made here.
     */
    private String pageNumber;
    private String pageSize;
    private String uid;

    public MomentsListByUidReq(String pageNumber, String pageSize, String uid) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.uid = uid;
    }

    @Override
    public TioMap<String, String> params() {
        TioMap<String, String> paramMap = TioMap.getParamMap();
        paramMap.append("pageNumber", pageNumber);
        paramMap.append("pageSize", pageSize);
        paramMap.append("uid", uid);

        return paramMap;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MomentsListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/momentsListByUid.tio_x";
    }
}
