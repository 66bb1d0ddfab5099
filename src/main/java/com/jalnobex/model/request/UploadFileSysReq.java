/*
 * Sends both a type parameter and a file part: params() adds type, files() adds the file under the
 * key file, and the reply is a String.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.io.File;
import java.lang.reflect.Type;

/**
 * 上传文件，type：1 图片，2 视频；返回文件路径
 */
public class UploadFileSysReq extends BaseReq<String> {

    /**
     * Appended unchanged; values other than "1" or "2" are not rejected here.
     */
    private String type;
    private String filePath;

    public UploadFileSysReq(String type, String filePath) {
        this.type = type;
        this.filePath = filePath;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("type", type);
    }

    @Override
    public TioMap<String, File> files() {
        // The File is built from the stored path on each call.
        return super.files().append("file", new File(filePath));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/sys/uploadFile.tio_x";
    }
}
