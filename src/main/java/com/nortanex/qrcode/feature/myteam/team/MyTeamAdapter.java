/*
 * Binds each downline user to a row of my_team_list_item, showing their registration time,
 * nickname and avatar. The activities pass in their own list and later append to it. They rely on
 * BaseQuickAdapter keeping that same list reference, so notifyDataSetChanged shows the new rows.
 */
package com.nortanex.qrcode.feature.myteam.team;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.DirectUnderResp;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.qrcode.R;

import java.util.List;

public class MyTeamAdapter extends BaseQuickAdapter<DirectUnderResp.UserInfo, BaseViewHolder> {


    public MyTeamAdapter(List<DirectUnderResp.UserInfo> data) {
        // The row layout id must contain the iv_avatar, tv_name and time views looked up in
        // convert.
        super(R.layout.my_team_list_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DirectUnderResp.UserInfo item) {
        TioImageView ivAvatar = helper.getView(R.id.iv_avatar);
        TextView name = helper.getView(R.id.tv_name);
        TextView time = helper.getView(R.id.time);

        time.setText(item.createtime);
        name.setText(item.nick);
        ivAvatar.load_tioAvatar(item.avatar);


    }
}
