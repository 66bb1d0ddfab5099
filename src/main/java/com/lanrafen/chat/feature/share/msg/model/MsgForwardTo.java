/*
 * Immutable value handed to ShareMsgActivity.customForwardMsg; only uid and groupId decide where
 * the message goes, and the other fields ride along.
 */
package com.lanrafen.chat.feature.share.msg.model;

/**
 * 转发的去处：一个好友（uid）或一个群（groupId），另一个为 null
 */
public class MsgForwardTo {
    public final String chatLinkId;
    public final String name;
    public final String uid;
    public final String groupId;

    public MsgForwardTo(String chatLinkId, String name, String uid, String groupId) {
        this.chatLinkId = chatLinkId;
        this.name = name;
        this.uid = uid;
        this.groupId = groupId;
    }
}
