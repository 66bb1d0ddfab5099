package com.lanrafen.chat.feature.home.friend.adapter.model;

import java.util.ArrayList;

/**
 * 通讯录列表的全部行
 */
public class IData extends ArrayList<IItem> {
}
