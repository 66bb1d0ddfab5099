/*
 * Wraps the records in a list field; Record.days is an int count, unlike the day list in
 * GSignInfoResp.
 */
package com.jalnobex.model.response;

import java.util.List;

/**
 * 某月群里每个签到过的成员及其签到天数
 */
public class GSignRecordsResp {
    public List<Record> list;

    public static class Record {
        public int uid;
        public String nick;
        public String avatar;
        public int days;
    }
}
