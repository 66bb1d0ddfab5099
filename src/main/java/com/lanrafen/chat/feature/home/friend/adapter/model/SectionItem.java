/*
 * A header row of type 0 whose title is the group letter that SectionViewHolder shows.
 */
package com.lanrafen.chat.feature.home.friend.adapter.model;

/**
 * 字母分组的标题行
 */
public class SectionItem implements IItem {
    public static final int TYPE = 0;

    public final String title;

    public SectionItem(String title) {
        this.title = title;
    }

    @Override
    public int getType() {
        return TYPE;
    }
}
