/*
 * Requests the like list for one moment, identified by mid, and parses the reply as BaseResp
 * wrapping LikesBean.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.LikesBean;

import java.lang.reflect.Type;

/**
 * 动态点赞列表
 */
public class MomentLikesReq extends BaseReq<LikesBean> {

    private String mid;

    public MomentLikesReq(String mid) {
        this.mid = mid;
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from TioMap.getParamMap() rather than super.params(), so whatever super.params()
        // supplies is not part of this map.
        TioMap<String, String> paramMap = TioMap.getParamMap();
        paramMap.append("mid", mid);
        return paramMap;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<LikesBean>>() {
        }.getType();
    }
    @Override
    public String path() {
        return "/mytio/user/momentLikes.tio_x";
    }
}
