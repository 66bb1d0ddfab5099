/*
 * Plain mutable holder for one chat-list row: 31 fields, each with a getter and a setter. It is
 * filled either field by field through the no-argument constructor and the setters, or all at once
 * through the positional constructor. Nothing here checks or links values, so counts, flags and
 * message ids stay whatever the caller last set.
 */
package com.nortanex.db.table;

/**
 * 会话列表的一行（表 CHAT_LIST_TABLE，主键 id 即会话 id）
 */
public class ChatListTable {

    /**
     * int fields start at 0 with the no-argument constructor, so 0 cannot be told apart from a
     * value never set.
     */
    private int chatmode;
    private int linkflag;
    private int readflag;
    /**
     * uid is an int here, while TioDBPreferences.getCurrUid returns long, so comparing them widens
     * uid to long.
     */
    private int uid;
    private int sysflag;
    private String linkid;
    private String msgresume;
    private int topflag;
    private String fromnick;
    private int notreadcount;
    /**
     * The key is a String, unlike the Long ids of CurrUserTable, FocusTable and IpInfoTable.
     */
    private String id;
    private int atreadflag;
    private int viewflag;
    private String avatar;
    private String bizid;
    private String name;
    private int toreadflag;
    private int atnotreadcount;
    /**
     * lastmsgid is a String while notreadstartmsgid and atnotreadstartmsgid are long, so comparing
     * them needs a conversion first.
     */
    private String lastmsgid;
    private int lastmsguid;
    /**
     * sendtime and chatuptime are kept as text; nothing here parses them.
     */
    private String sendtime;
    private String sysmsgkey;
    private String opernick;
    private String tonicks;
    private String chatuptime;
    private int joinnum;
    private String fidkey;
    private int bizrole;
    private long notreadstartmsgid;
    private long atnotreadstartmsgid;
    private int msgfreeflag;

    /**
     * Leaves every String null and every number 0 until the setters run.
     */
    public ChatListTable() {
    }

    /**
     * Arguments bind by position in declaration order. Many neighbours share a type, and the first
     * five are all int, so a swapped pair still compiles and lands in the wrong field.
     */
    public ChatListTable(int chatmode, int linkflag, int readflag, int uid, int sysflag, String linkid, String msgresume, int topflag, String fromnick, int notreadcount, String id, int atreadflag, int viewflag, String avatar, String bizid, String name, int toreadflag, int atnotreadcount, String lastmsgid, int lastmsguid, String sendtime, String sysmsgkey, String opernick, String tonicks, String chatuptime, int joinnum, String fidkey, int bizrole, long notreadstartmsgid, long atnotreadstartmsgid, int msgfreeflag) {
        this.chatmode = chatmode;
        this.linkflag = linkflag;
        this.readflag = readflag;
        this.uid = uid;
        this.sysflag = sysflag;
        this.linkid = linkid;
        this.msgresume = msgresume;
        this.topflag = topflag;
        this.fromnick = fromnick;
        this.notreadcount = notreadcount;
        // id is the eleventh argument, between notreadcount and atreadflag.
        this.id = id;
        this.atreadflag = atreadflag;
        this.viewflag = viewflag;
        this.avatar = avatar;
        this.bizid = bizid;
        this.name = name;
        this.toreadflag = toreadflag;
        this.atnotreadcount = atnotreadcount;
        this.lastmsgid = lastmsgid;
        this.lastmsguid = lastmsguid;
        this.sendtime = sendtime;
        this.sysmsgkey = sysmsgkey;
        this.opernick = opernick;
        this.tonicks = tonicks;
        this.chatuptime = chatuptime;
        this.joinnum = joinnum;
        this.fidkey = fidkey;
        this.bizrole = bizrole;
        // The two long message ids come after bizrole, near the end of the list. An int passed
        // here widens to long silently.
        this.notreadstartmsgid = notreadstartmsgid;
        this.atnotreadstartmsgid = atnotreadstartmsgid;
        this.msgfreeflag = msgfreeflag;
    }

    /**
     * Getters return the stored field as is; the String ones can return null.
     */
    public int getChatmode() {
        return chatmode;
    }

    /**
     * Setters only assign; they neither validate nor touch other fields.
     */
    public void setChatmode(int chatmode) {
        this.chatmode = chatmode;
    }

    public int getLinkflag() {
        return linkflag;
    }

