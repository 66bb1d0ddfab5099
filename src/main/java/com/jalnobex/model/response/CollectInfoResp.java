/*
 * Holds an id, an image URL and a title as public strings.
 */
package com.jalnobex.model.response;

public class CollectInfoResp {
    public String id;
    public String imgUrl;
    public String title;
}
