/*
 * Posts a comment with mid, pid and content, expecting a CommentsBean in the response.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.CommentsBean;

import java.lang.reflect.Type;

/**
 * 添加评论
 */
public class AddCommentsReq extends BaseReq<CommentsBean> {

    private int mid;
    private int pid;
    private String content;

    public AddCommentsReq(int mid, int pid, String content) {
        this.mid = mid;
        this.pid = pid;
        this.content = content;
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from TioMap.getParamMap() rather than super.params(). The ints become decimal
        // strings, so mid 42 gives "42" and is always present, while a null content is dropped.
        return TioMap.getParamMap().append("mid", mid + "").append("pid", pid + "").append("content", content);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CommentsBean>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/addComments.tio_x";
    }
}