    public void setLinkflag(int linkflag) {
        this.linkflag = linkflag;
    }

    public int getReadflag() {
        return readflag;
    }

    public void setReadflag(int readflag) {
        this.readflag = readflag;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getSysflag() {
        return sysflag;
    }

    public void setSysflag(int sysflag) {
        this.sysflag = sysflag;
    }

    public String getLinkid() {
        return linkid;
    }

    public void setLinkid(String linkid) {
        this.linkid = linkid;
    }

    public String getMsgresume() {
        return msgresume;
    }

    public void setMsgresume(String msgresume) {
        this.msgresume = msgresume;
    }

    public int getTopflag() {
        return topflag;
    }

    public void setTopflag(int topflag) {
        this.topflag = topflag;
    }

    public String getFromnick() {
        return fromnick;
    }

    public void setFromnick(String fromnick) {
        this.fromnick = fromnick;
    }

    public int getNotreadcount() {
        return notreadcount;
    }

    /**
     * Stored as given, with no lower bound and no link to atnotreadcount or notreadstartmsgid.
     */
    public void setNotreadcount(int notreadcount) {
        this.notreadcount = notreadcount;
    }

    public String getId() {
        return id;
    }

    /**
     * Setting a new id makes this object stand for a different row key; the other fields are not
     * reset.
     */
    public void setId(String id) {
        this.id = id;
    }

    public int getAtreadflag() {
        return atreadflag;
    }

    public void setAtreadflag(int atreadflag) {
        this.atreadflag = atreadflag;
    }

    public int getViewflag() {
        return viewflag;
    }

    public void setViewflag(int viewflag) {
        this.viewflag = viewflag;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBizid() {
        return bizid;
    }

    public void setBizid(String bizid) {
        this.bizid = bizid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getToreadflag() {
        return toreadflag;
    }

    public void setToreadflag(int toreadflag) {
        this.toreadflag = toreadflag;
    }

    public int getAtnotreadcount() {
        return atnotreadcount;
    }

    public void setAtnotreadcount(int atnotreadcount) {
        this.atnotreadcount = atnotreadcount;
    }

    public String getLastmsgid() {
        return lastmsgid;
    }

    /**
     * Takes the id as text; no format is checked.
     */
    public void setLastmsgid(String lastmsgid) {
        this.lastmsgid = lastmsgid;
    }

    public int getLastmsguid() {
        return lastmsguid;
    }

    public void setLastmsguid(int lastmsguid) {
        this.lastmsguid = lastmsguid;
    }

    public String getSendtime() {
        return sendtime;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    public String getSysmsgkey() {
        return sysmsgkey;
    }

    public void setSysmsgkey(String sysmsgkey) {
        this.sysmsgkey = sysmsgkey;
    }

    public String getOpernick() {
        return opernick;
    }

    public void setOpernick(String opernick) {
        this.opernick = opernick;
    }

    public String getTonicks() {
        return tonicks;
    }

    public void setTonicks(String tonicks) {
        this.tonicks = tonicks;
    }

    public String getChatuptime() {
        return chatuptime;
    }

    public void setChatuptime(String chatuptime) {
        this.chatuptime = chatuptime;
    }

    public int getJoinnum() {
        return joinnum;
    }

    public void setJoinnum(int joinnum) {
        this.joinnum = joinnum;
    }

    public String getFidkey() {
        return fidkey;
    }

    public void setFidkey(String fidkey) {
        this.fidkey = fidkey;
    }

    public int getBizrole() {
        return bizrole;
    }

    public void setBizrole(int bizrole) {
        this.bizrole = bizrole;
    }

    public long getNotreadstartmsgid() {
        return notreadstartmsgid;
    }

    /**
     * Accepts any long, including 0, which is also the default.
     */
    public void setNotreadstartmsgid(long notreadstartmsgid) {
        this.notreadstartmsgid = notreadstartmsgid;
    }

    public long getAtnotreadstartmsgid() {
        return atnotreadstartmsgid;
    }

    public void setAtnotreadstartmsgid(long atnotreadstartmsgid) {
        this.atnotreadstartmsgid = atnotreadstartmsgid;
    }

    public int getMsgfreeflag() {
        return msgfreeflag;
    }

    /**
     * Like the other setters, it only assigns the field.
     */
    public void setMsgfreeflag(int msgfreeflag) {
        this.msgfreeflag = msgfreeflag;
    }
}
