/*
 * Shows the paged list of withdrawals. load(page) fetches one page, replacing the list for page 1
 * and appending for later pages. The first onCreate call and pull to refresh both ask for page 1.
 * A scroll listener asks for pageNumber + 1 once the list cannot scroll further down. pageNumber,
 * lastPage and loading are shared between that listener and the request callbacks.
 */
package com.lanrafen.newpay.feature.withdraw_record;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayWithdrawListReq;
import com.jalnobex.model.response.PayWithdrawListResp;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWithdrawRecordActivityBinding;
import com.lanrafen.newpay.feature.withdraw_detail.WithdrawDetailActivity;
import com.nortanex.wallet.feature.withdraw_record.adapter.WithdrawRecordAdapter;

/**
 * 提现记录：下拉刷新，滑到底加载下一页；点一条看详情
 */
public class WithdrawRecordActivity extends BindingLightActivity<WalletWithdrawRecordActivityBinding> {
    private final WithdrawRecordAdapter adapter = new WithdrawRecordAdapter();
    /**
     * Last page that loaded successfully. A failed next-page request leaves it unchanged, so the
     * next scroll to the bottom asks for the same page again.
     */
    private int pageNumber = 1;
    /**
     * Once set, scrolling stops asking for more pages until a page-1 load clears it.
     */
    private boolean lastPage;
    /**
     * True while a request is pending, so repeated scroll events at the bottom do not send the
     * same page twice. Both callbacks clear it.
     */
    private boolean loading;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawRecordActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_withdraw_record_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer background_color() {
        return Color.parseColor("#F5F6F8");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        binding.titleBar.setTitle(getString(R.string.wallet_withdraw_record));
        // A tapped row opens its detail page by serial number.
        adapter.setOnItemClickListener(item -> WithdrawDetailActivity.start(this, item.serialNumber));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom; for example, after page 2 loads
                // with lastPage false, reaching the bottom loads page 3.
                if (!recyclerView.canScrollVertically(1) && !lastPage && !loading) {
                    load(pageNumber + 1);
                }
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(() -> load(1));
        load(1);
    }

    private void load(int page) {
        loading = true;
        new PayWithdrawListReq(String.valueOf(page)).setCancelTag(this).get(new TioCallback<PayWithdrawListResp>() {
            @Override
            public void onTioSuccess(PayWithdrawListResp resp) {
                loading = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                pageNumber = page;
                // A null response counts as the last page, so no further page is requested after
                // it.
                lastPage = resp == null || resp.lastPage;
                // Page 1 replaces the adapter data, so a refresh drops old rows; any other page is
                // appended.
                if (page == 1) {
                    adapter.setData(resp == null ? null : resp.list);
                } else {
                    adapter.addData(resp == null ? null : resp.list);
                }
            }

            @Override
            public void onTioError(String msg) {
                loading = false;
                // The spinner is stopped on failure too, otherwise a failed refresh would keep
                // spinning.
                binding.swipeRefreshLayout.setRefreshing(false);
                TioToast.showShort(msg);
            }
        });
    }
}
