/*
 * Holds one page of group history and defines DataBean, the message shape that private and group
 * notifications and both history responses reuse or extend.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgRed;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgTemplate;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;

import java.util.List;

/**
 * 群聊历史消息（621），应答 WxGroupMsgReq；data 从旧到新
 */
public class WxGroupMsgResp {
    public String g;
    public String chatlinkid;
    /** 没有更早的消息了 */
    public boolean lastPage;
    public List<DataBean> data;

    /**
     * 一条消息；私聊、群聊的消息和通知都是这个形状
     */
    public static class DataBean {
        /** 消息 id */
        public long mid;
        /** 发送者 uid */
        public int f;
        public String nick;
        public String avatar;
        /** 发送时间 yyyy-MM-dd HH:mm:ss */
        public String t;
        /** 内容类型，见 InnerMsgType */
        public int ct;
        /** 文本内容（文本、笔记、引用、动态卡片） */
        public String c;
        /** 1：系统消息（提示），按 sysmsgkey、opernick、tonicks 出文字 */
        public int sendbysys;
        /**
         * These three, with sendbysys, are the inputs MsgTemplate.getTipMsg turns into the
         * displayed tip text.
         */
        public String sysmsgkey;
        public String opernick;
        public String tonicks;
        /** 发送者在群里的角色与标签 */
        public int grouprole;
        public String label;
        /**
         * One typed content object per media kind; ct says which kind the message is.
         */
        public InnerMsgAudio ac;
        public InnerMsgVideo vc;
        public InnerMsgImage ic;
        public InnerMsgFile fc;
        public InnerMsgCard cardc;
        public InnerMsgRed red;
        public InnerMsgTemplate temp;
        /**
         * Typed as Object, so Gson fills them with its own generic maps, lists, strings or numbers
         * rather than a model class.
         */
        public Object call;
        public Object apply;
        /** 被引用的消息 */
        public String quotemid;
        public String quotemsgcontent;
        public int quotemsgtype;
        public String quotesrcnick;
    }
}
