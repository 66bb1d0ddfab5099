/*
 * Shows a chat message whose content is a JSON note: the text is parsed into CollectInfoResp, and
 * its image URL and title fill an avatar and a name view. A tap parses the same content again to
 * open the note details screen for that note's id. bindContent relies on the view fields that
 * inflateContent sets.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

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
            // When the content is empty, binding is skipped, so a recycled holder may keep the
            // previous row's image and title.
            if (!TextUtils.isEmpty(getMessage().getContent(getContext()))) {
                CollectInfoResp collectInfoResp = new Gson().fromJson(getMessage().getContent(getContext()), CollectInfoResp.class);
                Glide.with(getContext()).load(collectInfoResp.imgUrl).transition(DrawableTransitionOptions.withCrossFade()).into(hiv_avatar);
                tv_usrName.setText(collectInfoResp.title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            try {
                // There is no emptiness check here: null or empty content yields no object, and
                // the id access below then throws into the catch, so the tap does nothing.
                CollectInfoResp collectInfoResp = new Gson().fromJson(getMessage().getContent(getContext()), CollectInfoResp.class);
                Intent intent = new Intent(getContext(), Are_NoteDetailsActivity.class);
                // The extra is the note id with an "id:" prefix, so id 42 gives "id:42".
                intent.putExtra("content", "id:" + collectInfoResp.id);
                getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_note;
    }
}
