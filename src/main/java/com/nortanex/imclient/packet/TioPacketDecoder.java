/*
 * Maps each command number from a packet header to the class its JSON body is parsed into. The
 * constructor fills a default table covering the tio protocol, the wx chat protocol and the
 * call-signalling commands, and setCommandBodyMap can replace the whole table. The decode logic in
 * the abstract parent calls getClazz with the header's command for every packet.
 */
package com.nortanex.imclient.packet;

import android.util.SparseArray;

import com.nortanex.imclient.model.body.GroupChatNtf;
import com.nortanex.imclient.model.body.HandshakeResp;
import com.nortanex.imclient.model.body.JoinGroupNtf;
import com.nortanex.imclient.model.body.JoinGroupResp;
import com.nortanex.imclient.model.body.LeaveGroupNtf;
import com.nortanex.imclient.model.body.MsgTip;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.webrtc.WxCall02_2CancelNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall06OfferSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall08AnswerSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall10OfferIceNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall12AnswerIceNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;
import com.nortanex.imclient.model.body.wx.WxFocusNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendErrorNtf;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupForBidden;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;
import com.nortanex.imclient.model.body.wx.WxGroupOperNtf;
import com.nortanex.imclient.model.body.wx.WxHandshakeResp;
import com.nortanex.imclient.model.body.wx.WxUpdateTokenResp;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;
import com.nortanex.imclient.model.body.wx.WxUserSysNtf;

import java.util.Map;

/**
 * 解码器，把二进制数据转换为java对象。
 */
public class TioPacketDecoder extends TioPacketDecoderAbs implements TioPacketDecoderOperation {

    //自动映射的集合
    private SparseArray<Class> mBodyMap = new SparseArray<>();

    /**
     * Keys must be unique, because a second put with the same command replaces the class stored
     * first.
     */
    public TioPacketDecoder() {
        //tio协议
        mBodyMap.put(3, HandshakeResp.class);
        mBodyMap.put(5, JoinGroupResp.class);
        mBodyMap.put(11, GroupChatNtf.class);
        mBodyMap.put(6, JoinGroupNtf.class);
        mBodyMap.put(7, LeaveGroupNtf.class);
        mBodyMap.put(16, MsgTip.class);

        //wx协议
        mBodyMap.put(600, WxHandshakeResp.class);
        mBodyMap.put(607, WxGroupChatNtf.class);
        mBodyMap.put(603, WxFriendChatNtf.class);
        mBodyMap.put(700, WxUserOperNtf.class);
        mBodyMap.put(701, WxFriendErrorNtf.class);
        mBodyMap.put(738, WxUserSysNtf.class);
        mBodyMap.put(750, WxGroupOperNtf.class);
        mBodyMap.put(605, WxFriendMsgResp.class);
        mBodyMap.put(621, WxGroupMsgResp.class);

        mBodyMap.put(709, WxChatItemInfoResp.class);
        mBodyMap.put(761, WxUpdateTokenResp.class);
        mBodyMap.put(777, WxFocusNtf.class);
        mBodyMap.put(622, WxGroupForBidden.class);

        //【仿微信】语音视频
        mBodyMap.put(801, WxCall02Ntf.class);
        mBodyMap.put(815, WxCall02_2CancelNtf.class);
        mBodyMap.put(803, WxCall04ReplyNtf.class);
        mBodyMap.put(805, WxCall06OfferSdpNtf.class);
        mBodyMap.put(807, WxCall08AnswerSdpNtf.class);
        mBodyMap.put(809, WxCall10OfferIceNtf.class);
        mBodyMap.put(811, WxCall12AnswerIceNtf.class);
        mBodyMap.put(813, WxCall14EndNtf.class);
        mBodyMap.put(888, WxCall03ReplyReqNtf.class);
    }

    /**
     * 设置自定义的映射，会替换默认的映射，如果不喜欢用这个自动映射功能，只需要不调用该方法
     */
    @Override
    public void setCommandBodyMap(Map<Short, Class> typeMaps) {
        // The table is cleared before the null check, so passing null leaves no mappings and
        // getClazz then returns null for every command.
        mBodyMap.clear();
        if (typeMaps == null) {
            return;
        }

        for (Map.Entry<Short, Class> entry : typeMaps.entrySet()) {
            Short key = entry.getKey();
            Class value = entry.getValue();
            // The Short key is unboxed and widened to int for the sparse array, so a null key in
            // the map would throw here.
            mBodyMap.put(key, value);
        }
    }

    /**
     * 返回命令对应的实体类型
     */
    @Override
    public Class getClazz(short command) {
        // The short widens to int for the lookup; a command without a mapping yields null, which
        // the parent passes to the JSON engine as the target class.
        return mBodyMap.get(command);
    }
}
