package com.jalnobex.model.response;

public class CommentsBean {
    public int id;
    public String nick;
}
