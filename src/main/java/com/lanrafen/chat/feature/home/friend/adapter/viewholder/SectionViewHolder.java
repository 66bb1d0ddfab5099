/*
 * Fills a section header row. The title view is looked up once when the view is created and is
 * then set to the item's letter on every convert.
 */
package com.lanrafen.chat.feature.home.friend.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.adapter.BaseContactAdapter;
import com.lanrafen.chat.feature.home.friend.adapter.model.SectionItem;

public class SectionViewHolder extends BaseViewHolder<SectionItem> {

    private TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.main_friend_section_item;
    }

    @Override
    protected void onCreate(View view) {
        tv_title = view.findViewById(R.id.tv_title);
    }

    @Override
    public void convert(BaseContactAdapter adapter, int position, SectionItem item) {
        tv_title.setText(item.title);
    }
}
