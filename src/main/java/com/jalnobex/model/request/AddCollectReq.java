/*
 * Builds the add-collect call: seven caller-supplied strings become request parameters, and the
 * response body is typed as BaseResp holding a String.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 收藏
 */
public class AddCollectReq extends BaseReq<String> {


    private String fromType;
    private String fromId;
    private String category;
    private String content;//消息/说说内容
    private String title;//标题
    private String imgUrl;//消息/说说里的图片地址集合，多个以英文逗号隔开
    private String text;//如果是链接，则有链接的文字描述

    /**
     * Any argument may be null; that key is then left out of the map because TioMap.put skips
     * nulls.
     */
    public AddCollectReq(String fromType, String fromId, String category, String content, String title, String imgUrl, String text) {
        this.fromType = fromType;
        this.fromId = fromId;
        this.category = category;
        this.content = content;
        this.title = title;
        this.imgUrl = imgUrl;
        this.text = text;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Extends the inherited parameters and keeps this key order, since the map is a
        // LinkedHashMap; for example, a null title gives no title entry while the other keys
        // remain.
        return super.params().append("fromType", fromType).append("fromId", fromId).append("category", category)
                .append("content", content).append("title", title).append("imgUrl", imgUrl).append("text", text);
    }

    @Override
    public String path() {
        return "/mytio/user/addCollect.tio_x";
    }
}
