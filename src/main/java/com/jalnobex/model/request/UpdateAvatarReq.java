/*
 * Uploads an image as a file part rather than a parameter: files() adds it under the key file, and
 * the reply is parsed as a String.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.io.File;
import java.lang.reflect.Type;

/**
 * 修改头像；返回新头像路径
 */
public class UpdateAvatarReq extends BaseReq<String> {

    private String filePath;

    public UpdateAvatarReq(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public TioMap<String, File> files() {
        // Builds a fresh File on each call with no existence check; a null path throws
        // NullPointerException.
        return super.files().append("file", new File(filePath));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/updateAvatar.tio_x";
    }
}
