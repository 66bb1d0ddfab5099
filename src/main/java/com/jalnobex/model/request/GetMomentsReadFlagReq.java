/*
 * Fetches the moments read flag; it takes no arguments, uses only the inherited parameters and
 * types the reply as BaseResp wrapping MomentsReadFlagResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.MomentsReadFlagResp;

import java.lang.reflect.Type;

public class GetMomentsReadFlagReq extends BaseReq<MomentsReadFlagResp> {


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MomentsReadFlagResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/getMomentsReadFlag.tio_x";
    }


}
