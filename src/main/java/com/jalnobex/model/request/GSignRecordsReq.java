/*
 * Requests a group's sign records for one year and month, given as strings, and types the reply as
 * GSignRecordsResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GSignRecordsResp;

import java.lang.reflect.Type;

public class GSignRecordsReq extends BaseReq<GSignRecordsResp> {

    private final String groupid;
    private String year;
    private String month;

    public GSignRecordsReq(String groupid, String year, String month) {
        this.groupid = groupid;
        this.year = year;
        this.month = month;
    }

    @Override
    public TioMap<String, String> params() {
        // Appended after the inherited parameters. Year and month pass through unchanged, so their
        // format is whatever the caller gave, and null values are dropped.
        return super.params().append("groupid",groupid).append("year",year).append("month",month);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GSignRecordsResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/signRecords.tio_x";
    }
}
