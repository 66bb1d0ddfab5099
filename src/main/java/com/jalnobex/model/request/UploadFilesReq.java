/*
 * Sends a mass message from uid to several users or groups, optionally with a file. params() adds
 * the sender, the recipient list, the message and the content type to the base parameters,
 * choosing the recipient key by isgroup. files() attaches a file only when a path was given. The
 * reply parses as BaseResp wrapping UploadFilesResp.
 */
package com.jalnobex.model.request;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UploadFilesResp;

import java.io.File;
import java.lang.reflect.Type;

/**
 * 群发消息
 */
public class UploadFilesReq extends BaseReq<UploadFilesResp> {

    private final String uid;
    private final String uids;
    String msg;
    private final int contenttype;
    private final boolean isgroup;

    private final String filepath;

    public UploadFilesReq(String uid, String uids, String msg, int contenttype, String filepath, boolean isgroup) {
        this.uid = uid;
        this.uids = uids;
        this.msg = msg;
        this.contenttype = contenttype;
        this.filepath = filepath;
        this.isgroup = isgroup;
    }

    @Override
    public TioMap<String, String> params() {
        TioMap<String, String> paramMap = super.params();
        paramMap.append("uid", uid);
        // The same uids string goes under groupids when isgroup is true and under uids otherwise;
        // its list format passes through untouched.
        paramMap.append(isgroup ? "groupids" : "uids", uids);
        paramMap.append("msg", msg);
        paramMap.append("contenttype", String.valueOf(contenttype));
        return paramMap;
    }

    @Override
    public TioMap<String, File> files() {
        TioMap<String, File> paramMap = super.files();
        // A null or empty path leaves the file map as super.files() returned it, so a text-only
        // mass message needs no file.
        if (!TextUtils.isEmpty(filepath)) {
            paramMap.append("file", new File(filepath));
        }
        return paramMap;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UploadFilesResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/sendGroupMsg.tio_x";
    }
}
