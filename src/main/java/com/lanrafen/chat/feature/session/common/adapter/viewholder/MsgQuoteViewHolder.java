/*
 * Renders a chat message that quotes an earlier one: the reply text, the quoted sender's nickname
 * and a preview of the quoted item chosen by its quote type. Tapping the quote area opens that
 * item. bindContent copies the quote fields from whichever of the four message classes it gets
 * into per-holder fields and fills the preview. It also installs a click listener that reads those
 * same fields at tap time. A tap dispatches to a text viewer, file download and open, audio
 * toggle, video player, image browser, card handling or note details. Card taps can chain a
 * membership check, a confirm dialog and a join request.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chinalwb.are.Are_NoteDetailsActivity;
import com.chinalwb.are.utils.DownloadUtil;
import com.google.gson.Gson;
import com.jalnobex.callback.TioCallbackImpl;
import com.jalnobex.model.request.CheckCardJoinGroupReq;
import com.jalnobex.model.request.JoinGroupReq;
import com.jalnobex.model.response.CollectInfoResp;
import com.jalnobex.preferences.HttpCache;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.QouteActivity;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.group.fragment.msg.GroupMsg;
import com.lanrafen.chat.feature.session.group.fragment.msg.HistoryGroupMsg;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.HistoryP2PMsg;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.P2PMsg;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.util.MoonUtil;
import com.lanrafen.chat.util.TioImageBrowser;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.audiorecord.TioAudioPlayer;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

public class MsgQuoteViewHolder extends MsgBaseViewHolder {

    public MsgQuoteViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    TioImageView img_quote;
    /**
     * Action target set during binding and read on tap. It holds the resolved resource URL for
     * files, audio and video, the image url as stored for images, the business id for cards and
     * the collection id for type 20.
     */
    String url = null;
    LinearLayout ll_quote;
    private TextView tv_content, tv_nickname, tv_message;
    /**
     * The quote fields are reset on every bind, so a recycled holder never keeps the previous
     * message's quote.
     */
    public String quotemid;
    public String quotemsgcontent;
    public int quotemsgtype;
    public String quotesrcnick;
    /**
     * Card type of the quoted card, or -1 when the quote is not a card; onDealCard acts only on 1
     * and 2.
     */
    int type = -1;
    /**
     * Uid of the sharer taken from the card, sent as a string with the group check and join
     * requests.
     */
    int shareFromUid;


    @Override
    protected void inflateContent() {
        // Views are looked up once here and reused by every later bindContent call.
        ll_quote = findViewById(R.id.ll_quote);
        tv_message = findViewById(R.id.tv_message);
        tv_nickname = findViewById(R.id.tv_nickname);
        tv_content = findViewById(R.id.tv_content);
        img_quote = findViewById(R.id.img_quote);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_quote;
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        // Reply text of this message itself, shown in tv_message under the preview.
        String msg = getMessage().getContent(getContext());
        // Reset every value the click listener reads. Holders are reused across rows, so a type
        // with no matching branch would otherwise act on the previous row's data.
        quotemsgcontent = "";
        quotemid = "";
        quotemsgtype = -1;
        quotesrcnick = "";
        url = "";
        isdown = false;
        type = -1;
        shareFromUid = -1;
        // The four message classes expose the same quote getters but are cast separately. Any
        // other class keeps the defaults, and quotemsgtype -1 matches no preview or click branch.
        if (getMessage() instanceof HistoryGroupMsg) {
            HistoryGroupMsg msgEntity = (HistoryGroupMsg) getMessage();
            quotemsgcontent = msgEntity.getQuotemsgcontent();
            quotemid = msgEntity.getQuotemid();
            quotemsgtype = msgEntity.getQuotemsgtype();
            quotesrcnick = msgEntity.getQuotesrcnick();

        } else if (getMessage() instanceof HistoryP2PMsg) {
            HistoryP2PMsg msgEntity = (HistoryP2PMsg) getMessage();
            quotemsgcontent = msgEntity.getQuotemsgcontent();
            quotemid = msgEntity.getQuotemid();
            quotemsgtype = msgEntity.getQuotemsgtype();
            quotesrcnick = msgEntity.getQuotesrcnick();

        } else if (getMessage() instanceof P2PMsg) {
            P2PMsg msgEntity = (P2PMsg) getMessage();
            quotemsgcontent = msgEntity.getQuotemsgcontent();
            quotemid = msgEntity.getQuotemid();
            quotemsgtype = msgEntity.getQuotemsgtype();
            quotesrcnick = msgEntity.getQuotesrcnick();

        } else if (getMessage() instanceof GroupMsg) {
            GroupMsg msgEntity = (GroupMsg) getMessage();
            quotemsgcontent = msgEntity.getQuotemsgcontent();
            quotemid = msgEntity.getQuotemid();
            quotemsgtype = msgEntity.getQuotemsgtype();
            quotesrcnick = msgEntity.getQuotesrcnick();

        }

        // The face-expression parser runs only on non-empty text; an empty quote leaves
        // tv_content's text unchanged but visible.
        if (quotemsgtype == 1) {//文本
            if (!TextUtils.isEmpty(quotemsgcontent)) {
                MoonUtil.identifyFaceExpression(tv_content, quotemsgcontent, 0, -1);
            }
            tv_content.setVisibility(View.VISIBLE);
            img_quote.setVisibility(View.GONE);

        } else if (quotemsgtype == 3) {//文件
            // Non-text quotes carry JSON in quotemsgcontent. A null result from Gson, as for empty
            // input, and a parse exception both show the same error text with the icon hidden.
            try {
                InnerMsgFile file = new Gson().fromJson(quotemsgcontent, InnerMsgFile.class);
                if (file != null) {
                    // The file URL is resolved through HttpCache.getResUrl here and used by the
                    // download started on tap.
                    url = HttpCache.getResUrl(file.url);
                    tv_content.setText(file.filename);
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.VISIBLE);
                    // The icon comes from getFileIconId; unlisted fileicontype values get the
                    // generic icon.
                    img_quote.loadDrawableId(getFileIconId(file.fileicontype));
                } else {
                    tv_content.setText(getContext().getString(R.string.file_parse_error));
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tv_content.setText(getContext().getString(R.string.file_parse_error));
                tv_content.setVisibility(View.VISIBLE);
                img_quote.setVisibility(View.GONE);
            }

        } else if (quotemsgtype == 4) {//语音
            try {
                InnerMsgAudio audio = new Gson().fromJson(quotemsgcontent, InnerMsgAudio.class);
                if (audio != null) {
                    url = HttpCache.getResUrl(audio.url);
                    // Duration is shown as seconds followed by two apostrophes; for example,
                    // seconds 12 gives 12''.
                    tv_content.setText(String.format(Locale.getDefault(), "%d''", audio.seconds));
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.VISIBLE);
                    // Registers this holder's listener with the shared player under the message
                    // id. The tap later toggles playback with the same listener and id.
                    TioAudioPlayer.getInstance().init(onPlayerListener, getMessage().getId());
                } else {
                    tv_content.setText(getContext().getString(R.string.audio_parse_error));
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tv_content.setText(getContext().getString(R.string.audio_parse_error));
                tv_content.setVisibility(View.VISIBLE);
                img_quote.setVisibility(View.GONE);
            }

        } else if (quotemsgtype == 5) {//视频
            try {
                InnerMsgVideo video = new Gson().fromJson(quotemsgcontent, InnerMsgVideo.class);
                if (video != null) {
                    // The cover image is the preview, while the resolved video URL is kept for the
                    // player.
                    url = HttpCache.getResUrl(video.url);
                    img_quote.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.GONE);
                    // 加载图片
                    Glide.with(getActivity())
                            .load(HttpCache.getResUrl(video.coverurl))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .thumbnail(0.1f)
                            .into(img_quote);

                } else {
                    tv_content.setText(getContext().getString(R.string.video_parse_error));
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tv_content.setText(getContext().getString(R.string.video_parse_error));
                tv_content.setVisibility(View.VISIBLE);
                img_quote.setVisibility(View.GONE);
            }
        } else if (quotemsgtype == 6) {//图片
            try {
                InnerMsgImage image = new Gson().fromJson(quotemsgcontent, InnerMsgImage.class);
                if (image != null) {
                    img_quote.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.GONE);
                    // url keeps image.url as stored in the quote, and that is what the image
                    // browser receives on tap; the preview load below resolves it through
                    // HttpCache.getResUrl.
                    url = image.url;
                    // 加载图片
                    Glide.with(getActivity())
                            .load(HttpCache.getResUrl(image.url))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .thumbnail(0.1f)
                            .into(img_quote);
                } else {
                    tv_content.setText(getContext().getString(R.string.image_parse_error));
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tv_content.setText(getContext().getString(R.string.image_parse_error));
                tv_content.setVisibility(View.VISIBLE);
                img_quote.setVisibility(View.GONE);
            }
        } else if (quotemsgtype == 9) {//卡片
            try {
                InnerMsgCard card = new Gson().fromJson(quotemsgcontent, InnerMsgCard.class);
                if (card != null) {
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.VISIBLE);
                    tv_content.setText(card.bizname);
                    // Only card types 1 and 2 set an icon here; other types set none.
                    if (card.cardtype == 1) {
                        img_quote.setImageResource(R.drawable.ic_user_card_type_session);
                    } else if (card.cardtype == 2) {
                        img_quote.setImageResource(R.drawable.ic_group_card_type_session);
                    }
                    type = card.cardtype;
                    // For cards, url holds the business id rather than a link. onDealCard passes
                    // it to the user detail screen for type 1 and to the group check for type 2.
                    url = card.bizid;
                    shareFromUid = card.shareFromUid;
                } else {
                    tv_content.setText(getContext().getString(R.string.card_parse_error));
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tv_content.setText(getContext().getString(R.string.card_parse_error));
                tv_content.setVisibility(View.VISIBLE);
                img_quote.setVisibility(View.GONE);
            }
        } else if (quotemsgtype == 20) {//Are_集合
            try {
                CollectInfoResp collect = new Gson().fromJson(quotemsgcontent, CollectInfoResp.class);
                if (collect != null) {
                    // For collections, url holds the collection id, which the note details screen
                    // later receives as "id:" followed by that id.
                    url = collect.id;
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.VISIBLE);
                    tv_content.setText(collect.title);
                    // The collection image URL is loaded as given, without HttpCache resolution.
                    Glide.with(getContext())
                            .load(collect.imgUrl)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .thumbnail(0.1f)
                            .into(img_quote);
                } else {
                    tv_content.setText(getContext().getString(R.string.collect_parse_error));
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tv_content.setText(getContext().getString(R.string.collect_parse_error));
                tv_content.setVisibility(View.VISIBLE);
                img_quote.setVisibility(View.GONE);
            }
        }
        tv_message.setText(msg);
        // The nickname is placed into a formatted label resource instead of being shown raw.
        tv_nickname.setText(getContext().getString(R.string.quote_nickname_format, quotesrcnick));

        // The listener is replaced on every bind and reads the fields only at tap time, so it acts
        // on the message bound last. A quotemsgtype of -1 does nothing.
        ll_quote.setOnClickListener(view -> {
            if (quotemsgtype == 1) {//文本
                Intent intent = new Intent(getContext(), QouteActivity.class);
                // The text viewer receives the nickname and the full quoted text combined in one
                // formatted string, plus the type.
                intent.putExtra("content", getContext().getString(R.string.quote_content_format, quotesrcnick, quotemsgcontent));
                intent.putExtra("type", quotemsgtype);
                getActivity().startActivity(intent);
            } else if (quotemsgtype == 3) {//文件
                onDealOffice();
            } else if (quotemsgtype == 4) {//语音
                TioAudioPlayer.getInstance().toggle(onPlayerListener, url, getMessage().getId());
            } else if (quotemsgtype == 5) {//视频
                // The player receives the resolved video URL saved during binding.
                VideoPlayerActivity.start(view.getContext(), url);
            } else if (quotemsgtype == 6) {//图片
                TioImageBrowser.getInstance().showPic(img_quote, url);
            } else if (quotemsgtype == 9) {//卡片
                onDealCard();
            } else if (quotemsgtype == 20) {//集合
                // Any failure to start the note details screen is caught and only logged.
                try {
                    Intent intent1 = new Intent(getContext(), Are_NoteDetailsActivity.class);
                    intent1.putExtra("content", "id:" + url);
                    getContext().startActivity(intent1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Taps on the normal content area do nothing; actions come from the ll_quote listener set in
     * bindContent.
     */
    @Override
    protected View.OnClickListener onContentClick() {
        return view -> {
        };
    }

    /**
     * 处理卡片
     */
    void onDealCard() {


        // User cards open the profile directly. Group cards first ask the server about the group
        // id and sharer uid. Any other card type does nothing.
        if (type == 1) {

            UserDetailActivity.start(getActivity(), url);

        } else if (type == 2) {
            // The request is tagged with this holder so it can be cancelled by tag.
            new CheckCardJoinGroupReq(url, String.valueOf(shareFromUid)).setCancelTag(this).get(new TioCallbackImpl<Integer>() {
                @Override
                public void onTioSuccess(Integer t) {
                    // A response of 1 opens the group session, 2 asks the user to confirm joining,
                    // and any other value is shown in a toast.
                    if (t == 1) {
                        GroupSessionActivity.active(getContext(), url);
                    } else if (t == 2) {

                        showJoinGroupConfirmDialog(getContext(), url, String.valueOf(shareFromUid));
                    } else {
                        TioToast.showShort(getContext().getString(R.string.unknown_response, t));

                    }
                }

                @Override
                public void onTioError(String errorMsg) {
                    TioToast.showShort(errorMsg);
                }
            });
        }
    }

    /**
     * Confirm sends the join request and hands over the dialog, so the dialog closes only when the
     * join succeeds; cancel just dismisses it. The dialog is shown with show_unCancel.
     */
    private void showJoinGroupConfirmDialog(Context context, String gid, String fromuid) {

        EasyOperDialog easyOperDialog = new EasyOperDialog.Builder(context.getString(R.string.join_group_invite_confirm))
                .setPositiveBtnTxt(context.getString(R.string.join_group_confirm_button))
                .setNegativeBtnTxt(context.getString(R.string.cancel))
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, EasyOperDialog dialog) {
                        reqJoinGroup(gid, fromuid, dialog);
                    }

                    @Override
                    public void onClickNegative(View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build();
        easyOperDialog.show_unCancel(context);
    }

    private void reqJoinGroup(String gid, String fromuid, EasyOperDialog dialog) {
        // A current uid of -1 sends no request and leaves the dialog open, with an error toast.
        long uid = TioDBPreferences.getCurrUid();
        if (uid == -1) {
            TioToast.showShort(getContext().getString(R.string.error_empty_uid));
            return;
        }
        // On success the server text is shown, the dialog closed and the group session opened. On
        // error only the message is shown and the dialog stays open for another try.
        new JoinGroupReq(String.valueOf(uid), gid, fromuid).setCancelTag(this).post(new TioCallbackImpl<String>() {
            @Override
            public void onTioSuccess(String content) {
                TioToast.showShort(content);
                dialog.dismiss();

                GroupSessionActivity.active(getContext(), url);

            }

            @Override
            public void onTioError(String errorMsg) {
                super.onTioError(errorMsg);
                TioToast.showShort(errorMsg);
            }
        });
    }


    /**
     * The same listener object goes to TioAudioPlayer through init and toggle. Start reloads the
     * voice drawable with the flag true, and stop reloads it with false.
     */
    private final TioAudioPlayer.OnPlayerListener onPlayerListener = new TioAudioPlayer.OnPlayerListener() {
        @Override
        public void onWtPlayerStart() {
            // 开始播放
            img_quote.loadDrawableId(R.drawable.audio_voice, true);
        }

        @Override
        public void onWtPlayerStop() {
            // 播放完成
            img_quote.loadDrawableId(R.drawable.audio_voice, false);
        }
    };

    /**
     * Blocks a second download from this holder while one is running. It is set before the
     * download, cleared on success or failure, and reset on every bind.
     */
    boolean isdown = false;

    /**
     * 文件下载
     */
    void onDealOffice() {
        if (isdown) {
            ToastUtils.showLong(getContext().getString(R.string.file_downloading));
            return;
        }
        isdown = true;
        // Downloads from the URL resolved during binding; opening the result is posted through
        // runOnUiThread.
        new DownloadUtil().onDownload(url, new DownloadUtil.onDownFileListener() {
            @Override
            public void onDownFileSuccess(final File file, int tag) {
                try {
                    // Only tag 1 opens the file; any other tag just clears the busy flag.
                    if (tag == 1) {
                        try {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // These TBS settings are applied before QbSdk opens the
                                    // downloaded file by its absolute path in its file reader.
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("use_speedy_classloader", true);
                                    map.put("use_dexloader_service", true);
                                    QbSdk.initTbsSettings(map);
                                    QbSdk.openFileReader(getContext(), file.getAbsolutePath(), null, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String s) {

                                        }
                                    });
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } finally {
                    // The finally block clears the flag even if posting to the UI thread throws.
                    isdown = false;
                }
            }

            @Override
            public void onDownFileFailed(Exception e) {
                isdown = false;
            }
        });
    }

    /**
     * Maps the quoted file's icon type to a drawable. Values outside the listed cases, including 0
     * and negatives, give the generic other-file icon.
     */
    int getFileIconId(int fileicontype) {
        int fileIcon;

        switch (fileicontype) {
            case 2:
                fileIcon = R.drawable.tio_file_icon_txt;
                break;
            case 7:
                fileIcon = R.drawable.tio_file_icon_img;
                break;
            case 1:
                fileIcon = R.drawable.tio_file_icon_pdf;
                break;
            case 3:
                fileIcon = R.drawable.tio_file_icon_doc;
                break;
            case 4:
                fileIcon = R.drawable.tio_file_icon_xls;
                break;
            case 5:
                fileIcon = R.drawable.tio_file_icon_ppt;
                break;
            case 8:
                fileIcon = R.drawable.tio_file_icon_zip;
                break;
            case 10:
                fileIcon = R.drawable.tio_file_icon_audio;
                break;
            case 9:
                fileIcon = R.drawable.tio_file_icon_video;
                break;
            case 6:
                fileIcon = R.drawable.tio_file_icon_apk;
                break;
            default:
                fileIcon = R.drawable.tio_file_icon_other;
                break;
        }
        return fileIcon;
    }

    /**
     * Always requests the content background for this row type.
     */
    @Override
    protected boolean isShowContentBg() {
        return true;
    }
}
