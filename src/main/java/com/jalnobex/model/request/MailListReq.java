/*
 * Requests the contact list, narrowed by type and searchkey, and parses it into a MailListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.MailListResp;

import java.lang.reflect.Type;

/**
 * 通讯录（好友列表）
 */
public class MailListReq extends BaseReq<MailListResp> {

    /**
     * Passed on as given; this class defines none of its values.
     */
    private String type;
    private String searchkey;

    public MailListReq(String type, String searchkey) {
        this.type = type;
        this.searchkey = searchkey;
    }

    @Override
    public TioMap<String, String> params() {
        // Both keys are appended every time, type first, so a filter that is not used still
        // appears with the value it was given.
        return super.params()
                .append("type", type)
                .append("searchkey", searchkey);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MailListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/mailList.tio_x";
    }
}
