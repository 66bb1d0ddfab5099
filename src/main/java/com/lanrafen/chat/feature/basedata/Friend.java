/*
 * Serializable holder for one selected friend or group, with display fields and the ids of the
 * selected groups it belongs to.
 */
package com.lanrafen.chat.feature.basedata;

import java.io.Serializable;
import java.util.Set;

/**
 * 选中的好友（或群：uid 为群 id）；groupIds 是他所在的、被选中的群
 */
public class Friend implements Serializable {
    public String chatindex;
    public String nick;
    public String avatar;
    public String remarkname;
    public int uid;
    public Set<String> groupIds;
}
