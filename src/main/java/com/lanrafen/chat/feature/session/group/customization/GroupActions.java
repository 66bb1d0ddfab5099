/*
 * Builds the ordered list of actions offered in a group chat. Image, shoot, collect and file are
 * always added. The red packet action is added when the red packet preference is on. The user card
 * and group card actions are added when the group's useCard is 1.
 */
package com.lanrafen.chat.feature.session.group.customization;

import com.jalnobex.model.response.GroupInfoResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.feature.session.common.action.model.CollectAction;
import com.lanrafen.chat.feature.session.common.action.model.FileAction;
import com.lanrafen.chat.feature.session.common.action.model.GroupCardAction;
import com.lanrafen.chat.feature.session.common.action.model.GroupRedPaperAction;
import com.lanrafen.chat.feature.session.common.action.model.ImageAction;
import com.lanrafen.chat.feature.session.common.action.model.ShootAction;
import com.lanrafen.chat.feature.session.common.action.model.UserCardAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.ArrayList;

public class GroupActions extends ArrayList<BaseAction> {
    /**
     * The private constructor means callers use only the static get method.
     */
    private GroupActions() {
    }

    public static ArrayList<BaseAction> get(GroupInfoResp groupInfo) {
        // A plain ArrayList is returned, not a GroupActions instance.
        ArrayList<BaseAction> actions = new ArrayList<>();
        // 图片
        actions.add(new ImageAction());
        // 拍摄
        actions.add(new ShootAction());
        // 群红包
        if (HttpPreferences.getIsOpenRedPacket()) {
            actions.add(new GroupRedPaperAction());
        }
        // 群名片
        if (groupInfo != null && groupInfo.group != null && groupInfo.group.useCard == 1) {
            // 1. 用户名片
            actions.add(new UserCardAction());
            // 2. 群名片
            actions.add(new GroupCardAction());
        }
        // 收藏
        actions.add(new CollectAction());
        // 文件
        actions.add(new FileAction());
        // With red packets on and useCard 1 the list holds seven actions. With both off it holds
        // four.
        return actions;
    }
}
