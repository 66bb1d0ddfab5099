/*
 * Fragment for the discover tab. Once the activity exists, it binds its views, then creates a
 * FindPresenter that fills the list, fetches the moments read flag and fetches client
 * configuration. The presenter answers through getMomentsReadFlag and getClientConf, which show
 * the avatar cover and show or hide the three entry rows. Tapping the first row opens
 * DiscoverActivity. The other two rows fetch a configuration list, build a URL carrying the
 * session cookie, and open SquareWebViewActivity with it.
 */
package com.lanrafen.chat.feature.home.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.AlbumConfReq;
import com.jalnobex.model.request.GetConfReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.GetConfResp;
import com.jalnobex.model.response.MomentsReadFlagResp;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.CookieUtils;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.discover.DiscoverActivity;
import com.lanrafen.chat.feature.home.find.mvp.FindContract;
import com.lanrafen.chat.feature.home.find.mvp.FindPresenter;
import com.lanrafen.chat.feature.main.fragment.MainGroupFragment;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class FindFragment extends TioFragment implements FindContract.View {
    
    private FindPresenter presenter;
    private RecyclerView recyclerView;
    
  
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_find_fragment, container, false);
    }
    
    @Override
    public void onResume(int i) {
        super.onResume(i);
        // The read flag is requested again on every call of this hook, so the cover reflects new
        // moments.
        presenter.getMomentsReadFlag();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views must be bound before the presenter is built, since initRecyclerView receives
        // recyclerView and the callbacks touch the row fields.
        findViews();

        presenter = new FindPresenter(this);
        presenter.initRecyclerView(recyclerView);
        presenter.load(getActivity());

        presenter.getMomentsReadFlag();

        presenter.getClientConf();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached when the views go away, while the fragment itself may live on.
        presenter.detachView();
    }
    
    @Override
    public TioActivity getTioActivity() {
        // The cast throws ClassCastException if the host activity is not a TioActivity.
        return (TioActivity) getActivity();
    }
    
    @Override
    public MainGroupFragment getMainGroupFragment() {
        // Returns null when the host is not a TioActivity, or when it holds no MainGroupFragment,
        // so callers must check for null.
        FragmentActivity activity = getActivity();
        if (activity instanceof TioActivity) {
            return (MainGroupFragment) ((TioActivity) activity).findFragmentByClass(MainGroupFragment.class);
        }
        return null;
    }
    
    @Override
    public void updateUI(UserCurrResp data) {
    
    }

    /**
     * These are assigned in findViews and stay null until onActivityCreated has run.
     */
    TioImageView header_cover;
    RelativeLayout pengyouquan_rl;
    LinearLayout bangban;
    LinearLayout yunxiangce;
    @Override
    public void getClientConf(ClientConfResp resp) {

        // A null or empty response leaves all three rows at their layout visibility.
        if (resp == null || resp.size() == 0) {
            return;
        }
        // Each entry is matched by name, and entries with other names are ignored. isOpen 1 makes
        // the row visible, and any other value sets it to GONE. A later entry with the same name
        // overrides an earlier one.
        for (int i = 0; i < resp.size(); i++) {
            if (resp.get(i).name.equals("isOpenFriendCircle")) {
                pengyouquan_rl.setVisibility(resp.get(i).isOpen == 1 ? View.VISIBLE : View.GONE);
            }

            if (resp.get(i).name.equals("isOpenCircle")) {
                bangban.setVisibility(resp.get(i).isOpen == 1 ? View.VISIBLE : View.GONE);
            }

            if (resp.get(i).name.equals("isOpenAlbum")) {
                yunxiangce.setVisibility(resp.get(i).isOpen == 1 ? View.VISIBLE : View.GONE);
            }
        }

    }

    @Override
    public void getMomentsReadFlag(MomentsReadFlagResp resp) {

        // A null response hides the cover; otherwise the cover shows the avatar from
        // fromUserAvatar.
        if (resp != null) {
            header_cover.setVisibility(View.VISIBLE);
            header_cover.load_tioAvatar(resp.fromUserAvatar);
        } else {

            header_cover.setVisibility(View.GONE);
        }

    }

    private void findViews() {
        header_cover = findViewById(R.id.header_cover);
        recyclerView = findViewById(R.id.find_recycler_view);

        pengyouquan_rl = findViewById(R.id.pengyouquan_rl);
        bangban = findViewById(R.id.bangban);
        yunxiangce = findViewById(R.id.yunxiangce);

        pengyouquan_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiscoverActivity.onstart(getActivity());
            }
        });
        bangban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 makes getConf look only for the "circle.address" entry.
                getConf(1);
            }
        });
        yunxiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 goes through AlbumConfReq, which looks only for "album.address".
                albumConfReq(2);
            }
        });
    }

    private void getConf(int types) {
        GetConfReq req = new GetConfReq();
        // OkGo requests the network first and falls back to the cached response only if the
        // request fails.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        // Tagging with the fragment lets pending requests be cancelled by this tag.
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<GetConfResp>() {
            @Override
            public void onTioSuccess(GetConfResp lzyResponse) {
                // The session cookie goes into the query string, so an entry value V becomes V +
                // "?key=tio_session=" + cookie.
                String key = CookieUtils.getCookie();
                for (int i = 0; i < lzyResponse.size(); i++) {

                    // Every entry whose name matches starts an activity, so duplicate names open
                    // several pages.
                    if (types == 1) {
                        if (lzyResponse.get(i).getName().equals("circle.address")) {
                            Intent intent = new Intent(getContext(), SquareWebViewActivity.class);
                            intent.putExtra("url", lzyResponse.get(i).getValue() + "?key=tio_session=" + key);
                            intent.putExtra("title", lzyResponse.get(i).getTitle());
                            getContext().startActivity(intent);
                        }
                    }
                    if (types == 2) {
                        if (lzyResponse.get(i).getName().equals("album.address")) {
                            Intent intent = new Intent(getContext(), SquareWebViewActivity.class);
                            intent.putExtra("url", lzyResponse.get(i).getValue() + "?key=tio_session=" + key);
                            intent.putExtra("title", lzyResponse.get(i).getTitle());
                            getContext().startActivity(intent);
                        }
                    }
                }
            }

            // Errors are dropped, so a failed request makes the tap do nothing.
            @Override
            public void onTioError(String msg) {

            }
        });
    }

    private void albumConfReq(int types) {
        AlbumConfReq req = new AlbumConfReq();
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<GetConfResp>() {
            @Override
            public void onTioSuccess(GetConfResp lzyResponse) {
                String key = CookieUtils.getCookie();
                for (int i = 0; i < lzyResponse.size(); i++) {

                    // Any types value other than 2 opens nothing.
                    if (types == 2) {
                        if (lzyResponse.get(i).getName().equals("album.address")) {
                            Intent intent = new Intent(getContext(), SquareWebViewActivity.class);
                            intent.putExtra("url", lzyResponse.get(i).getValue() + "?key=tio_session=" + key);
                            intent.putExtra("title", lzyResponse.get(i).getTitle());
                            getContext().startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }

}
