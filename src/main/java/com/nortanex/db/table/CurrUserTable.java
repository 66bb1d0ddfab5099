/*
 * Mutable holder for the logged-in user: 26 constructor values, plus a linked IpInfoTable and a
 * session reference that only setters fill. setIpInfo keeps the ipid number in step with the
 * linked object. setIpid changes only the number, so the two can disagree after a direct setIpid.
 */
package com.nortanex.db.table;

import java.util.List;

/**
 * 当前用户（表 CURR_USER_TABLE），ipid 指向 IP_INFO_TABLE
 */
public class CurrUserTable {

    private String avatar;
    private String avatarbig;
    /**
     * createtime and updatetime are plain text; nothing here parses them.
     */
    private String createtime;
    private String domain;
    private int fdvalidtype;
    /**
     * Long, so an unsaved user can carry null as its id.
     */
    private Long id;
    /**
     * invFlag and mg are primitive booleans, so false also stands for unset.
     */
    private boolean invFlag;
    private String invitecode;
    /**
     * Primitive long: 0 stands for no linked IP entry, which is the value setIpInfo writes in that
     * case.
     */
    private long ipid;
    private int level;
    private String loginname;
    private boolean mg;
    private int msgremindflag;
    private String nick;
    private String phone;
    private String reghref;
    private int registertype;
    private String remark;
    private int searchflag;
    private int sex;
    private String sign;
    private int status;
    private int thirdstatus;
    private String updatetime;
    private int xx;
    /**
     * Same type that RolesConverter maps to and from a JSON array string.
     */
    private List<String> roles;
    /**
     * Not a constructor argument, so an object built with the long constructor has ipInfo null
     * even when ipid is nonzero.
     */
    private IpInfoTable ipInfo;
    /**
     * transient keeps the session out of Java serialization.
     */
    private transient DaoSession daoSession;

    /**
     * Numbers start at 0, booleans false and references null.
     */
    public CurrUserTable() {
    }

    /**
     * Positional: 26 arguments in field order, with roles last; ipInfo and daoSession are not
     * among them.
     */
    public CurrUserTable(String avatar, String avatarbig, String createtime, String domain, int fdvalidtype, Long id, boolean invFlag, String invitecode, long ipid, int level, String loginname, boolean mg, int msgremindflag, String nick, String phone, String reghref, int registertype, String remark, int searchflag, int sex, String sign, int status, int thirdstatus, String updatetime, int xx, List<String> roles) {
        this.avatar = avatar;
        this.avatarbig = avatarbig;
        this.createtime = createtime;
        this.domain = domain;
        this.fdvalidtype = fdvalidtype;
        this.id = id;
        this.invFlag = invFlag;
        this.invitecode = invitecode;
        // ipid is stored as given; nothing checks that an IpInfoTable with that id exists.
        this.ipid = ipid;
        this.level = level;
        this.loginname = loginname;
        this.mg = mg;
        this.msgremindflag = msgremindflag;
        this.nick = nick;
        this.phone = phone;
        this.reghref = reghref;
        this.registertype = registertype;
        this.remark = remark;
        this.searchflag = searchflag;
        this.sex = sex;
        this.sign = sign;
        this.status = status;
        this.thirdstatus = thirdstatus;
        this.updatetime = updatetime;
        this.xx = xx;
        // The list is kept by reference, so later changes to the caller's list show through
        // getRoles.
        this.roles = roles;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarbig() {
        return avatarbig;
    }

    public void setAvatarbig(String avatarbig) {
        this.avatarbig = avatarbig;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public int getFdvalidtype() {
        return fdvalidtype;
    }

    public void setFdvalidtype(int fdvalidtype) {
        this.fdvalidtype = fdvalidtype;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Boolean getters here use the get prefix, not is.
     */
    public boolean getInvFlag() {
        return invFlag;
    }

    public void setInvFlag(boolean invFlag) {
        this.invFlag = invFlag;
    }

    public String getInvitecode() {
        return invitecode;
    }

    public void setInvitecode(String invitecode) {
        this.invitecode = invitecode;
    }

    public long getIpid() {
        return ipid;
    }

    /**
     * Changes only the number; ipInfo keeps pointing at whatever object was set before.
     */
    public void setIpid(long ipid) {
        this.ipid = ipid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public boolean getMg() {
        return mg;
    }

    public void setMg(boolean mg) {
        this.mg = mg;
    }

    public int getMsgremindflag() {
        return msgremindflag;
    }

    public void setMsgremindflag(int msgremindflag) {
        this.msgremindflag = msgremindflag;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReghref() {
        return reghref;
    }

    public void setReghref(String reghref) {
        this.reghref = reghref;
    }

    public int getRegistertype() {
        return registertype;
    }

    public void setRegistertype(int registertype) {
        this.registertype = registertype;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSearchflag() {
        return searchflag;
    }

    public void setSearchflag(int searchflag) {
        this.searchflag = searchflag;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getThirdstatus() {
        return thirdstatus;
    }

    public void setThirdstatus(int thirdstatus) {
        this.thirdstatus = thirdstatus;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getXx() {
        return xx;
    }

    public void setXx(int xx) {
        this.xx = xx;
    }

    /**
     * Returns the same list object that is held, not a copy.
     */
    public List<String> getRoles() {
        return roles;
    }

    /**
     * Keeps the passed list, which may be null.
     */
    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public void setIpInfo(IpInfoTable ipInfo) {
        this.ipInfo = ipInfo;
        // An IpInfoTable with id 7 sets ipid to 7; a null ipInfo, or one whose id is still null,
        // sets 0. The Long is unboxed only after the null checks, so no NullPointerException
        // arises here.
        this.ipid = ipInfo == null || ipInfo.getId() == null ? 0 : ipInfo.getId();
    }

    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
