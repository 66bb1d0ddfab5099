/*
 * Renders the moments feed: avatar, nick, text, a three-column image grid or a video cover, a
 * relative time, the likers' names, and a nested CommentAdapter for comments. The user set through
 * setUserInfo decides which moments and comments count as the viewer's own, and it must be set
 * before the like/comment menu or comment taps do anything. Taps open XPopup dialogs for delete
 * confirmation, the like/comment menu, the copy/delete menu and a bottom comment input. Their
 * results go to the CollectCallBack set by the page, with a row position taken from the holder.
 * The adapter reads datas but never edits it.
 */
package com.lanrafen.chat.feature.discover.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.jalnobex.model.response.CommentsBean;
import com.jalnobex.model.response.LikesBean;
import com.jalnobex.model.response.MomentsBean;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.adddiscover.adapter.ImageAdapter;
import com.lanrafen.chat.feature.discover.viewholder.DiscoverViewHolder;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.widget.xpop.CustomAttachDeletePopup;
import com.lanrafen.chat.widget.xpop.CustomAttachPopup;
import com.lanrafen.chat.widget.xpop.CustomEditTextBottomPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友圈列表：头像、昵称、文字、图片（九宫格）或视频、时间，点赞的人和评论。
 * “更多”弹出赞/评论；点别人的评论回复，点自己的评论复制/删除；自己的动态可删除。
 * 用户操作通过 {@link CollectCallBack} 交给页面，position 是点击时的行号
 */
public class DiscoverAdapter extends RecyclerView.Adapter<DiscoverViewHolder> {
    private final Activity context;
    /**
     * Read by reference; any change to the feed must come from whoever owns this list, followed by
     * a notify call.
     */
    private final List<MomentsBean> datas;
    /**
     * true：“我的动态”，每一条都是自己的
     */
    private final boolean isMine;
    /**
     * Null until setUserInfo. While null, isCurrUser is false for every uid, nested comment
     * adapters get currUid 0, and the like/comment menu and comment taps return early.
     */
    private UserCurrResp userInfo;
    /**
     * Every call into it is null-checked, so actions taken before setCollectCallBack are dropped
     * without effect.
     */
    private CollectCallBack callBack;

    public DiscoverAdapter(Activity context, List<MomentsBean> datas, boolean isMine) {
        this.context = context;
        this.datas = datas;
        this.isMine = isMine;
    }

    /**
     * 当前用户：判断哪些动态、评论是自己的，以及点赞状态
     */
    public void setUserInfo(UserCurrResp userInfo) {
        this.userInfo = userInfo;
        // Rebinds every row because delete buttons and comment ownership depend on the user.
        notifyDataSetChanged();
    }

