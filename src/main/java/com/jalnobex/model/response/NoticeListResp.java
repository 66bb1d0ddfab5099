/*
 * An ArrayList of Notice entries, each with title, content and createtime strings.
 */
package com.jalnobex.model.response;

import java.util.ArrayList;

/**
 * 系统公告，新的在前
 */
public class NoticeListResp extends ArrayList<NoticeListResp.Notice> {

    public static class Notice {
        public String title;
        public String content;
        public String createtime;
    }
}
