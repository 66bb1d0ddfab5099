/*
 * Uploads an image as the file part named file and reads the returned path as a String; no text
 * parameters are added.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.io.File;
import java.lang.reflect.Type;

/**
 * 上传收款二维码；返回图片路径
 */
public class UpdateQRCodeReq extends BaseReq<String> {

    private String filePath;

    public UpdateQRCodeReq(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public TioMap<String, File> files() {
        // A null filePath makes the File constructor throw NullPointerException; existence is not
        // checked.
        return super.files().append("file", new File(filePath));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/updateQRCode.tio_x";
    }
}
