/*
 * Deletes one moment by its numeric id and types the reply data as Void, since no result object is
 * expected.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 删除动态
 */
public class DelMomentsReq extends BaseReq<Void> {

    private int mid;

    public DelMomentsReq(int mid) {
        this.mid = mid;
    }

    @Override
    public TioMap<String, String> params() {
        // The parameter map holds only strings, so the int id becomes decimal text; for example,
        // 42 is sent as "42".
        return super.params().append("mid", String.valueOf(mid));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/delMoments.tio_x";
    }
}
