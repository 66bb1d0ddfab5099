/*
 * Wraps one Group, which carries its notices as a nested list.
 */
package com.jalnobex.model.response;

import java.io.Serializable;
import java.util.List;

public class GroupInfoResp {
    public Group group;

    /**
     * Group and its notices implement Serializable, but the outer GroupInfoResp does not.
     */
    public static class Group implements Serializable {
        public String id;
        public String name;
        public String avatar;
        public int joinnum;
        public int useCard;
        public List<GroupNotices> groupNotices;

        public static class GroupNotices implements Serializable {
            public String id;
            public String content;
            public String createtime;
            public int istop;
        }
    }
}
