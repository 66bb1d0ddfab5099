/*
 * Shows a paged list of collected items, fetching pages through CollectPresenter and appending
 * them to the shared list that CollectAdapter renders. Each full reload (on resume, on
 * pull-to-refresh, after a deletion) resets presenter.pageNumber to 1, clears the list and
 * notifies the adapter before requesting page 1. Load-more asks for the next page only while the
 * last stored response says more pages remain. Choosing to send an item returns it as JSON with
 * result code 2001 and closes the screen. The title bar's right icon opens a note editor once
 * camera and storage permissions are granted.
 */
package com.lanrafen.chat.feature.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chinalwb.are.Are_NoteActivity;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jalnobex.model.response.CollectBean;
import com.jalnobex.model.response.CollectListResp;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityCollectBinding;
import com.lanrafen.chat.feature.collect.mvp.CollectContract;
import com.lanrafen.chat.feature.collect.mvp.CollectPresenter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends TioActivity implements CollectContract.View {
    private ActivityCollectBinding binding;
    private CollectPresenter presenter;
    CollectAdapter adapter;
    List<CollectBean> list = new ArrayList<>();
    CollectListResp collectListResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collect);
        presenter = new CollectPresenter(this);
        // The "type" extra falls back to the field's initial 0 and must be read before initView,
        // because the adapter receives it when it is built.
        type = getIntent().getIntExtra("type", type);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first load happens here; the list is
        // cleared because collectList appends each page rather than replacing the contents.
        presenter.pageNumber = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.collectList();
    }

    View lay_empty;
    int type = 0;

    private void initView() {
        adapter = new CollectAdapter(this, list, type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);//布局管理器
        layoutManager.setOrientation(RecyclerView.VERTICAL);//设置垂直
        binding.recyclerView.setAdapter(adapter);
        lay_empty = findViewById(R.id.lay_empty);
        // The empty view stays hidden until a response decides its visibility.
        lay_empty.setVisibility(View.GONE);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.pageNumber = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                presenter.collectList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Before any response has arrived there is nothing to check, so this callback
                // neither requests a page nor finishes the load-more state.
                if (collectListResp != null) {
                    if (!collectListResp.isLastPage()) {
                        // The page number is advanced before the request, so the presenter fetches
                        // the next page and the view appends it after the items already shown.
                        presenter.pageNumber++;
                        presenter.collectList();

                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                }

            }
        });
        adapter.setCollectCallBack(new CollectAdapter.CollectCallBack() {
            @Override
            public void cancelCollect(int position) {
                // position indexes the shared list; once the deletion succeeds, delCollect reloads
                // everything from page 1.
                presenter.delCollect(list.get(position).getId());
            }

            @Override
            public void sendMsg(int position) {
                new XPopup.Builder(CollectActivity.this).asConfirm("", getString(R.string.confirm_send_collect_msg), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        // The chosen item is serialized with Gson under "data", and the calling
                        // screen receives it together with result code 2001.
                        intent.putExtra("data", new Gson().toJson(list.get(position)));
                        setResult(2001, intent);
                        finish();
                    }
                }).show();

            }
        });
        binding.titleBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                XXPermissions.with(CollectActivity.this)
                        // 申请多个权限
                        .permission(Permission.CAMERA)
                        .permission(Permission.READ_EXTERNAL_STORAGE)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // allGranted is false when only some of the three permissions were
                                // granted; in that case a toast appears and the editor is not
                                // opened.
                                if (!allGranted) {
                                    TioToast.showShort(getString(R.string.please_open_storage_permission));
                                    return;
                                }
                                startActivity(new Intent(CollectActivity.this, Are_NoteActivity.class));
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                // The system permission settings page opens only when the user
                                // chose not to be asked again; a plain denial does nothing.
                                if (doNotAskAgain) {
                                    XXPermissions.startPermissionActivity(CollectActivity.this, permissions);
                                }
                            }
                        });

            }
        });

    }


    @Override
    public void collectList(CollectListResp collectListResp) {
        // The response is kept so that load-more can check isLastPage against the most recent
        // page.
        this.collectListResp = collectListResp;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        list.addAll(collectListResp.getList());
        // Visibility is decided by this response's items alone, so with page 1 holding three items
        // the empty view stays hidden.
        lay_empty.setVisibility(collectListResp.getList().isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void delCollect(Object data) {
        // A deletion uses the same reset-and-reload sequence as onResume, so the list is rebuilt
        // from the server starting at page 1.
        presenter.pageNumber = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.collectList();
    }
}
