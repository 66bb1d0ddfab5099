/*
 * Shows collected items in a RecyclerView, one row per CollectBean. Each row has a shared frame
 * (time, title, delete and edit buttons) plus a body chosen by the item's kind. getItemViewType
 * turns the bean's category into a view-type number. onCreateViewHolder uses that number to pick a
 * holder subclass and inflate its body layout into the frame, and onBindViewHolder uses the same
 * number to decode the bean's JSON content and fill that body. The constructor's type picks the
 * mode: with 1, the delete button is hidden and most row taps go to CollectCallBack.sendMsg;
 * otherwise rows open their content, and the callback must be registered before users can tap.
 */
package com.lanrafen.chat.feature.collect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chinalwb.are.Are_NoteActivity;
import com.google.gson.Gson;
import com.jalnobex.model.response.CollectBean;
import com.jalnobex.model.response.CollectMsgBodyBean;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.browser.ShareBean;
import com.lanrafen.chat.feature.browser.TioShareBrowserActivity;
import com.lanrafen.chat.feature.collect.viewholder.AudioViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.CardViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.CollectViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.FileViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.ImageViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.NotesViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.TeamViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.TextViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.VideoViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.util.FileUtil;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.util.TimeUtil;
import com.lanrafen.chat.util.TioImageBrowser;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.audiorecord.TioAudioBubbleUtils;
import com.nortanex.audiorecord.TioAudioPlayer;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgTemplate;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CollectAdapter extends RecyclerView.Adapter<CollectViewHolder> {

    /**
     * Backing list for positions and getItemCount; the constructor keeps the caller's list, so
     * later changes to it appear once the caller notifies the adapter.
     */
    List<CollectBean> datas;

    Context context;

    private LayoutInflater mInflater;

    /**
     * Mode flag read at bind and click time: 1 hides delete and sends most row taps to sendMsg,
     * while any other value shows delete and lets taps open the content.
     */
    int type;

    public CollectAdapter(Context context, List<CollectBean> datas, int type) {
        this.context = context;
        this.datas = datas;
        // Built once from the constructor's context and reused for every row frame and body
        // layout.
        mInflater = LayoutInflater.from(context);
        this.type = type;
    }


    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CollectViewHolder holder = null;

        View root = null;

        // The same row frame is inflated for every view type; only the body later added into its
        // content_fl differs.
        root = mInflater.inflate(R.layout.item_collect, null);

        View contentView = null;

        // viewType is the number returned by getItemViewType, compared against TioMsgType values.
        // Each branch creates the matching holder subclass and looks up the body's child views
        // itself, because the holder constructor only receives the frame and the body has not been
        // inflated yet.
        if (viewType == TioMsgType.text.getValue()) {
            holder = new TextViewHolder(root);
            TextViewHolder textHold = (TextViewHolder) holder;
            // Inflated against content_fl with attachToRoot false, so the body gets FrameLayout
            // child layout params without being attached; the addView after the branches attaches
            // it once.
            contentView = mInflater.inflate(R.layout.item_collect_text, textHold.content_fl, false);
            textHold.content_tv = contentView.findViewById(R.id.content_tv);
        } else if (viewType == TioMsgType.image.getValue()) {
            holder = new ImageViewHolder(root);
            ImageViewHolder imageHold = (ImageViewHolder) holder;
            contentView = mInflater.inflate(R.layout.item_collect_image, imageHold.content_fl, false);
            imageHold.msgImageView = contentView.findViewById(R.id.msgImageView);
        } else if (viewType == TioMsgType.audio.getValue()) {
            holder = new AudioViewHolder(root);
            AudioViewHolder audioHold = (AudioViewHolder) holder;
            contentView = mInflater.inflate(R.layout.item_collect_audio, audioHold.content_fl, false);
            audioHold.fl_container = contentView.findViewById(R.id.fl_container);
            audioHold.ll_left = contentView.findViewById(R.id.ll_left);
            audioHold.image_left = contentView.findViewById(R.id.image_left);
            audioHold.tv_left = contentView.findViewById(R.id.tv_left);
            audioHold.ll_right = contentView.findViewById(R.id.ll_right);
            audioHold.tv_right = contentView.findViewById(R.id.tv_right);
            audioHold.image_right = contentView.findViewById(R.id.image_right);
        } else if (viewType == TioMsgType.video.getValue()) {
            holder = new VideoViewHolder(root);
            VideoViewHolder videoHold = (VideoViewHolder) holder;
            contentView = mInflater.inflate(R.layout.item_collect_video, videoHold.content_fl, false);
            videoHold.msgImageView = contentView.findViewById(R.id.msg_ImageView);
        } else if (viewType == TioMsgType.file.getValue()) {
            holder = new FileViewHolder(root);
            FileViewHolder fileHold = (FileViewHolder) holder;
            contentView = mInflater.inflate(R.layout.item_collect_file, fileHold.content_fl, false);
            fileHold.iv_fileIcon = contentView.findViewById(R.id.iv_fileIcon);
            fileHold.tv_fileName = contentView.findViewById(R.id.tv_fileName);
            fileHold.tv_fileSize = contentView.findViewById(R.id.tv_fileSize);
        } else if (viewType == TioMsgType.card.getValue()) {
            holder = new CardViewHolder(root);
            CardViewHolder cardHold = (CardViewHolder) holder;
            contentView = mInflater.inflate(R.layout.item_collect_card, cardHold.content_fl, false);
            cardHold.hiv_avatar = contentView.findViewById(R.id.hiv_avatar);
            cardHold.tv_usrName = contentView.findViewById(R.id.tv_usrName);
            cardHold.iv_cardType = contentView.findViewById(R.id.iv_cardType);
            cardHold.tv_cardType = contentView.findViewById(R.id.tv_cardType);
        } else if (viewType == TioMsgType.template.getValue()) {
            holder = new TeamViewHolder(root);
            TeamViewHolder teamHold = (TeamViewHolder) holder;
            contentView = mInflater.inflate(R.layout.item_collect_temp, teamHold.content_fl, false);
            teamHold.hiv_img = contentView.findViewById(R.id.hiv_img);
            teamHold.tv_subtitle = contentView.findViewById(R.id.tv_subtitle);
            teamHold.tv_title = contentView.findViewById(R.id.tv_title);
        } else if (viewType == TioMsgType.receiveRedPaper.getValue()) {
            // This view type builds the note row backed by NotesViewHolder; the println only
            // writes a string resource to standard output each time such a holder is created.
            System.out.println(context.getString(R.string.collect_note_message));
            holder = new NotesViewHolder(root);
            NotesViewHolder teamHold = (NotesViewHolder) holder;
            contentView = mInflater.inflate(R.layout.item_collect_notes, teamHold.content_fl, false);
            teamHold.msgImageView = contentView.findViewById(R.id.msgImageView);
            teamHold.infomation = contentView.findViewById(R.id.infomation);
            teamHold.editTv = contentView.findViewById(R.id.edit_tv);
        } else {
            // An unmatched view type gets a bare TextViewHolder whose content_tv is never looked
            // up. onBindViewHolder compares the same number, so it never reaches the text branch
            // for such a holder.
            holder = new TextViewHolder(root);
        }
        // Only runs when a branch matched. For any other viewType, the row frame is returned
        // without a body.
        if (contentView != null) holder.content_fl.addView(contentView);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the stored category to a TioMsgType number: 1→1, 2→88, 3→5, 4→3, 5→4, 6→2, 11→11,
        // and any other category →0. For example, a bean with category 3 gets view type 5, and
        // both onCreateViewHolder and onBindViewHolder take the branch whose TioMsgType value is
        // 5.
        int category = datas.get(position).getCategory();
        int m = 0;
        if (category == 1) {
            m = 1;
        } else if (category == 2) {
            m = 88;
        } else if (category == 3) {
            m = 5;
        } else if (category == 4) {
            m = 3;
        } else if (category == 5) {
            m = 4;
        } else if (category == 6) {
            m = 2;
        } else if (category == 11) {
            m = 11;
        }
        return m;
    }


    @Override
    public void onBindViewHolder(CollectViewHolder holder, int position) {

        CollectBean collectBean = datas.get(position);
        // Derived again from the bean instead of read from the holder; it matches the holder's
        // type as long as the item at this position kept its category since the holder was
        // created.
        int itemViewType = getItemViewType(position);
        // create_time is parsed from its string form; a null result hides the time view instead of
        // showing a placeholder.
        Long longTime = TimeUtil.dateString2Long(collectBean.getCreate_time());
        if (longTime != null) {
            // 显示时间
            holder.time_tv.setVisibility(View.VISIBLE);
            String s = TimeUtil.getShowTime(longTime, true, holder.time_tv.getContext());
            holder.time_tv.setText(StringUtil.nonNull(s));
        } else {
            // 隐藏时间
            holder.time_tv.setVisibility(View.GONE);
        }

        // The bean's title is shown in the row's name view for every kind.
        holder.nick_name_tv.setText(collectBean.getTitle());

        if (type == 1) {
            holder.delete_tv.setVisibility(View.GONE);
        } else {
            holder.delete_tv.setVisibility(View.VISIBLE);
        }
        // Holders are recycled across kinds, so edit visibility and the row listener are reset
        // here before any branch sets its own.
        holder.edit_tv.setVisibility(View.GONE);
        // The audio, video and card branches can return before installing a new row listener, and
        // those rows are then left with no row tap at all.
        holder.itemView.setOnClickListener(null);
        // The delete tap passes the position captured at this bind to cancelCollect; callBack must
        // already be set through setCollectCallBack.
        holder.delete_tv.setOnClickListener(v -> {
            callBack.cancelCollect(position);
        });

        if (itemViewType == TioMsgType.text.getValue()) {
            // getContent is JSON for CollectMsgBodyBean. For text, its c field is the message text
            // itself, while the image, audio, video, file, card and template branches parse c a
            // second time into an inner message type.
            CollectMsgBodyBean bodyBean = new Gson().fromJson(collectBean.getContent(), CollectMsgBodyBean.class);
            ((TextViewHolder) holder).content_tv.setText(bodyBean.getC());

            holder.itemView.setOnClickListener(v -> {
                if (type == 1) {
                    callBack.sendMsg(position);
                }
            });

        } else if (itemViewType == TioMsgType.image.getValue()) {
            CollectMsgBodyBean bodyBean = new Gson().fromJson(collectBean.getContent(), CollectMsgBodyBean.class);
            // Second decoding level: c holds the JSON of the inner image message, whose cover URL
            // and width drive the thumbnail.
            InnerMsgImage m = new Gson().fromJson(bodyBean.getC(), InnerMsgImage.class);

            final TioImageView msgImageView = ((ImageViewHolder) holder).msgImageView;
            msgImageView.load_tioMsgPic(m.coverurl, m.width, m.width);
            // Tapping the picture opens the image browser with a one-element URL array at index 0;
            // a null cover URL makes the tap do nothing.
            msgImageView.setOnClickListener(v -> {
                if (m.coverurl != null) {
                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.add(m.coverurl);
                    TioImageBrowser.getInstance().showPic(msgImageView, 0, urlList.toArray(new String[0]));
                }
            });

            // The row tap only acts in forward mode; outside it, the picture listener above is the
            // way to open the content.
            holder.itemView.setOnClickListener(v -> {
                if (type == 1) {
                    callBack.sendMsg(position);
                }
            });

        } else if (itemViewType == TioMsgType.audio.getValue()) {
            CollectMsgBodyBean bodyBean = new Gson().fromJson(collectBean.getContent(), CollectMsgBodyBean.class);
            InnerMsgAudio m = new Gson().fromJson(bodyBean.getC(), InnerMsgAudio.class);

            // A null body ends the bind early. This skips the click handlers set below.
            if (m == null) {
                return;
            }

            AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
            final TextView tv_left = audioViewHolder.tv_left;
            final FrameLayout fl_container = audioViewHolder.fl_container;
            // Player callbacks reload audio_voice into the left icon, passing true when playback
            // starts and false when it stops.
            final TioAudioPlayer.OnPlayerListener onPlayerListener = new TioAudioPlayer.OnPlayerListener() {
                final TioImageView image = audioViewHolder.image_left;

                @Override
                public void onWtPlayerStart() {
                    image.loadDrawableId(R.drawable.audio_voice, true);
                }

                @Override
                public void onWtPlayerStop() {
                    image.loadDrawableId(R.drawable.audio_voice, false);
                }
            };
            // Duration label built from whole seconds, e.g. seconds = 7 gives 7''. The bubble
            // container's width is also scaled from the same seconds value.
            tv_left.setText(String.format(Locale.getDefault(), "%d''", m.seconds));
            TioAudioBubbleUtils.setAudioBubbleWidth(fl_container, m.seconds);

            // Registers this row's listener and collect id with the shared player singleton on
            // every bind; the tap below passes the same listener and id to toggle along with the
            // resolved URL.
            TioAudioPlayer.getInstance().init(onPlayerListener, collectBean.getId());
            audioViewHolder.fl_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (m == null) return;
                    // The stored url is mapped through HttpCache.getResUrl before playback, and a
                    // null result leaves the tap without effect.
                    String resUrl = HttpCache.getResUrl(m.url);
                    if (resUrl == null) return;
                    TioAudioPlayer.getInstance().toggle(onPlayerListener, resUrl, collectBean.getId());
                }
            });

            holder.itemView.setOnClickListener(v -> {
                if (type == 1) {
                    callBack.sendMsg(position);
                }
            });

        } else if (itemViewType == TioMsgType.video.getValue()) {
            CollectMsgBodyBean bodyBean = new Gson().fromJson(collectBean.getContent(), CollectMsgBodyBean.class);
            InnerMsgVideo m = new Gson().fromJson(bodyBean.getC(), InnerMsgVideo.class);

            if (m == null) {
                return;
            }

            final TioImageView videoImageView = ((VideoViewHolder) holder).msgImageView;

            final String mVideoUrl = m.url;
            // The cover thumbnail is loaded only when the video URL is non-empty and the image
            // view was found.
            if (!TextUtils.isEmpty(mVideoUrl) && videoImageView != null) {
                videoImageView.load_tioMsgPic(m.coverurl, m.width, m.width);
            }
            // Tapping the cover opens VideoPlayerActivity with the resolved URL, separately from
            // the row tap, which only forwards in type 1.
            videoImageView.setOnClickListener(v -> {
                if (mVideoUrl != null) {
                    VideoPlayerActivity.start(context, HttpCache.getResUrl(mVideoUrl));
                }
            });

            holder.itemView.setOnClickListener(v -> {
                if (type == 1) {
                    callBack.sendMsg(position);
                }
            });

        } else if (itemViewType == TioMsgType.file.getValue()) {
            CollectMsgBodyBean bodyBean = new Gson().fromJson(collectBean.getContent(), CollectMsgBodyBean.class);
            InnerMsgFile m = new Gson().fromJson(bodyBean.getC(), InnerMsgFile.class);


            FileViewHolder fileViewHolder = (FileViewHolder) holder;
            final TextView tv_fileName = fileViewHolder.tv_fileName;
            final TextView tv_fileSize = fileViewHolder.tv_fileSize;
            final ImageView iv_fileIcon = fileViewHolder.iv_fileIcon;
            // A null filename shows as empty text, the byte size goes through
            // FileUtil.formatFileSize, and the icon comes from the numeric fileicontype via
            // getFileIconId.
            tv_fileName.setText(StringUtil.nonNull(m.filename));
            tv_fileSize.setText(FileUtil.formatFileSize(m.size, context));
            iv_fileIcon.setImageResource(getFileIconId(m.fileicontype));

            holder.itemView.setOnClickListener(v -> {
                // Outside forward mode, the resolved file URL goes out as an ACTION_VIEW intent,
                // so whichever installed app handles that URI opens the file.
                if (type != 1) {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(HttpCache.getResUrl(m.url)));
                    intent.setAction(Intent.ACTION_VIEW);
                    context.startActivity(intent);
                } else {
                    callBack.sendMsg(position);
                }

            });


        } else if (itemViewType == TioMsgType.card.getValue()) {
            CollectMsgBodyBean bodyBean = new Gson().fromJson(collectBean.getContent(), CollectMsgBodyBean.class);
            InnerMsgCard card = new Gson().fromJson(bodyBean.getC(), InnerMsgCard.class);

            // A card that fails to decode stops the bind here, before any text, image or row tap
            // is set.
            if (card == null) return;

            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            final TioImageView hiv_avatar = cardViewHolder.hiv_avatar;
            final TextView tv_cardType = cardViewHolder.tv_cardType;
            final ImageView iv_cardType = cardViewHolder.iv_cardType;
            final TextView tv_usrName = cardViewHolder.tv_usrName;

            hiv_avatar.load_tioMsgCard(card.bizavatar);
            // cardtype 1 gets the personal label and icon, cardtype 2 the group ones.
            if (card.cardtype == 1) {
                tv_cardType.setText(context.getString(R.string.collect_card_type_personal));
                iv_cardType.setImageResource(R.drawable.ic_user_card_type_session);
            } else if (card.cardtype == 2) {
                tv_cardType.setText(context.getString(R.string.collect_card_type_group));
                iv_cardType.setImageResource(R.drawable.ic_group_card_type_session);
            }
            tv_usrName.setText(StringUtil.nonNull(card.bizname));

            holder.itemView.setOnClickListener(v -> {
                if (type == 1) {
                    callBack.sendMsg(position);
                } else {
                    // Outside forward mode, only cardtype 1 opens a screen: UserDetailActivity for
                    // the card's bizid.
                    if (card == null) return;
                    String bizid = card.bizid;

                    if (card.cardtype == 1) {
                        UserDetailActivity.start(context, bizid);
                    } else if (card.cardtype == 2) {

                    }
                }
            });

        } else if (itemViewType == TioMsgType.template.getValue()) {
            CollectMsgBodyBean bodyBean = new Gson().fromJson(collectBean.getContent(), CollectMsgBodyBean.class);
            InnerMsgTemplate m = new Gson().fromJson(bodyBean.getC(), InnerMsgTemplate.class);

            // null2Length0 turns null title and subtitle into empty strings; img and url are
            // resolved through HttpCache, and these final values are captured by the tap handler
            // below.
            final String title = StringUtils.null2Length0(m.title);
            final String subtitle = StringUtils.null2Length0(m.subtitle);
            final String img = HttpCache.getResUrl(m.img);
            final String url = HttpCache.getResUrl(m.url);

            TeamViewHolder teamViewHolder = (TeamViewHolder) holder;
            final TextView tv_title = teamViewHolder.tv_title;
            final TextView tv_subtitle = teamViewHolder.tv_subtitle;
            final TioImageView hiv_img = teamViewHolder.hiv_img;

            tv_title.setText(title);
            tv_subtitle.setText(subtitle);
            hiv_img.load_tioAvatar(img);

            // Unlike the other kinds, this tap ignores type and always opens the share browser
            // with title, subtitle, url and img, even in forward mode.
            holder.itemView.setOnClickListener(v -> {
                ShareBean shareBean = new ShareBean(title, subtitle, url, img);
                TioShareBrowserActivity.start(context, shareBean);
            });

        } else if (itemViewType == TioMsgType.receiveRedPaper.getValue()) {
            // Notes read img_url and text straight from the bean instead of decoding getContent as
            // the other kinds do.
            NotesViewHolder notesHolder = (NotesViewHolder) holder;
            TioImageView msgImageView = notesHolder.msgImageView;
            // The request skips the memory cache, uses Glide's automatic disk strategy, shows a
            // thumbnail at 10% of full size first, downsamples so the decoded image is no larger
            // than the view needs, and cross-fades in.
            Glide.with(context)
                    .load(collectBean.getImg_url())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .thumbnail(0.1f)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(msgImageView);

            //绑定内容
            TextView infomation = notesHolder.infomation;
            infomation.setText(collectBean.getText());
            // Image and text each collapse independently when empty, so a text-only note shows no
            // image gap and an image-only note shows no empty text line.
            if (TextUtils.isEmpty(collectBean.getImg_url())) {
                msgImageView.setVisibility(View.GONE);
            } else {
                msgImageView.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(collectBean.getText())) {
                infomation.setVisibility(View.GONE);
            } else {
                infomation.setVisibility(View.VISIBLE);
            }
            holder.edit_tv.setVisibility(View.GONE);
            // The edit button stays hidden here; its listener opens the same editor as the row tap
            // below.
            holder.edit_tv.setOnClickListener(v -> {
                Intent intent = new Intent(context, Are_NoteActivity.class);
                // The editor gets the note as a content extra of the form id:<collect id>, e.g. an
                // id of 42 gives "id:42".
                intent.putExtra("content", "id:" + collectBean.getId());
                context.startActivity(intent);
            });

            holder.itemView.setOnClickListener(v -> {
                // In forward mode the note is sent like the other kinds; otherwise the row tap
                // opens the editor for this note.
                if (type == 1) {//选择转发
                    callBack.sendMsg(position);
                } else {
                    //打开编辑器
                    Intent intent = new Intent(context, Are_NoteActivity.class);
                    intent.putExtra("content", "id:" + collectBean.getId());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Follows the backing list's size, so positions 0 to size−1 are the only ones bound.
        return datas.size();
    }

    //图标
    private int getFileIconId(int fileIconType) {
        // Maps the file icon type to a drawable: 1 pdf, 2 txt, 3 doc, 4 xls, 5 ppt, 6 apk, 7 img,
        // 8 zip, 9 video, 10 audio, and any other value, including 0, the generic other icon. For
        // example, fileicontype 3 yields tio_file_icon_doc.
        int fileIconId;
        switch (fileIconType) {
            case 1:
                fileIconId = R.drawable.tio_file_icon_pdf;
                break;
            case 2:
                fileIconId = R.drawable.tio_file_icon_txt;
                break;
            case 3:
                fileIconId = R.drawable.tio_file_icon_doc;
                break;
            case 4:
                fileIconId = R.drawable.tio_file_icon_xls;
                break;
            case 5:
                fileIconId = R.drawable.tio_file_icon_ppt;
                break;
            case 6:
                fileIconId = R.drawable.tio_file_icon_apk;
                break;
            case 7:
                fileIconId = R.drawable.tio_file_icon_img;
                break;
            case 8:
                fileIconId = R.drawable.tio_file_icon_zip;
                break;
            case 9:
                fileIconId = R.drawable.tio_file_icon_video;
                break;
            case 10:
                fileIconId = R.drawable.tio_file_icon_audio;
                break;
            default:
                fileIconId = R.drawable.tio_file_icon_other;
                break;
        }
        return fileIconId;
    }

    /**
     * Null until setCollectCallBack runs; delete taps and forward-mode taps call it directly.
     */
    CollectCallBack callBack;

    public void setCollectCallBack(CollectCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Both methods receive the adapter position captured when the row was bound, leaving the host
     * to decide what removing or sending that entry means.
     */
    public interface CollectCallBack {
        void cancelCollect(int pos);

        void sendMsg(int pos);
    }
}
