package com.jalnobex.model.response;

/**
 * The ids are ints, so a JSON number outside int range makes the whole Gson parse fail.
 */
public class CommentsBean {
    public int id;
    public String nick;
    /**
     * 评论者
     */
    public int uid;
    /**
     * 所属动态
     */
    public int mid;
    /**
     * 回复的评论 id，0 表示直接评论动态
     */
    public int pid;
    /**
     * 被回复的评论者昵称（pid 为 0 时为空）
     */
    public String pnick;
    public String content;
    public String createtime;
}
