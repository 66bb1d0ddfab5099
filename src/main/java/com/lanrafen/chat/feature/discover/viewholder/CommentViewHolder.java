/*
 * Holds the views of one comment row, looked up once when the holder is made so each bind can
 * reuse them.
 */
package com.lanrafen.chat.feature.discover.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

public class CommentViewHolder extends RecyclerView.ViewHolder {

    public TextView user_name;
    public LinearLayout reply_ll;
    public TextView reply_user_name;
    public TextView content_comment;
    public TextView delete;

    public CommentViewHolder(@NonNull View itemView) {
        super(itemView);

        // Each field is null if the inflated layout lacks its id, so the layout must define all
        // five ids.
        user_name = itemView.findViewById(R.id.user_name);
        reply_ll = itemView.findViewById(R.id.reply_ll);
        reply_user_name = itemView.findViewById(R.id.reply_user_name);
        content_comment = itemView.findViewById(R.id.content_comment);
        delete = itemView.findViewById(R.id.delete);
    }
}
