package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.io.File;
import java.lang.reflect.Type;

/**
 * 往一个会话发图片、视频、语音或文件：上传后由服务端经 IM 推给会话双方
 */
public class ChatUploadReq extends BaseReq<String> {
    private final int chatmode;
    private final String bizid;
    private final int ct;
    private final String filePath;
    private final int seconds;

    /**
     * @param chatmode 1 私聊，2 群聊
     * @param bizid    私聊为对方 uid，群聊为群 id
     * @param ct       消息内容类型（InnerMsgType 的值）
     * @param seconds  语音时长，其他类型为 0
     */
    public ChatUploadReq(int chatmode, String bizid, int ct, String filePath, int seconds) {
        this.chatmode = chatmode;
        this.bizid = bizid;
        this.ct = ct;
        this.filePath = filePath;
        this.seconds = seconds;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("chatmode", String.valueOf(chatmode))
                .append("bizid", bizid)
                .append("ct", String.valueOf(ct))
                .append("seconds", String.valueOf(seconds));
    }

    @Override
    public TioMap<String, File> files() {
        return super.files().append("file", new File(filePath));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/upload.tio_x";
    }
}
