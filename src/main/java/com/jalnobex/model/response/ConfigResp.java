/*
 * Holds configuration strings plus an integer IM port from the reply.
 */
package com.jalnobex.model.response;

public class ConfigResp {
    public String official_address;
    public String agora_app_id;
    public String agora_app_certificate;
    /** IM 端口，主机同启动时找到的服务器 */
    public int im_port;
}
