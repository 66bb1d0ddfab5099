/*
 * One post: its id, the publisher's uid, nick and avatar, content, optional image and video paths,
 * creation time, and its likes and comments lists.
 */
package com.jalnobex.model.response;

import java.util.List;

public class MomentsBean {
    public int id;
    public List<LikesBean> likes;
    public List<CommentsBean> comments;
    /**
     * 发布者
     */
    public int uid;
    public String nick;
    public String avatar;
    public String content;
    /**
     * 图片路径，多张用逗号隔开；没有时为空
     */
    public String imgUrl;
    /**
     * 视频路径；没有时为空
     */
    public String videoUrl;
    public String createtime;
}
