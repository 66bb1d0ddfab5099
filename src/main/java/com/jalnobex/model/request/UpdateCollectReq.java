/*
 * Edits a saved favourite. The four-argument constructor sets id, content, title and text. The
 * static complaint factory uses the empty constructor and also sets imgUrl. Either way, params()
 * appends all five fields to the base parameters, so imgUrl stays null when the plain constructor
 * was used.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 收藏编辑
 */

public class UpdateCollectReq extends BaseReq<String> {

    private String collectId;
    private String content;
    private String title;
    private String text;
    private String imgUrl;

    public UpdateCollectReq(String collectId, String content, String title, String text) {
        this.collectId = collectId;
        this.content = content;
        this.title = title;
        this.text = text;
    }


    public UpdateCollectReq() {
    }

    /**
     * Assigns fields directly on a fresh instance, which works because the factory sits inside the
     * class; it is the only way to supply imgUrl.
     */
    public static UpdateCollectReq complaint(String collectId, String content, String title, String imgUrl, String text) {
        UpdateCollectReq updateCollectReq = new UpdateCollectReq();
        updateCollectReq.collectId = collectId;
        updateCollectReq.content = content;
        updateCollectReq.title = title;
        updateCollectReq.imgUrl = imgUrl;
        updateCollectReq.text = text;
        return updateCollectReq;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("content", content)
                .append("collectId", String.valueOf(collectId))
                .append("title", title)
                .append("imgUrl", imgUrl)
                .append("text", text);
    }

    @Override
    public String path() {
        return "/mytio/user/updateCollect.tio_x";
    }
}
