package com.lanrafen.chat.feature.collect.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.CollectBean;
import com.jalnobex.model.response.CollectListResp;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the favourites. The page shows pageNumber and resets it itself (1 for a fresh
 * list, +1 for load-more); failures only show a toast.
 */
public class CollectPresenter extends CollectContract.Presenter {
    /**
     * 当前页，从 1 开始
     */
    public int pageNumber = 1;
    /**
     * Number of rows asked for in each request.
     */
    public int pageSize = 20;

    public CollectPresenter(CollectContract.View view) {
        super(new CollectModel(), view);
    }

    @Override
    public void collectList() {
        // Snapshot of the page this request is for, because pageNumber may change before the
        // answer arrives.
        final int page = pageNumber;
        getModel().collectList(page, pageSize, new TioCallback<CollectListResp>() {
            @Override
            public void onTioSuccess(CollectListResp data) {
                // If no page is attached, the answer is dropped.
                if (getView() == null) return;
                // An empty body still closes the refresh indicators on the page.
                getView().collectList(data != null && data.getList() != null ? data : new EmptyPage(true));
            }

            @Override
            public void onTioError(String errMsg) {
                // The page number was advanced before a load-more; step back so the same page is
                // asked for again next time.
                if (pageNumber == page && page > 1) {
                    // For example, a load-more set pageNumber to 3 and failed, so it goes back to
                    // 2. Nothing changes if another request has already moved it.
                    pageNumber--;
                }
                TioToast.showShort(errMsg);
                // The view only has the page callback to close its refresh / load-more indicators, so
                // it gets an empty page; after a failed load-more that page is not the last one, so
                // load-more can try again.
                if (getView() != null) {
                    // A failed first page counts as the last, so load-more stays off on an empty
                    // list.
                    getView().collectList(new EmptyPage(page == 1));
                }
            }
        });
    }

    @Override
    public void delCollect(String collectId) {
        getModel().delCollect(collectId, new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object data) {
                if (getView() != null) {
                    getView().delCollect(data);
                }
            }

            @Override
            public void onTioError(String errMsg) {
                // A failed delete only shows the message; the view is not told, so the row stays.
                TioToast.showShort(errMsg);
            }
        });
    }

    /**
     * 没有数据的一页
     */
    private static class EmptyPage extends CollectListResp {
        /**
         * A page built locally with no rows; isLastPage reports the flag given to the constructor.
         */
        private final boolean last;

        EmptyPage(boolean last) {
            this.last = last;
        }

        @Override
        public boolean isLastPage() {
            return last;
        }

        @Override
        public List<CollectBean> getList() {
            // A new list on every call, so the view may change it freely.
            return new ArrayList<>();
        }
    }
}
