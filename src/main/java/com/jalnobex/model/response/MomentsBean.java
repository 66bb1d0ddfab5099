package com.jalnobex.model.response;

import java.util.List;

public class MomentsBean {
    public int id;
    public List<LikesBean> likes;
    public List<CommentsBean> comments;
}
