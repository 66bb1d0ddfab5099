/*
 * Holds one item of a note as Gson turns it to and from JSON. Gson reads and writes the private
 * fields directly, so the JSON keys are the field names, such as urlstring and localPath.
 */
package com.chinalwb.are;

/**
 * 笔记里的一段内容（与页面 note.html 交换的 JSON）：type 0 文字，1 图片，2 视频
 */
public class MixContent {
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    /**
     * One of TYPE_TEXT, TYPE_IMAGE or TYPE_VIDEO; an int outside 0 to 2 from the JSON is kept as
     * it is.
     */
    private int type;
    /**
     * 文字内容（type 0）
     */
    private String attributedString;
    /**
     * 图片/视频在服务器上的地址
     */
    private String urlstring;
    /**
     * 本地副本：图片是 data:image/...;base64 串，视频是缓存文件路径
     */
    private String localPath;
    /**
     * 本地副本是否存在
     */
    private boolean cache;
    /**
     * 视频封面：本地文件路径或 base64 串
     */
    private String firstImage;
    /**
     * Width and height have setters only; they reach the page through Gson's field access.
     */
    private int width;
    private int height;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAttributedString() {
        return attributedString;
    }

    public String getUrlstring() {
        return urlstring;
    }

    public void setUrlstring(String urlstring) {
        this.urlstring = urlstring;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
