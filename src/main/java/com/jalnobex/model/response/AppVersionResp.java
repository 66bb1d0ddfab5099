package com.jalnobex.model.response;

/**
 * Gson fills these fields by name. An absent force key leaves 0, not 1.
 */
public class AppVersionResp {
    /** 版本号，与 versionCode 比较 */
    public int versionCode;
    public String version;
    /** 安装包地址 */
    public String url;
    public String content;
    /** 1：强制更新 */
    public int force;
}
