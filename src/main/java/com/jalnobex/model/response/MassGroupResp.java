/*
 * Holds groupMsgs, each a GroupMsg with id, createtime, contenttype, msg, the text fields groups,
 * groupids and nicks, a count num, an Info list and one DFile.
 */
package com.jalnobex.model.response;

import java.util.List;

public class MassGroupResp {
    public List<GroupMsg> groupMsgs;

    public static class GroupMsg {
        public int id;
        public String createtime;
        public int contenttype;
        public String msg;
        public String groups;
        public String groupids;
        public String nicks;
        public int num;
        public List<Info> info;
        /**
         * The field is private, so other code reads it only through getFile, which returns null
         * when no DFile was set.
         */
        private DFile file;

        public DFile getFile() {
            return file;
        }

        public static class Info {
            public String id;
            public String name;
            public String avatar;
        }

        public static class DFile {
            public int id;
            public int uid;
            public String url;
            public int seconds;
            public String coverurl;
            public int coverwidth;
            public int coverheight;
        }
    }
}
