/*
 * Wraps one group-history record from the server response (WxGroupMsgResp.DataBean) in the TioMsg
 * view of a message, alongside the current user's uid and nick and the chat link id, all fixed at
 * construction. getMsgType classifies the record from sendbysys and ct, and getAvatar, isShowName
 * and both getContent overloads consult that result. isSendMsg compares the sender id with the
 * current uid. getContentObj picks the typed payload field matching ct. getContent(Context)
 * additionally rebuilds known tip phrases from localized resources.
 */
package com.lanrafen.chat.feature.session.group.fragment.msg;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.util.TimeUtil;
import com.nortanex.androidutils.utils.HtmlUtils;
import com.nortanex.imclient.model.MsgTemplate;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

public class HistoryGroupMsg extends TioMsg {
    private final WxGroupMsgResp.DataBean item;
    /**
     * Compared with the stringified sender id to decide whether the message was sent by the
     * current user.
     */
    private final String currUid;
    /**
     * Passed to the tip templates so system messages can refer to the current user.
     */
    private final String currNick;
    /**
     * Not read from the record; getChatLinkId returns it unchanged.
     */
    private final String chatlinkid;

    public WxGroupMsgResp.DataBean getItem() {
        return item;
    }

    public HistoryGroupMsg(WxGroupMsgResp.DataBean item, String currUid, String currNick, String chatlinkid) {
        this.item = item;
        this.currUid = currUid;
        this.currNick = currNick;
        this.chatlinkid = chatlinkid;
    }

    public int getct() {
        return item.ct;
    }
    public String getQuotemsgcontent() {return  item.quotemsgcontent;}
    @Override
    public int getGroupRole(){return  item.grouprole;}
    @Override
    public  String getLabel(){
        // The three server role labels that match the group-master, admin and member resources are
        // replaced by the localized strings. Any other label, including null, is returned as
        // received.
        String label = item.label;
        if ("群主".equals(label)) {
            label = StringUtils.getString(R.string.tio_group_list_item_group_master);
        } else if ("管理员".equals(label)) {
            label = StringUtils.getString(R.string.tio_group_list_item_admin);
        } else if ("成员".equals(label)) {
            label = StringUtils.getString(R.string.group_member);//普通群成员
        }
        Log.d("MyClass", "群成员标签内容: " + label);
        return label;

    }
    public String getQuotemid() {return  item.quotemid;}
    public int getQuotemsgtype() {return  item.quotemsgtype;}
    public String getQuotesrcnick() {return item.quotesrcnick;}

    @Override
    public String getId() {
        // The numeric mid becomes the string id.
        return String.valueOf(item.mid);
    }

    @Override
    public TioMsgType getMsgType() {
        // tip (system messages, except content types 20 and 18)
        if (item.sendbysys == 1 && item.ct != 20 && item.ct != 18) {
            return TioMsgType.tip;
        }

        // others
        InnerMsgType innerMsgType = InnerMsgType.valueOf(item.ct);
        // A null from InnerMsgType.valueOf for an unmapped ct is reported as unknown rather than
        // reaching the switch.
        if (innerMsgType == null) {
            return TioMsgType.unknown;
        }
        // Each enum constant maps to the TioMsgType of the same meaning, except that audio and
        // video calls both become call. Any constant not listed yields unknown.
        switch (innerMsgType) {
            case VIDEO:
                return TioMsgType.video;
            case IMAGE:
                return TioMsgType.image;
            case AUDIO:
                return TioMsgType.audio;
            case TEXT:
                return TioMsgType.text;
            case FILE:
                return TioMsgType.file;
            case CARD:
                return TioMsgType.card;
            case NOTES:
                return TioMsgType.notes;
            case QUOTE:
                return TioMsgType.quote;
            case CIRCLE_CARD:
                return TioMsgType.circleCard;
            case BLOG:
                return TioMsgType.blog;
            case CALL_AUDIO:
            case CALL_VIDEO:
                return TioMsgType.call;
            case RED_PAPER:
                return TioMsgType.redPaper;
            case JOIN_GROUP_APPLY:
                return TioMsgType.joinGroupApply;
            case TEMPLATE:
                return TioMsgType.template;
            default:
                return TioMsgType.unknown;
        }
    }

