/*
 * Renders a card message in the chat list and opens the card's page when it is tapped. Binding
 * parses the message content as JSON into a card object and shows its avatar and name. A tap
 * parses the content again and then fetches the configuration entries. For each entry named
 * circle.info, it builds a URL from that entry's value, the current session cookie and the card
 * id, and opens that URL in a web view activity titled with the entry's title.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GetConfReq;
import com.jalnobex.model.response.GetConfResp;
import com.jalnobex.preferences.CookieUtils;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.find.SquareWebViewActivity;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCircleCard;

/**
 * 名片消息
 */
public class CircleCardViewHolder extends MsgBaseViewHolder {

    private TioImageView hiv_avatar;
    private TextView tv_cardType;
    private ImageView iv_cardType;
    private TextView tv_usrName;

    public CircleCardViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContent() {
        hiv_avatar = findViewById(R.id.hiv_avatar);
        tv_cardType = findViewById(R.id.tv_cardType);
        iv_cardType = findViewById(R.id.iv_cardType);
        tv_usrName = findViewById(R.id.tv_usrName);
    }

    @Override
    protected void bindContent(BaseViewHolder baseViewHolder) {
        Log.e("hmm---", new Gson().toJson(getMessage().getContent()));
        // Empty or null content skips parsing and leaves the avatar and name views unchanged.
        if (!TextUtils.isEmpty(getMessage().getContent())) {
            InnerMsgCircleCard innerMsgWeChatCard = new Gson()
                    .fromJson(getMessage().getContent(), InnerMsgCircleCard.class);

            hiv_avatar.load_tioMsgCard(innerMsgWeChatCard.avatar);

            tv_usrName.setText(StringUtil.nonNull(innerMsgWeChatCard.name));
        }
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return view -> {
            CookieUtils.getCookie();
            InnerMsgCircleCard innerMsgCircleCard = new Gson()
                    .fromJson(getMessage().getContent(), InnerMsgCircleCard.class);
            // Empty or missing content yields a null card, so the tap does nothing.
            if (innerMsgCircleCard == null) return;
            getConf(innerMsgCircleCard .id);
        };
    }

    private void getConf(String id) {
        GetConfReq getConfReq = new GetConfReq();
        // The network is tried first, and cached configuration is read only if the request fails,
        // which is what OkGo's REQUEST_FAILED_READ_CACHE mode means.
        getConfReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        // Tagging the request with this holder lets pending requests be cancelled by that tag.
        getConfReq.setCancelTag(this);
        TioHttpClient.get(getConfReq, new TioCallback<GetConfResp>() {
            @Override
            public void onTioSuccess(GetConfResp data) {
                String cookie = CookieUtils.getCookie();
                // There is no break after a match, so each entry named circle.info starts its own
                // activity.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getName().equals("circle.info")) {
                        Intent intent = new Intent(getContext(), SquareWebViewActivity.class);
                        // Only the id is URL-encoded, and the config value and cookie go in as
                        // they are. For example, value "/c", cookie "abc" and id "a b" give
                        // "/c?key=tio_session=abc&id=a%20b&type=3".
                        intent.putExtra("url", data.get(i).getValue() + "?key=tio_session=" + cookie + "&id=" + Uri.encode(id) + "&type=3");
                        intent.putExtra("title", data.get(i).getTitle());
                        getContext().startActivity(intent);
                    }
                }

            }

            @Override
            public void onTioError(String errorMsg) {

            }
        });
    }

    @Override
    protected int contentResId() {
        // This layout must contain the four view ids that inflateContent looks up.
        return R.layout.tio_msg_item_circle_card;
    }
}
