/*
 * Shows sent mass messages as cards that render text, audio, video or an image according to
 * contenttype, with a recipient summary and a send button. isSet switches between two modes. In
 * selection mode the checkboxes show and taps toggle entries in map. Otherwise taps play audio,
 * start the video player or open the image browser. setSet, onSelectAll and getMap let the host
 * drive the selection and read it. onPlayerListener is the single listener handed to the
 * TioAudioPlayer singleton both when binding and when toggling playback.
 */
package com.lanrafen.chat.feature.home.mass.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.MassGroupResp;
import com.jalnobex.preferences.HttpCache;
import com.jalnobex.preferences.HttpPreferences;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.mass.session.msg.MassSessionActivity;
import com.lanrafen.chat.util.MoonUtil;
import com.lanrafen.chat.util.TioImageBrowser;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.audiorecord.TioAudioBubbleUtils;
import com.nortanex.audiorecord.TioAudioPlayer;

import java.util.HashMap;
import java.util.Locale;

public class MassMessageAdapter extends BaseQuickAdapter<MassGroupResp.GroupMsg, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The key is String.valueOf(message id). A row's checkbox is checked when its key is present.
     */
    HashMap<String, MassGroupResp.GroupMsg> map = new HashMap<>();
    boolean isSet = false;

    protected void onCheckedItemChange(int count) {
    }

    public MassMessageAdapter(RecyclerView recyclerView, Context context) {
        super(R.layout.item_mass_message);
        // The stored context supplies the resource strings used in convert.
        this.context = context;
        this.isSet = false;
        recyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_layout, recyclerView);
        setOnItemClickListener(this);
    }

    /**
     * All rows are rebound so the checkboxes appear or disappear. The current selection in map is
     * kept.
     */
    public void setSet(boolean isSet) {
        this.isSet = isSet;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, MassGroupResp.GroupMsg groupMsg) {
        if (groupMsg == null) {
            return;
        }

        MassGroupResp.GroupMsg.DFile item = groupMsg.getFile();
        TextView tv_text = holder.getView(R.id.tv_text);
        // Recycled holders keep the visibility from the message they showed before. Every media
        // view is hidden first, and each branch below re-shows only its own views.
        tv_text.setVisibility(View.GONE);
        LinearLayout ll_audio = holder.getView(R.id.ll_audio);
        ll_audio.setVisibility(View.GONE);
        CardView cv_image = holder.getView(R.id.cv_image);
        cv_image.setVisibility(View.GONE);//隐藏
        ImageView img_play = holder.getView(R.id.img_play);
        img_play.setVisibility(View.GONE);//隐藏
        TioImageView img_mass = holder.getView(R.id.img_mass);
        img_mass.setVisibility(View.GONE);//隐藏
        TextView sendTo = holder.getView(R.id.tv_send);
        TextView sendGroups = holder.getView(R.id.tv_sendgroups);
        CheckBox cb_select = holder.getView(R.id.checkBox);
        cb_select.setClickable(false);//设置不可点击
        cb_select.setVisibility(isSet ? View.VISIBLE : View.GONE);
        cb_select.setChecked(map.containsKey(String.valueOf(groupMsg.id)));
        QMUIRoundButton btn_mass = holder.getView(R.id.but_send);
        // The listener is rebuilt on every bind so it captures the message of this row.
        btn_mass.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                HashMap<String, Friend> mmp = new HashMap<>();
                // Without recipient info, nothing is launched.
                if (groupMsg.info == null || groupMsg.info.isEmpty()) {
                    return;
                }
                for (MassGroupResp.GroupMsg.Info item : groupMsg.info) {
                    Friend friend = new Friend();
                    friend.nick = item.name;
                    // Integer.parseInt throws NumberFormatException for an id that is not numeric.
                    friend.uid = Integer.parseInt(item.id);
                    friend.avatar = item.avatar;
                    mmp.put(item.id, friend);
                }
                // Starts the session with the current user's uid, the recipients keyed by id, and
                // a flag that is true when groupids is non-empty.
                MassSessionActivity.start(v.getContext(), String.valueOf(HttpPreferences.getCurrUid()), mmp, !TextUtils.isEmpty(groupMsg.groupids));
            }
        });
        if (groupMsg.contenttype == 1) {
            //文本
            tv_text.setVisibility(View.VISIBLE);//可见
            MoonUtil.identifyFaceExpression(tv_text, groupMsg.msg, 0, -1);
        } else if (groupMsg.contenttype == 4) {
            //录音
            ll_audio.setVisibility(View.VISIBLE);//可见
            TextView tv_second = holder.getView(R.id.tv_second);
            TioImageView img_audio = holder.getView(R.id.img_audio);
            img_audio.loadDrawableId(R.drawable.audio_ownvoice, true);
            // Example: 5 seconds is shown as 5''. The same value sets the bubble width.
            tv_second.setText(String.format(Locale.getDefault(), "%d''", item.seconds));
            TioAudioBubbleUtils.setAudioBubbleWidth(ll_audio, item.seconds);
            // Registers the shared listener with the player under the file id as text, the same id
            // that the tap path passes to toggle.
            TioAudioPlayer.getInstance().init(onPlayerListener, String.valueOf(item.id));
        } else if (groupMsg.contenttype == 5) {
            //视频
            cv_image.setVisibility(View.VISIBLE);//可见
            img_mass.setVisibility(View.VISIBLE);
            img_play.setVisibility(View.VISIBLE);
            if (item != null) {
                img_mass.load_tioMsgPic(item.coverurl, item.coverwidth, item.coverheight);
            }
        } else if (groupMsg.contenttype == 6) {
            //图片
            cv_image.setVisibility(View.VISIBLE);//可见
            img_mass.setVisibility(View.VISIBLE);
            if (item != null) {
                img_mass.load_tioMsgPic(item.coverurl, item.coverwidth, item.coverheight);
            }
        }
        // An empty groups value marks the message as sent to friends, so the friend type string is
        // used and the next line lists nicks. Otherwise the group type string is used and the next
        // line lists groups.
        sendTo.setText(String.format(context.getString(R.string.mass_sent_to_count), groupMsg.num, TextUtils.isEmpty(groupMsg.groups) ? context.getString(R.string.mass_friend_type) : context.getString(R.string.mass_group_type)));
        sendGroups.setText(String.format("%s", TextUtils.isEmpty(groupMsg.groups) ? groupMsg.nicks : groupMsg.groups));
    }

    private Context context;

    public final TioAudioPlayer.OnPlayerListener onPlayerListener = new TioAudioPlayer.OnPlayerListener() {
        @Override
        public void onWtPlayerStart() {
        }

        @Override
        public void onWtPlayerStop() {
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MassGroupResp.GroupMsg item = getItem(position);
        // Outside selection mode a tap acts on the media. A text message (contenttype 1) does
        // nothing.
        if (!isSet) {
            MassGroupResp.GroupMsg.DFile itme = item.getFile();
            if (item.contenttype == 1) {
                //文本
            } else if (item.contenttype == 4) {
                String url = HttpCache.getResUrl(itme.url);
                // When no resource URL can be resolved, playback is not attempted.
                if (url == null) {
                    return;
                }
                TioAudioPlayer.getInstance().toggle(onPlayerListener, url, String.valueOf(itme.id));//播放声音
            } else if (item.contenttype == 5) {
                //视频
                VideoPlayerActivity.start(view.getContext(), HttpCache.getResUrl(itme.url));
            } else if (item.contenttype == 6) {
                //图片
                TioImageBrowser.getInstance().showPic(view, itme.url);
            }
        } else {
            String key = String.valueOf(item.id);
            // Same toggle as MassGroupAdapter: a failed remove(key, item) means the message was
            // not selected, so it is added.
            if (!map.remove(key, item)) {
                map.put(key, item);
            }
            notifyItemChanged(position);
            onCheckedItemChange(map.size());
        }

    }

    /**
     * The map is cleared first, then every loaded message is added if isSelect is true. The count
     * is reported before all rows are rebound.
     */
    public void onSelectAll(boolean isSelect) {
        map.clear();
        if (isSelect) {
            for (MassGroupResp.GroupMsg item : getData()) {
                map.put(String.valueOf(item.id), item);
            }
        }
        onCheckedItemChange(map.size());
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own map, so later taps or onSelectAll calls change what the caller
     * holds.
     */
    public HashMap<String, MassGroupResp.GroupMsg> getMap() {
        return map;
    }
}
