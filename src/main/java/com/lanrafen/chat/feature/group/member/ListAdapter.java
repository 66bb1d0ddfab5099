/*
 * Binds group members into list rows showing avatar, nickname and a role tag. Members with role 1
 * or role 3 show their own label if one is set, otherwise the owner or admin string.
 */
package com.lanrafen.chat.feature.group.member;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.GroupUserListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

class ListAdapter extends BaseQuickAdapter<GroupUserListResp.GroupMember, BaseViewHolder> {

    public ListAdapter() {
        super(R.layout.tio_group_member_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupUserListResp.GroupMember item) {
        final TioImageView hiv_avatar = (TioImageView) helper.getView(R.id.hiv_avatar);
        final TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        final TextView tv_groupOwnerTag = (TextView) helper.getView(R.id.tv_groupOwnerTag);

        hiv_avatar.load_tioAvatar(item.avatar);
        tv_name.setText(StringUtil.nonNull(item.nick));
        if (item.grouprole == 1) {
            tv_groupOwnerTag.setVisibility(View.VISIBLE);
            // A non-empty custom label replaces the default role text. An empty or null label
            // falls back to the string resource.
            tv_groupOwnerTag.setText(TextUtils.isEmpty(item.lable) ? mContext.getString(R.string.group_owner) : item.lable);
        } else if (item.grouprole == 3) {
            tv_groupOwnerTag.setVisibility(View.VISIBLE);
            tv_groupOwnerTag.setText(TextUtils.isEmpty(item.lable) ? mContext.getString(R.string.group_admin) : item.lable);
        } else {
            // The adapter reuses rows, so the tag must be hidden explicitly here. Otherwise a
            // reused owner or admin row would keep showing its tag.
            tv_groupOwnerTag.setVisibility(View.GONE);

        }
    }
}