    public void setCollectCallBack(CollectCallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public DiscoverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tio_discover_item, parent, false);
        DiscoverViewHolder holder = new DiscoverViewHolder(view);
        // Layout managers are attached once per holder here; binding only swaps the adapters.
        holder.img_recycler_view.setLayoutManager(new GridLayoutManager(context, 3));
        holder.comment_recycler_view.setLayoutManager(new LinearLayoutManager(context));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final DiscoverViewHolder holder, int position) {
        final MomentsBean bean = datas.get(position);
        // A moment is the viewer's own when the screen is the user's own list or its uid matches
        // the current user.
        final boolean mineMoment = isMine || isCurrUser(bean.uid);

        holder.header_cover.load_tioAvatar(bean.avatar);
        holder.user_name.setText(StringUtil.nonNull(bean.nick));

        holder.content.setVisibility(TextUtils.isEmpty(bean.content) ? View.GONE : View.VISIBLE);
        holder.content.setText(StringUtil.nonNull(bean.content));
        holder.content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // copy ignores null or empty text, so this consumes the long press without copying
                // or toasting in that case.
                copy(bean.content);
                return true;
            }
        });

        // 图片：九宫格，点开大图
        ArrayList<String> images = splitImages(bean.imgUrl);
        if (images.isEmpty()) {
            holder.img_recycler_view.setVisibility(View.GONE);
            // Clearing the adapter keeps a recycled holder from still showing the previous
            // moment's images.
            holder.img_recycler_view.setAdapter(null);
        } else {
            holder.img_recycler_view.setVisibility(View.VISIBLE);
            // A fresh ImageAdapter is built on every bind over the split URL list.
            holder.img_recycler_view.setAdapter(new ImageAdapter(context, images, 1));
        }

        // 视频：封面，点开播放
        if (TextUtils.isEmpty(bean.videoUrl)) {
            holder.video_rl.setVisibility(View.GONE);
        } else {
            // The stored path is resolved once; the same URL is loaded by Glide into the cover
            // view and passed to VideoPlayerActivity.
            final String videoUrl = HttpCache.getResUrl(bean.videoUrl);
            holder.video_rl.setVisibility(View.VISIBLE);
            Glide.with(context).load(videoUrl).into(holder.video_iv);
            holder.video_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VideoPlayerActivity.start(context, videoUrl);
                }
            });
        }

        holder.time.setText(friendlyTime(bean.createtime));

        // The click listener below is set regardless, but a GONE button cannot be tapped.
        holder.delete_iv.setVisibility(mineMoment ? View.VISIBLE : View.GONE);
        holder.delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asConfirm("", context.getString(R.string.discover_delete_confirm), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The position is read when the user confirms, not when the dialog
                                // opened, so a row that moved meanwhile still maps to the right
                                // moment. A row removed by then is ignored.
                                int pos = holder.getAdapterPosition();
                                if (pos != RecyclerView.NO_POSITION && callBack != null) {
                                    callBack.delete(datas.get(pos), pos);
                                }
                            }
                        })
                        .show();
            }
        });

        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLikeCommentPopup(v, holder);
            }
        });

        // Likes and comments are bound last, with the ownership flag computed above so the nested
        // adapter can show delete on every comment of an own moment.
        bindLikesAndComments(holder, bean, mineMoment);
    }

    /**
     * Shows the likes/comments block if either list is non-empty, and the divider line only when
     * both are.
     */
    private void bindLikesAndComments(final DiscoverViewHolder holder, final MomentsBean bean, boolean mineMoment) {
        boolean hasLikes = bean.likes != null && !bean.likes.isEmpty();
        boolean hasComments = bean.comments != null && !bean.comments.isEmpty();
        holder.like_comment_ll.setVisibility(hasLikes || hasComments ? View.VISIBLE : View.GONE);
        holder.like_ll.setVisibility(hasLikes ? View.VISIBLE : View.GONE);
        holder.like_line.setVisibility(hasLikes && hasComments ? View.VISIBLE : View.GONE);
        if (hasLikes) {
            // Nicks are joined with a full-width comma; e.g. likers A and B give "A，B", which is
            // then formatted into discover_likes.
            StringBuilder names = new StringBuilder();
            for (LikesBean like : bean.likes) {
                if (names.length() > 0) {
                    names.append("，");
                }
                names.append(StringUtil.nonNull(like.nick));
            }
            holder.like_tv.setText(context.getString(R.string.discover_likes, names));
        }
        // With no comments the nested list is hidden and its adapter cleared, so a recycled holder
        // does not keep another moment's comments.
        if (!hasComments) {
            holder.comment_recycler_view.setVisibility(View.GONE);
            holder.comment_recycler_view.setAdapter(null);
            return;
        }
        holder.comment_recycler_view.setVisibility(View.VISIBLE);
        // Falls back to 0 when no user is known, so in that case delete buttons depend on
        // mineMoment or on a comment uid of 0.
        int currUid = userInfo == null ? 0 : userInfo.id;
        // Built over bean.comments itself, so edits the page makes to that list appear once this
        // row is rebound.
        holder.comment_recycler_view.setAdapter(new CommentAdapter(context, bean.comments, currUid, mineMoment,
                new CommentAdapter.CommentCallBack() {
                    @Override
                    public void click(View view, final CommentsBean commentsBean, final int commentPosition) {
                        // The moment's row is resolved at tap time. commentPosition comes from
                        // CommentAdapter, which resolves it the same way.
                        final int pos = holder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION || userInfo == null) {
                            return;
                        }
                        // Replying is offered only for other users' comments; tapping one's own
                        // comment opens the copy/delete menu instead.
                        if (!isCurrUser(commentsBean.uid)) {
                            // 别人的评论：回复
                            showCommentInput(datas.get(pos), pos, commentsBean);
                            return;
                        }
                        // 自己的评论：复制 / 删除
                        CustomAttachDeletePopup popup = new CustomAttachDeletePopup(context);
                        popup.setCollectCallBack(new CustomAttachDeletePopup.CollectCallBack() {
                            @Override
                            public void coppy() {
                                copy(commentsBean.content);
                            }

                            @Override
                            public void delete() {
                                if (callBack != null) {
                                    // pos and commentPosition here were captured when the menu
                                    // opened, not when delete is picked.
                                    callBack.deleteComment(commentsBean, pos, commentPosition);
                                }
                            }
                        });
                        new XPopup.Builder(context)
                                .isDestroyOnDismiss(true)
                                .atView(view)
                                .asCustom(popup)
                                .show();
                    }

                    @Override
                    public void delete(CommentsBean commentsBean, int commentPosition) {
                        int pos = holder.getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION && callBack != null) {
                            callBack.deleteComment(commentsBean, pos, commentPosition);
                        }
                    }
                }));
    }

    /**
     * “更多”：赞（已赞时为取消）、评论
     */
    private void showLikeCommentPopup(View anchor, final DiscoverViewHolder holder) {
        final int pos = holder.getAdapterPosition();
        // 当前用户还没取到时无法判断点赞状态
        if (pos == RecyclerView.NO_POSITION || userInfo == null) {
            return;
        }
        // The moment is fetched by the position read just above, not from the bound bean, so it is
        // the row's current item.
        CustomAttachPopup popup = new CustomAttachPopup(context, datas.get(pos), userInfo);
        popup.setCollectCallBack(new CustomAttachPopup.CollectCallBack() {
            @Override
            public void like(MomentsBean data) {
                if (callBack != null) {
                    // pos is the row position from when the menu was opened.
                    callBack.like(data, pos);
                }
            }

            @Override
            public void comment(MomentsBean data) {
                // Passing null makes the input a direct comment rather than a reply.
                showCommentInput(data, pos, null);
            }
        });
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .atView(anchor)
                .asCustom(popup)
                .show();
    }

    /**
     * 评论输入框；commentsBean 不为 null 时是回复它
     */
    private void showCommentInput(MomentsBean data, int position, CommentsBean commentsBean) {
        // The popup is given the moment, row position and optional comment, and reports them back
        // through sendMsg. sendMsg forwards them unchanged to CollectCallBack.comment along with
        // the typed text and pid.
        CustomEditTextBottomPopup popup = new CustomEditTextBottomPopup(context, data, position, commentsBean);
        popup.setCollectCallBack(new CustomEditTextBottomPopup.CollectCallBack() {
            @Override
            public void sendMsg(String msg, MomentsBean data, int position, int pid) {
                if (callBack != null) {
                    callBack.comment(msg, data, position, pid);
                }
            }
        });
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .asCustom(popup)
                .show();
    }

    private boolean isCurrUser(int uid) {
        // False for every uid while userInfo is null.
        return userInfo != null && userInfo.id == uid;
    }

    private void copy(String text) {
        // Null or empty text is ignored, so no toast appears.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardUtils.copyText(text);
        TioToast.showShort(context.getString(R.string.discover_copied));
    }

    /**
     * "a,b,c" → [a, b, c]，空的去掉
     */
    private static ArrayList<String> splitImages(String imgUrl) {
        ArrayList<String> images = new ArrayList<>();
        if (TextUtils.isEmpty(imgUrl)) {
            return images;
        }
        // Entries are trimmed and blanks dropped; e.g. " a.jpg, ,b.jpg" becomes ["a.jpg",
        // "b.jpg"], and an all-comma string yields an empty list, which hides the grid.
        for (String image : imgUrl.split(",")) {
            if (!TextUtils.isEmpty(image.trim())) {
                images.add(image.trim());
            }
        }
        return images;
    }

    /**
     * “刚刚”“5分钟前”“今天10:20”…；解析不了时原样显示
     */
    private static String friendlyTime(String createtime) {
        // Null or empty time shows as an empty label.
        if (TextUtils.isEmpty(createtime)) {
            return "";
        }
        try {
            // If TimeUtils returns an empty string or throws any RuntimeException, the raw
            // createtime is shown unchanged.
            String friendly = TimeUtils.getFriendlyTimeSpanByNow(createtime);
            return TextUtils.isEmpty(friendly) ? createtime : friendly;
        } catch (RuntimeException e) {
            return createtime;
        }
    }

    @Override
    public int getItemCount() {
        // datas is read without a null check here, so the list given to the constructor must not
        // be null.
        return datas.size();
    }

    /**
     * Implemented by the page. The adapter reports only what the user chose, together with the row
     * position it resolved.
     */
    public interface CollectCallBack {
        /**
         * 点赞或取消点赞（由页面按点赞列表判断）
         */
        void like(MomentsBean momentsBean, int position);

        /**
         * @param replyId 回复的评论 id，0 表示直接评论
         */
        void comment(String content, MomentsBean momentsBean, int position, int replyId);

        /**
         * @param position        动态的行号
         * @param commentPosition 评论在该动态里的序号
         */
        void deleteComment(CommentsBean commentsBean, int position, int commentPosition);

        /**
         * Called only after the user confirms the delete dialog.
         */
        void delete(MomentsBean momentsBean, int position);
    }
}
