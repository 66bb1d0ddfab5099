/*
 * Sends the favourites requests: a paged list fetched with GET and a removal sent with POST, both
 * tagged with this model so they can be cancelled together.
 */
package com.lanrafen.chat.feature.collect.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.CollectListReq;
import com.jalnobex.model.request.DelCollectReq;
import com.jalnobex.model.response.CollectListResp;

public class CollectModel extends CollectContract.Model {
    @Override
    public void collectList(int pageNumber, int pageSize, TioCallback<CollectListResp> callback) {
        // Page number and size are sent as decimal strings; for example, 2 and 20 become "2" and
        // "20".
        new CollectListReq(String.valueOf(pageNumber), String.valueOf(pageSize))
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void delCollect(String collectId, TioCallback<Object> callback) {
        new DelCollectReq(collectId)
                .setCancelTag(this)
                .post(callback);
    }
}
