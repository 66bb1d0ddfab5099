/*
 * Renders a chat message whose content is a JSON-encoded CollectInfoResp as a card with an image
 * and a title, and opens a note detail screen when tapped. inflateContent caches the two views
 * from the layout given by contentResId, and bindContent parses the content to fill them. The
 * click listener parses the content again at tap time. Any parse or load error is caught and
 * printed, so a malformed payload leaves the card partly or wholly unfilled and a tap opens
 * nothing.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chinalwb.are.Are_NoteDetailsActivity;
import com.google.gson.Gson;
import com.jalnobex.model.response.CollectInfoResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class MsgNoteViewHolder extends MsgBaseViewHolder {
    private TioImageView hiv_avatar;
    private TextView tv_usrName;

    public MsgNoteViewHolder(MsgAdapter adapter) {
        super(adapter);
    }
    @Override
    protected void inflateContent() {
        hiv_avatar = findViewById(R.id.hiv_avatar);
        tv_usrName = findViewById(R.id.tv_usrName);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {

        try {
            // With empty content nothing is parsed and neither view is touched.
            if (!TextUtils.isEmpty(getMessage().getContent())) {
                CollectInfoResp params = new Gson().fromJson(getMessage().getContent(),CollectInfoResp.class);

                // Glide loads the image asynchronously into the avatar view with a cross-fade, and
                // the title is set right away.
                Glide.with(getContext())
                        .load(params.imgUrl)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(hiv_avatar);
                tv_usrName.setText(params.title);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {

                try {
                    // If Gson returns null for the content, reading id throws and is caught, so no
                    // screen starts.
                    CollectInfoResp params = new Gson().fromJson( getMessage().getContent(),CollectInfoResp.class);
                    String id = params.id;
                    Intent intent = new Intent(getContext(), Are_NoteDetailsActivity.class);
                    // The id is sent as one "id:<id>" string. For example, id "42" gives "id:42",
                    // and a missing id gives "id:null".
                    intent.putExtra("content", "id" + ":" + id);

                    getContext().startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }


        };
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_note;
    }
}
