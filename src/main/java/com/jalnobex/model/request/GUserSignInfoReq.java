/*
 * Requests a user's sign-in info in one group for a numeric year and month, typing the reply as
 * GUserSignInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GUserSignInfoResp;

import java.lang.reflect.Type;

public class GUserSignInfoReq extends BaseReq<GUserSignInfoResp> {


    private String  groupid;
    private int year;
    private int month;


    public GUserSignInfoReq(String groupid,  int year, int month) {
        this.groupid =  groupid;
        this.year = year;
        this.month = month;
    }

    @Override
    public TioMap<String, String> params() {
        // String.valueOf gives plain decimal with no padding, so month 3 becomes "3". Year and
        // month are therefore always present, while a null groupid is dropped.
        return super.params().append("groupid", groupid).append("year", String.valueOf(year)).append("month", String.valueOf(month));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GUserSignInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/userSignInfo.tio_x";
    }

}
