/*
 * Builds a report request from the link id, type, reason and image path, and posts it with the
 * caller's callback.
 */
package com.lanrafen.session.feature.report.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ReportReq;

public class ComplaintModel extends ComplaintContract.Model {
    @Override
    public void Complaint(String chatLinkId, int type, String reson, String imgurl, TioCallback<Object> callback) {
        ReportReq req = new ReportReq(chatLinkId, type, reson, imgurl);
        req.post(callback);
    }
}
