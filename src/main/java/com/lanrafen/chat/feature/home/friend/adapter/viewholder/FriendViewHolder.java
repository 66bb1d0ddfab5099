/*
 * Fills a friend row with the avatar, the display name and a divider whose visibility depends on
 * the next row.
 */
package com.lanrafen.chat.feature.home.friend.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.adapter.BaseContactAdapter;
import com.lanrafen.chat.feature.home.friend.adapter.model.FriendItem;
import com.lanrafen.chat.feature.home.friend.adapter.model.IItem;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class FriendViewHolder extends BaseViewHolder<FriendItem> {

    private TioImageView hiv_avatar;
    private TextView tv_name;
    private View v_divider;

    @Override
    protected int getLayoutId() {
        return R.layout.main_friend_item;
    }

    @Override
    protected void onCreate(View view) {
        hiv_avatar = view.findViewById(R.id.hiv_avatar);
        tv_name = view.findViewById(R.id.tv_name);
        v_divider = view.findViewById(R.id.v_divider);
    }

    @Override
    public void convert(BaseContactAdapter adapter, int position, FriendItem item) {
        hiv_avatar.load_tioAvatar(item.friend.avatar);
        tv_name.setText(item.getShowName());
        // 分组最后一行不画分隔线
        IItem next = position + 1 < adapter.getCount() ? adapter.getItem(position + 1) : null;
        // Example with rows A, f1, f2, B, f3: f1 is followed by f2 and shows its divider, f2 is
        // followed by header B and hides it, and f3 is last, so next is null and it hides too.
        // INVISIBLE, unlike GONE, keeps the divider's space in the layout.
        v_divider.setVisibility(next instanceof FriendItem ? View.VISIBLE : View.INVISIBLE);
    }
}
