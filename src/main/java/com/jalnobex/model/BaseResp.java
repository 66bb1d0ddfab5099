package com.jalnobex.model;

/**
 * 响应外层：ok 表示成功，msg 为提示信息，data 为内部数据
 */
public class BaseResp<Data> {
    public boolean ok;
    public String msg;
    public Data data;
}
