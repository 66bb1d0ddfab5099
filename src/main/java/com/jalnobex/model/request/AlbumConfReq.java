/*
 * Parameterless request for album configuration; its reply type, GetConfResp, is the same one
 * GetConfReq uses for the circle configuration.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.GetConfResp;

import java.lang.reflect.Type;

/**
 * 获取相册配置信息
 */
public class AlbumConfReq extends BaseReq<GetConfResp> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GetConfResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/album/getConf.tio_x";
    }
}
