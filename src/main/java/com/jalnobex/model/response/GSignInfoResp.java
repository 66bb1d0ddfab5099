/*
 * Also the base of GUserSignInfoResp, which adds no fields of its own.
 */
package com.jalnobex.model.response;

import java.util.List;

/**
 * 一个成员在某月的群签到：签到的日子（几号）；todaySign 为 1 表示今天已签
 */
public class GSignInfoResp {
    public String nick;
    public List<Integer> days;
    public int todaySign;
}
