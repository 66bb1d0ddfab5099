/*
 * Runs the friend tab's list. The constructor inflates a refresh layout and a ListView into the
 * fragment's root. initRefreshView makes pull-to-refresh call load, and initListView builds the
 * adapter, a header with shortcut entries and a footer for the friend count. load fetches the full
 * list, rebuilds the rows, updates the footer and ends the refresh, so initListView must run
 * before a load succeeds because that callback uses adapter and footer. The loading flag keeps one
 * request in flight at a time.
 */
package com.lanrafen.chat.feature.home.friend.mvp;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioFriendFragmentBinding;
import com.lanrafen.chat.feature.home.friend.adapter.ContactAdapter;
import com.lanrafen.chat.feature.home.friend.adapter.model.FriendItem;
import com.lanrafen.chat.feature.home.label.LabelActivity;
import com.lanrafen.chat.feature.home.mass.MassMessageActivity;
import com.lanrafen.chat.feature.main.widget.MainRefreshHeader;
import com.lanrafen.chat.feature.search.user.SearchUserActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FriendPresenter extends FriendContract.Presenter {

    private final Context context;
    private final SmartRefreshLayout refreshLayout;
    private final ListView listView;
    private ContactAdapter adapter;
    private TextView footer;
    /**
     * True from the start of a request until either callback runs; load returns at once while it
     * is set.
     */
    private boolean loading;

    public FriendPresenter(FriendContract.View view, TioFriendFragmentBinding binding, Context context) {
        super(view);
        this.context = context;
        // 列表（下拉刷新 + ListView）放进 tio_friend_fragment 的根布局
        View root = LayoutInflater.from(context).inflate(R.layout.main_friend_content, (ViewGroup) binding.getRoot(), true);
        refreshLayout = root.findViewById(R.id.main_friend_refresh);
        listView = root.findViewById(R.id.main_friend_list);
    }

    @Override
    public void initRefreshView() {
        MainRefreshHeader.attach(refreshLayout);
        refreshLayout.setOnRefreshListener(layout -> load());
    }

    @Override
    public void initListView() {
        adapter = new ContactAdapter(context);

        // 列表底部：好友人数
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setTextColor(0xFF999999);
        footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // 16dp in pixels, e.g. 32 at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        footer.setPadding(0, padding, 0, padding);
        // Not selectable, so taps on the footer do nothing.
        listView.addFooterView(footer, null, false);

        // 列表顶部：添加好友、标签、群发助手
        View header = LayoutInflater.from(context).inflate(R.layout.main_friend_header, listView, false);
        header.findViewById(R.id.tv_friend_add).setOnClickListener(v -> SearchUserActivity.start(context));
        header.findViewById(R.id.tv_friend_labels).setOnClickListener(v -> LabelActivity.start(context));
        header.findViewById(R.id.tv_friend_mass).setOnClickListener(v -> MassMessageActivity.onStart(context));
        listView.addHeaderView(header, null, false);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The ListView counts the header as position 0, so the row is read through the parent
            // rather than from the adapter by position. The header and footer give no FriendItem
            // and are ignored.
            Object item = parent.getItemAtPosition(position);
            if (item instanceof FriendItem) {
                UserDetailActivity.start(context, String.valueOf(((FriendItem) item).friend.uid));
            }
        });
    }

    @Override
    public void load() {
        if (loading) {
            return;
        }
        loading = true;
        getModel().getFriendList(null, new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp resp) {
                loading = false;
                // The flag is cleared before this check, so a detached view does not block a later
                // load.
                if (getView() == null) {
                    return;
                }
                // A null response gives an empty list, so the count is 0 and the footer shows the
                // empty text.
                adapter.setFriends(resp == null ? null : resp.fd);
                int count = adapter.getFriendCount();
                footer.setText(count == 0 ? context.getString(R.string.main_friend_empty) : context.getString(R.string.main_friend_count, count));
                refreshLayout.finishRefresh();
            }

            @Override
            public void onTioError(String msg) {
                loading = false;
                if (getView() == null) {
                    return;
                }
                TioToast.showShort(msg);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing here lets a load issued after detaching start even while an earlier request is
        // still open.
        loading = false;
    }
}
