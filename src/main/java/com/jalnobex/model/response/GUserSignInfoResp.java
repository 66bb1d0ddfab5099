package com.jalnobex.model.response;

/**
 * 自己在某月的群签到
 */
public class GUserSignInfoResp extends GSignInfoResp {
}