    @Override
    public boolean isSendMsg() {
        // Both sides are compared as strings, so a numeric sender id matches a uid holding the
        // same digits.
        return StringUtil.equals(String.valueOf(item.f), currUid);
    }

    @Override
    public String getAvatar() {
        TioMsgType msgType = getMsgType();
        // Tips and join-group applications are drawn without a sender, so no avatar is returned
        // for them. Other types get a non-null avatar string.
        if (msgType == TioMsgType.tip || msgType == TioMsgType.joinGroupApply) {
            return null;
        }
        return StringUtil.nonNull(item.avatar);
    }

    @Override
    public String getName() {
        // String.valueOf turns a null nick into the text "null", not a null reference.
        return String.valueOf(item.nick);
    }

    @Override
    public boolean isShowName() {
        TioMsgType msgType = getMsgType();
        // The sender name is shown only for messages from other members that are neither tips nor
        // join-group applications.
        return !(msgType == TioMsgType.tip || isSendMsg() || msgType == TioMsgType.joinGroupApply);
    }

    @Override
    public String getAitName() {
        return String.valueOf(item.nick);
    }

    @Override
    public Long getTime() {
        // The record's time is a date string that TimeUtil converts to a Long.
        return TimeUtil.dateString2Long(item.t);
    }

    @Override
    public String getContent() {
        // Uses the application context and only the template lookup. A null template result falls
        // through to the unescaped raw text.
        if (getMsgType() == TioMsgType.tip) {
            String tipMsg = MsgTemplate.getTipMsg(Utils.getApp(), item.sysmsgkey, item.opernick, item.tonicks, currNick);
            if (tipMsg != null) {
                return tipMsg;
            }
        }
        return HtmlUtils.unescapeHtml(item.c);

    }

