/*
 * Queries sign-in info for a group, user, year and month, all passed as strings, with the reply
 * typed as GSignInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GSignInfoResp;

import java.lang.reflect.Type;

public class GSignInfoReq extends BaseReq<GSignInfoResp>{

    private final String groupid;
    private String uid;
    private String year;
    private String month;

    public GSignInfoReq(String groupid, String uid, String year, String month) {
        this.groupid=groupid;
        this.year = year;
        this.month = month;
        this.uid=uid;
    }


    @Override
    public TioMap<String, String> params() {
        // Keys keep this order in the LinkedHashMap; any null argument, such as uid, is left out
        // of the map rather than added with an empty value.
        return super.params().append("groupid",groupid).append("uid",uid).append("year",year).append("month",month);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GSignInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/signInfo.tio_x";
    }
}
