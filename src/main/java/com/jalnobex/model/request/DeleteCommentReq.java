/*
 * Deletes a single comment by its int id, with the reply data typed as Void.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 删除评论
 */
public class DeleteCommentReq extends BaseReq<Void> {

    private int id;

    public DeleteCommentReq(int id) {
        this.id = id;
    }

    @Override
    public TioMap<String, String> params() {
        // String.valueOf gives text such as "7"; a negative id keeps its sign, so -7 is sent as
        // "-7".
        return super.params().append("id", String.valueOf(id));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/deleteComment.tio_x";
    }
}
