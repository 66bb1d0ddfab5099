/*
 * Adds a moment with text, video URL and image URL parameters; the response body is a BaseResp
 * holding a String.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 添加朋友圈
 */
public class AddMomentsReq extends BaseReq<String> {

    private String content;
    private String videoUrl;
    private String imgUrl;

    public AddMomentsReq(String content, String videoUrl, String imgUrl) {
        this.content = content;
        this.videoUrl = videoUrl;
        this.imgUrl = imgUrl;
    }

    @Override
    public TioMap<String, String> params() {
        // Appended after the inherited parameters; a null videoUrl or imgUrl simply omits that
        // key, since TioMap.put skips nulls.
        return super.params().append("content", content).append("videoUrl", videoUrl).append("imgUrl", imgUrl);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/addMoments.tio_x";
    }
}
