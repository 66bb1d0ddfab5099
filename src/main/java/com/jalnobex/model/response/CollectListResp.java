/*
 * Pairs a page's CollectBean list with a lastPage flag, both exposed only through getters.
 */
package com.jalnobex.model.response;

import java.util.List;

public class CollectListResp {
    private boolean lastPage;
    private List<CollectBean> list;

    public boolean isLastPage() {
        return lastPage;
    }

    public List<CollectBean> getList() {
        return list;
    }
}
