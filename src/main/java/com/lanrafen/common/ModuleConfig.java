package com.lanrafen.common;

/**
 * 模块特征
 */
public class ModuleConfig {
    /** Debug模式 */
    public static final boolean DEBUG = false;

    /** 钱包功能 */
    public static final boolean ENABLE_WALLET = true;

    /** 第三方账号登录功能 */
    public static final boolean ENABLE_THIRD_PARTY_LOGIN = true;

    /** 图片水印功能 */
    public static final boolean ENABLE_WATERMARK = true;

    /** 手动更新 */
    public static final boolean ENABLE_MANUAL_UPDATE = true;
}
