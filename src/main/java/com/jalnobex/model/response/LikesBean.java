/*
 * Plain holder of an id, a uid and a nick.
 */
package com.jalnobex.model.response;

public class LikesBean {
    public int id;
    public int uid;
    public String nick;
}
