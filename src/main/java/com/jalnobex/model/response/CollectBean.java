/*
 * A read-only record of one saved item: private fields with getters only, and no code here assigns
 * them.
 */
package com.jalnobex.model.response;

public class CollectBean {
    private String id;
    private int category;
    /**
     * Kept as a string; no date parsing happens here.
     */
    private String create_time;
    private String title;
    private String content;
    private String img_url;
    private String text;

    public String getId() {
        return id;
    }

    public int getCategory() {
        return category;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getText() {
        return text;
    }
}
