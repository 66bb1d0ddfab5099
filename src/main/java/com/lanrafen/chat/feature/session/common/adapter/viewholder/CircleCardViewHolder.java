/*
 * Shows a chat message whose content is a JSON circle card, and opens a web page for that card
 * when it is tapped. inflateContent caches the card's views and bindContent parses the content
 * with Gson to fill in the avatar and name. A tap parses the content again and passes the card id
 * to getConf, which fetches the server configuration. On success it looks for the "circle.info"
 * entry and starts SquareWebViewActivity with a URL built from that entry, the session cookie and
 * the id.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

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

public class CircleCardViewHolder extends MsgBaseViewHolder {

    private TioImageView hiv_avatar;
    private TextView tv_cardType;
    private TextView tv_usrName;
    private ImageView iv_cardType;

    public CircleCardViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContent() {
        // bindContent writes to these fields, so they must be set before it runs.
        hiv_avatar = findViewById(R.id.hiv_avatar);
        tv_cardType = findViewById(R.id.tv_cardType);
        iv_cardType = findViewById(R.id.iv_cardType);
        tv_usrName = findViewById(R.id.tv_usrName);
    }

    @Override
    protected void bindContent(BaseViewHolder baseViewHolder) {
        Log.e("hmm---", new Gson().toJson(getMessage().getContent(getContext())));
        // Null or empty content skips parsing, so the avatar and name views are left as they were.
        if (!TextUtils.isEmpty(getMessage().getContent(getContext()))) {
            InnerMsgCircleCard cardMsg = new Gson().fromJson(getMessage().getContent(getContext()), InnerMsgCircleCard.class);
            hiv_avatar.load_tioMsgCard(cardMsg.avatar);
            tv_usrName.setText(StringUtil.nonNull(cardMsg.name));
        }
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_circle_card;
    }


    @Override
    protected View.OnClickListener onContentClick() {
        return view -> {
            CookieUtils.getCookie();
            // The content is parsed again on every tap rather than kept from bindContent; Gson
            // returns null for empty input, which skips the request.
            InnerMsgCircleCard cardMsg = new Gson().fromJson(getMessage().getContent(getContext()), InnerMsgCircleCard.class);
            if (cardMsg != null) {
                getConf(cardMsg.id);
            }
        };
    }


    private void getConf(String id) {
        GetConfReq getConfReq = new GetConfReq();
        // With OkGo's REQUEST_FAILED_READ_CACHE, a failed request falls back to the cached
        // configuration; the cancel tag ties the request to this holder.
        getConfReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        getConfReq.setCancelTag(this);
        TioHttpClient.get(getConfReq, new TioCallback<GetConfResp>() {
            @Override
            public void onTioSuccess(GetConfResp data) {
                String cookie = CookieUtils.getCookie();
                // Every entry named "circle.info" starts its own activity, so one match opens one
                // page.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getName().equals("circle.info")) {
                        Intent intent = new Intent(CircleCardViewHolder.this.getContext(), SquareWebViewActivity.class);
                        // For value V, cookie C and id "a b", this gives
                        // V?key=tio_session=C&id=a%20b&type=3. Uri.encode escapes the id, but the
                        // cookie is inserted as is.
                        intent.putExtra("url", data.get(i).getValue() + "?key=tio_session=" + cookie + "&id=" + Uri.encode(id) + "&type=3");
                        intent.putExtra("title", data.get(i).getTitle());
                        CircleCardViewHolder.this.getContext().startActivity(intent);
                    }
                }
            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }


}
