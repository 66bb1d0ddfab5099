/*
 * Orders chat list entries for sorting. Null entries go last and pinned entries (topflag 1) go
 * first. Next comes the newer last-message time, then the newer chat update time, then names in
 * reverse order, then the larger numeric id. A key is skipped when it can't decide the order,
 * because a time failed to parse or a name is null.
 */
package com.lanrafen.chat.feature.home.chat.model;

import com.blankj.utilcode.util.TimeUtils;
import com.jalnobex.model.response.ChatListResp;

import java.util.Comparator;

public class ItemComparator implements
        Comparator<ChatListResp.List> {
    @Override
    public int compare(ChatListResp.List v1, ChatListResp.List v2) {

        if (v1 == null && v2 == null) return 0;
        //v1 不为空 v2 空
        if (v1 != null && v2 == null) return -1;
        //v1 空  v2 不为空
        if (v1 == null) return 1;
        //如果v1,v2只有其中一个为置顶，则该为置顶的为大
        boolean v1TopFlag = v1.topflag == 1;
        boolean v2TopFlag = v2.topflag == 1;
        // Only one pinned entry decides here; when both or neither are pinned, the code falls
        // through to the time keys.
        if (v1TopFlag  && !v2TopFlag) return -1;
        if (!v1TopFlag && v2TopFlag) return 1;
        //最后一条消息的更早才是大的
        long v1LastMsgTime = getTime(v1.sendtime);
        long v2LastMsgTime = getTime(v2.sendtime);
        // A value of -1 means the string failed to parse, and then this key is skipped entirely
        // rather than compared.
        if (v1LastMsgTime != -1 && v2LastMsgTime != -1) {
            // The operands are swapped for descending order. For example, v1 at 1000 ms and v2 at
            // 2000 ms gives 1, so v1 sorts after v2.
            int ret = Long.compare(v2LastMsgTime, v1LastMsgTime);
            if (ret != 0) return ret;
        }
        //最后更新时间的更早才是大的
        long v1ContactUpTime = getTime(v1.chatuptime);
        long v2ContactUpTime = getTime(v2.chatuptime);
        if (v1ContactUpTime != -1 && v2ContactUpTime != -1) {
            int ret = Long.compare(v2ContactUpTime, v1ContactUpTime);
            if (ret != 0) return ret;
        }
        //用户名 Z-A
        String v1Name = v1.name;
        String v2Name = v2.name;
        if (v1Name != null && v2Name != null) {
            int ret = v2Name.compareTo(v1Name);
            if (ret != 0) return ret;
        }
        //ID
        long v1ChatId = getId( v1.id);
        long v2ChatId = getId(v2.id);
        // An unparseable id becomes -1, so it sorts after every non-negative id.
        return Long.compare(v2ChatId, v1ChatId);
    }

    private long getId(String id) {
        long defId = -1;
        try {
            return Long.parseLong(id);
        } catch (Exception e) {
        }
        return defId;
    }

    private long getTime(String time) {
        long defTime = -1;
        try {
            return TimeUtils.string2Millis(time);
        } catch (Exception e) {
        }
        return defTime;
    }
}
