/*
 * Implements the notice model with one request per method, each tagged with this model via
 * setCancelTag and reporting straight to the caller's callback.
 */
package com.lanrafen.chat.feature.group.notice.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GroupInfoReq;
import com.jalnobex.model.request.GroupNoticeDelReq;
import com.jalnobex.model.request.GroupNoticeSaveReq;
import com.jalnobex.model.response.GroupInfoResp;

public class GroupNoticeModel extends GroupNoticeContract.Model {

    @Override
    public void groupInfo(String groupid, TioCallback<GroupInfoResp> callback) {
        new GroupInfoReq(groupid).setCancelTag(this).get(callback);
    }

    @Override
    public void saveNotice(String groupid, String noticeid, String content, int istop, TioCallback<String> callback) {
        // istop is sent as its decimal string, e.g. 1 becomes "1"; noticeid goes through
        // unchanged, including null.
        new GroupNoticeSaveReq(groupid, noticeid, content, String.valueOf(istop)).setCancelTag(this).post(callback);
    }

    @Override
    public void delNotice(String groupid, String noticeids, TioCallback<String> callback) {
        new GroupNoticeDelReq(groupid, noticeids).setCancelTag(this).post(callback);
    }
}
