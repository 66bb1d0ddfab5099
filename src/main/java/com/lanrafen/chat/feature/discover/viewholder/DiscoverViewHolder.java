/*
 * Holds the views of one moment row, looked up once in the constructor so each bind can use the
 * fields directly. The row carries two nested lists, one for images and one for comments. Each of
 * them needs its own adapter and layout manager set before it shows anything.
 */
package com.lanrafen.chat.feature.discover.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class DiscoverViewHolder extends RecyclerView.ViewHolder {

    public TioImageView header_cover;
    public TextView user_name;
    public TextView content;
    public RecyclerView img_recycler_view;
    public RelativeLayout video_rl;
    public ImageView video_iv;
    public TextView time;
    public ImageView more;
    public LinearLayout like_comment_ll;
    /**
     * The like and comment areas are fields apart from their wrapper like_comment_ll, so each can
     * be shown or hidden on its own.
     */
    public LinearLayout like_ll;
    public TextView like_tv;
    public View like_line;
    public RecyclerView comment_recycler_view;
    public RelativeLayout time_more_rl;
    public ImageView delete_iv;

    public DiscoverViewHolder(View view) {
        super(view);
        // findViewById returns null for any id the inflated layout lacks, so every one of these
        // ids must be in the row's layout.
        header_cover = view.findViewById(R.id.header_cover);
        user_name = view.findViewById(R.id.user_name);
        content = view.findViewById(R.id.content);
        img_recycler_view = view.findViewById(R.id.img_recycler_view);
        video_rl = view.findViewById(R.id.video_rl);
        video_iv = view.findViewById(R.id.video_iv);
        time = view.findViewById(R.id.time);
        more = view.findViewById(R.id.more);
        like_comment_ll = view.findViewById(R.id.like_comment_ll);
        like_ll = view.findViewById(R.id.like_ll);
        like_tv = view.findViewById(R.id.like_tv);
        like_line = view.findViewById(R.id.like_line);
        comment_recycler_view = view.findViewById(R.id.comment_recycler_view);
        time_more_rl = view.findViewById(R.id.time_more_rl);
        delete_iv = view.findViewById(R.id.delete_iv);
    }

}