    @Override
    public String getContent(Context context) {
        if (getMsgType() == TioMsgType.tip) {
            String tipMsg = MsgTemplate.getTipMsg(context, item.sysmsgkey, item.opernick, item.tonicks, currNick);
            // When the template gives null or empty, the raw text c is tested against fixed
            // phrases in order, and the first match is rebuilt from a localized resource. %%%
            // takes a name and ### takes announcement text. If no phrase matches, an empty
            // template result is returned as the empty string.
            if (tipMsg == null || tipMsg.equals("")) {
                if (item.c.contains("你的红包已被领完")) {
                    tipMsg = context.getString(R.string.your_red_envelope_has_been_collected);
                } else if (item.c.contains("你领取了")) {
                    String template = context.getString(R.string.you_get_some_one_red_packet);
                    String tipMsg1 = "";
                    String s = item.c;
                    // Splits on single spaces and takes the second token only when there are at
                    // least three. For "A B C", B fills %%%; with two tokens the name stays empty.
                    String[] rtnString = s.split(" ");
                    if (rtnString.length >= 3) {
                        tipMsg1 = rtnString[1];
                    }
                    // The literal self-marker token is swapped for the localized ourself string
                    // before substitution.
                    if (tipMsg1.equals("自己")) {
                        tipMsg1 = context.getString(R.string.ourself);
                    }
                    tipMsg = template.replace("%%%", tipMsg1);
                } else if (item.c.contains("领取了你")) {
                    String template = context.getString(R.string.some_one_get_your_red_packet);
                    String tipMsg1 = "";
                    String s = item.c;
                    String[] rtnString = s.split(" ");
                    // The first space-separated token is taken as the name of the member who
                    // received the packet.
                    if (rtnString.length >= 1) {
                        tipMsg1 = rtnString[0];
                    }
                    tipMsg = template.replace("%%%", tipMsg1);
                } else if (item.c.contains(" 添加了群公告:")) {
                    String template = context.getString(R.string.who_add_group_announce);
                    String s = item.c;
                    // Splitting around the phrase leaves the actor before it and the announcement
                    // after it. If nothing follows the phrase, split drops the trailing empty
                    // string, the length is 1, and both placeholders become empty.
                    String[] rtnString = s.split(" 添加了群公告:");
                    String tipMsg1 = "";
                    String tipMsg2 = "";
                    if (rtnString.length >= 2) {
                        tipMsg1 = rtnString[0];
                        tipMsg2 = rtnString[1];
                    }
                    tipMsg = template.replace("%%%", tipMsg1).replace("###", tipMsg2);
                } else if (item.c.contains(" 删除了群公告:")) {
                    String template = context.getString(R.string.who_delete_group_announce);
                    String s = item.c;
                    String[] rtnString = s.split(" 删除了群公告:");
                    String tipMsg1 = "";
                    String tipMsg2 = "";
                    if (rtnString.length >= 2) {
                        tipMsg1 = rtnString[0];
                        tipMsg2 = rtnString[1];
                    }
                    tipMsg = template.replace("%%%", tipMsg1).replace("###", tipMsg2);
                } else if (item.c.contains("你设置") && item.c.contains("为管理员")) {
                    String template = context.getString(R.string.you_set_who_as_group_admin);
                    String tipMsg1 = "";
                    String s = item.c;
                    String[] rtnString = s.split(" ");
                    if (rtnString.length >= 3) {
                        tipMsg1 = rtnString[1];
                    }
                    tipMsg = template.replace("%%%", tipMsg1);
                } else if (item.c.contains("关闭群成员数量显示：群组详情中不显示群成员数量")) {
                    String template = context.getString(R.string.who_close_group_member_show);
                    String tipMsg1 = "";
                    String s = item.c;
                    String[] rtnString = s.split(" ");
                    // The operator's name is the first token, taken only when the text has at
                    // least two tokens.
                    if (rtnString.length >= 2) {
                        tipMsg1 = rtnString[0];
                    }
                    tipMsg = template.replace("%%%", tipMsg1);
                } else if (item.c.contains("开启群公告滚动")) {
                    String template = context.getString(R.string.open_group_announce_scroll);
                    String tipMsg1 = "";
                    String s = item.c;
                    String[] rtnString = s.split(" ");
                    if (rtnString.length >= 2) {
                        tipMsg1 = rtnString[0];
                    }
                    tipMsg = template.replace("%%%", tipMsg1);
                } else if (item.c.contains("本群已禁言")) {
                    // This tip has no name to substitute, so the whole resource string is used.
                    tipMsg = context.getString(R.string.current_group_mute);
                } else if (item.c.contains("签到成功")) {
                    String template = context.getString(R.string.who_sign_in_success);
                    String tipMsg1 = "";
                    String s = item.c;
                    String[] rtnString = s.split(" ");
                    // As with the red-packet case, the second of at least three tokens is the
                    // member who signed in.
                    if (rtnString.length >= 3) {
                        tipMsg1 = rtnString[1];
                    }
                    tipMsg = template.replace("%%%", tipMsg1);
                }
            }
            if (tipMsg != null) {
                return tipMsg;
            }
        }
        // Non-tips, and tips with no resolved string, show the raw text with HTML entities
        // unescaped.
        return HtmlUtils.unescapeHtml(item.c);
    }

    @Override
    public Object getContentObj() {
        // Chooses the payload only from ct, ignoring sendbysys, so a system message still returns
        // its ct field. An unmapped ct returns null.
        InnerMsgType innerMsgType = InnerMsgType.valueOf(item.ct);
        if (innerMsgType == null) {
            return null;
        }
        switch (innerMsgType) {
            case VIDEO:
                return item.vc;
            case IMAGE:
                return item.ic;
            case AUDIO:
                return item.ac;
            case TEXT:
            // These text-like types share the raw c field, returned without the HTML unescaping
            // done by getContent.
            case NOTES:
            case QUOTE:
            case CIRCLE_CARD:
                return item.c;
            case FILE:
                return item.fc;
            case CARD:
                return item.cardc;
            case CALL_AUDIO:
            case CALL_VIDEO:
                return item.call;
            case RED_PAPER:
                return item.red;
            case JOIN_GROUP_APPLY:
                return item.apply;
            case TEMPLATE:
                return item.temp;
            default:
                return null;
        }
    }

    @Override
    public String getUid() {
        // The same stringified sender id that isSendMsg compares with the current uid.
        return String.valueOf(item.f);
    }

    @Override
    public String getChatLinkId() {
        return chatlinkid;
    }
}
