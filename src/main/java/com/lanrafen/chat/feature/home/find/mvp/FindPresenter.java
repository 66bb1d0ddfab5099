/*
 * Drives the discovery screen: it fills a list adapter from the model's find list, forwards the
 * moments read flag and client configuration responses to the view, and opens tapped entries in an
 * in-app web page. initRecyclerView creates the adapter, so it must run before a load result
 * arrives, or the success callback dereferences a null adapter. Each request's failure is shown as
 * a short toast, and nothing is passed to the view.
 */
package com.lanrafen.chat.feature.home.find.mvp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.FindResp;
import com.jalnobex.model.response.MomentsReadFlagResp;
import com.jalnobex.preferences.CookieUtils;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.feature.home.find.SquareWebViewActivity;
import com.lanrafen.chat.feature.home.find.WebViewActivity;
import com.lanrafen.chat.feature.home.find.adapter.FindAdapter;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.prefernces.TioDBPreferences;

public class FindPresenter extends FindContract.Presenter {
    /**
     * Created by initRecyclerView and shared by load's callback and the click listener; it is null
     * until that call.
     */
    FindAdapter adapter;

    public FindPresenter(FindContract.View view) {
        super(new FindModel(), view);
    }

    @Override
    public void load(Context context) {
        getModel().getFindList(new BaseModel.DataProxy<FindResp>() {
            @Override
            public void onSuccess(FindResp findResp) {
                // A null response leaves the list already shown unchanged.
                if (findResp != null) {
                    adapter.setNewData(findResp);
                    int size = findResp != null ? findResp.size() : 0;
                }
            }

            @Override
            public void onFailure(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        adapter = new FindAdapter(recyclerView);

        ListItemClickListener listener = new ListItemClickListener();
        adapter.setOnItemClickListener(listener);
    }

    @Override
    public void getMomentsReadFlag() {
        getModel().getMomentsReadFlag(new TioCallback<MomentsReadFlagResp>() {
            @Override
            public void onTioSuccess(MomentsReadFlagResp momentsReadFlagResp) {
                // Passes the response to the view as received; the view decides how to show it.
                getView().getMomentsReadFlag(momentsReadFlagResp);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void getClientConf() {
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp clientConfResp) {
                getView().getClientConf(clientConfResp);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    /**
     * Implements both tap and long-press callbacks, but initRecyclerView registers it only for
     * taps.
     */
    private final class ListItemClickListener implements
            BaseQuickAdapter.OnItemClickListener,
            BaseQuickAdapter.OnItemLongClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
            // position indexes the adapter's current data, which is the list last set by load.
            FindResp.FindItem item = ((FindAdapter) adapter).getData().get(position);
            // 会话只交给本服务器的页面
            boolean ownHost = TextUtils.equals(Uri.parse(item.url).getHost(), Uri.parse(HttpCache.getBaseUrl()).getHost());
            // Only the hosts are compared, so scheme and port play no part. A matching host plus a
            // circle or album path gets the session cookie appended as a key query parameter, and
            // the entry opens in the square page.
            if (ownHost && (item.url.contains("pages/user/circle/circle") || item.url.contains("pages/user/album/album"))) {
                //  动态
                String cookie = CookieUtils.getCookie();
                Intent intent = new Intent(view.getContext(), SquareWebViewActivity.class);
                intent.putExtra("url", item.url + "?key=tio_session=" + cookie);
                intent.putExtra("title", item.name);
                view.getContext().startActivity(intent);
                // Returning here keeps the userid branch below from opening a second page.
                return;
            }

            //  其它
            Intent intent = new Intent(view.getContext(), WebViewActivity.class);
            // For example, url a/b and current uid 42 become a/b?userid=42, so these pages get the
            // user id but no cookie.
            intent.putExtra("url", String.format("%s?userid=%d", item.url, TioDBPreferences.getCurrUid()));
            intent.putExtra("title", item.name);
            view.getContext().startActivity(intent);
        }

        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, android.view.View view, int position) {
            // Returning true marks the long press as consumed.
            return true;
        }
    }
}
