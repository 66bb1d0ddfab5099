/*
 * Requests the notice list with no parameters of its own: it overrides only bodyType() and path(),
 * and the reply parses as BaseResp of NoticeListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.NoticeListResp;

import java.lang.reflect.Type;

public class NoticeListReq extends BaseReq<NoticeListResp> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoticeListResp>>() {
        }.getType();

    }

    @Override
    public String path() {
        return "/mytio/user/noticeList.tio_x";
    }
}
