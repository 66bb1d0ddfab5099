/*
 * Sends a note. The three constructor strings are stored unchanged and posted as sendId, type and
 * noteId, and the reply parses as BaseResp of String.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class SendNoteReq extends BaseReq<String> {
    private final String sendId;
    private final String type;
    private final String noteId;

    public SendNoteReq(String sendId, String type, String noteId) {
        this.sendId = sendId;
        this.type = type;
        this.noteId = noteId;
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from TioMap.getParamMap() instead of super.params(), so whatever super.params()
        // supplies is not part of this map.
        TioMap<String, String> paramMap = TioMap.getParamMap();
        paramMap.append("sendId", sendId);
        paramMap.append("type", type);
        paramMap.append("noteId", noteId);
        return paramMap;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();

    }

    @Override
    public String path() {

        return "/mytio/user/sendNote.tio_x";
    }
}
