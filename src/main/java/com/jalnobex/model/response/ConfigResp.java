package com.jalnobex.model.response;

public class ConfigResp {
    public String official_address;
    public String agora_app_id;
    public String agora_app_certificate;
}
