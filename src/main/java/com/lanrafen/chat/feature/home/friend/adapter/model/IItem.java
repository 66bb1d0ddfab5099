package com.lanrafen.chat.feature.home.friend.adapter.model;

/**
 * 通讯录列表的一行
 */
public interface IItem {
    /**
     * 行类型，即 BaseContactAdapter 里登记的 ViewHolder 类型：须为 0..n-1（ListView 的要求）
     */
    int getType();
}
