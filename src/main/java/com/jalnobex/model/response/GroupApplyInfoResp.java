/*
 * The items list reuses UserSearchResp.ListBean, so its entries share the user-search entry shape.
 */
package com.jalnobex.model.response;

import java.util.List;

/**
 * 入群申请：申请人、说明、要入群的人；status 0 待审核，1 已同意，2 已拒绝
 */
public class GroupApplyInfoResp {
    public String nick;
    public String avatar;
    public String applymsg;
    public int status;
    public List<UserSearchResp.ListBean> items;
}
