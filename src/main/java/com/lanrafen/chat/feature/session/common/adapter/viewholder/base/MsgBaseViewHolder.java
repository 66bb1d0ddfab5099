/*
 * Builds and binds the shared frame of a chat row around content specific to the message type.
 * create inflates the frame, inflates the subclass layout from contentResId into the content slot
 * and then calls inflateContent. convert runs on each bind: it stores the message, sets the time,
 * avatar side, name, bubble background and handlers, and calls bindContent last. Subclasses can
 * look up views only after create has set the root view.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.model.TioUserRole;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.share.msg.ShareMsgActivity;
import com.lanrafen.chat.util.TimeUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * 一种消息的条目：外框（时间、头像、名字、气泡）由这里画，气泡里的内容由子类填
 */
public abstract class MsgBaseViewHolder {
    /** 与上一条相隔超过这么久才显示时间 */
    private static final long TIME_GAP = 5 * 60_000L;

    protected final MsgAdapter adapter;
    private View view;
    /**
     * Set at the start of convert, so it holds the message currently bound; click lambdas that
     * call getMessage read it at tap time.
     */
    private TioMsg message;
    private TextView tv_time, tv_name;
    private TioImageView iv_avatarLeft, iv_avatarRight;
    private LinearLayout ll_body;
    private FrameLayout fl_content;

    public MsgBaseViewHolder(MsgAdapter adapter) {
        this.adapter = adapter;
    }

    public View create(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        view = inflater.inflate(R.layout.tio_msg_item, parent, false);
        tv_time = view.findViewById(R.id.msg_tv_time);
        tv_name = view.findViewById(R.id.msg_tv_name);
        iv_avatarLeft = view.findViewById(R.id.msg_iv_avatarLeft);
        iv_avatarRight = view.findViewById(R.id.msg_iv_avatarRight);
        ll_body = view.findViewById(R.id.msg_ll_body);
        fl_content = view.findViewById(R.id.msg_fl_content);
        // The subclass layout is attached to the content frame before inflateContent runs, so
        // findViewById there reaches the subclass views.
        inflater.inflate(contentResId(), fl_content, true);
        inflateContent();
        return view;
    }

    public void convert(BaseViewHolder holder, TioMsg msg, int position) {
        message = msg;
        Long time = msg.getTime();
        // The time shows when this message has one and either it is the first row, the previous
        // row has no time, or the gap exceeds five minutes in milliseconds; e.g. 10:00 then 10:04
        // hides the second label, and 10:00 then 10:06 shows it.
        Long prev = position > 0 ? adapter.getItem(position - 1).getTime() : null;
        boolean showTime = time != null && (prev == null || time - prev > TIME_GAP);
        tv_time.setVisibility(showTime ? View.VISIBLE : View.GONE);
        if (showTime) {
            tv_time.setText(TimeUtil.getShowTime(time, true, getContext()));
        }

        boolean send = msg.isSendMsg();
        String avatar = msg.getAvatar();
        TioImageView shown = send ? iv_avatarRight : iv_avatarLeft;
        (send ? iv_avatarLeft : iv_avatarRight).setVisibility(View.GONE);
        shown.setVisibility(avatar == null ? View.GONE : View.VISIBLE);
        if (avatar != null) {
            shown.load_tioAvatar(avatar);
            shown.setOnClickListener(adapter.onAvatarClick(msg));
            shown.setOnLongClickListener(v -> adapter.onAvatarLongClick(v, msg));
        }
        // Rows without an avatar are centred, sent rows are aligned to the end and received rows
        // to the start.
        ll_body.setGravity(avatar == null ? Gravity.CENTER_HORIZONTAL : send ? Gravity.END : Gravity.START);
        tv_name.setVisibility(msg.isShowName() ? View.VISIBLE : View.GONE);
        // 群主、管理员的名字前带上身份
        String label = TioUserRole.ofValue(msg.getGroupRole()) == null ? null : msg.getLabel();
        tv_name.setText(label == null ? msg.getName() : label + " " + msg.getName());
        // Resource 0 removes any bubble left from an earlier bind when the subclass opts out.
        fl_content.setBackgroundResource(!isShowContentBg() ? 0 : send ? R.drawable.tio_msg_bubble_right : R.drawable.tio_msg_bubble_left);
        View.OnClickListener click = onContentClick();
        fl_content.setOnClickListener(click);
        // setOnClickListener marks a view clickable even when it is given null, so clickable is
        // set afterwards from whether a listener exists.
        fl_content.setClickable(click != null);
        // 长按气泡：转发（提示类消息除外）
        fl_content.setOnLongClickListener(avatar == null ? null : v -> {
            new AlertDialog.Builder(getContext())
                    .setItems(new String[]{getContext().getString(R.string.share_forward)}, (dialog, which) -> ShareMsgActivity.start(getContext(), msg.getId()))
                    .show();
            return true;
        });
        // Runs after the message is stored, so getMessage inside bindContent returns this row's
        // message.
        bindContent(holder);
    }

    protected abstract void inflateContent();

    protected abstract void bindContent(BaseViewHolder holder);

    protected abstract int contentResId();

    /**
     * 点气泡；null 不响应
     */
    protected View.OnClickListener onContentClick() {
        return null;
    }

    /**
     * 内容外是否套气泡背景
     */
    protected boolean isShowContentBg() {
        return false;
    }

    public <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    public TioMsg getMessage() {
        return message;
    }

    public Context getContext() {
        return view.getContext();
    }

    public Activity getActivity() {
        return (Activity) view.getContext();
    }
}
