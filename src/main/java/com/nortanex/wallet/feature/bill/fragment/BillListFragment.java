/*
 * Paged bill list for a single type. onCreateView sets up the RecyclerView, pull-to-refresh and a
 * listener that fires when the list reaches the bottom, then loads page 1. load sends a
 * PayBillListReq; on success, page 1 replaces the list and later pages append to the adapter's
 * current data. The fields pageNumber, lastPage and loading are shared by the scroll listener and
 * the callbacks to stop duplicate requests and to halt after the last page. Each bill becomes a
 * display model with a formatted time, a signed amount, a colour and a balance line.
 */
package com.nortanex.wallet.feature.bill.fragment;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayBillListReq;
import com.jalnobex.model.response.PayBillListResp;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.wallet.R;
import com.lanrafen.newpay.feature.bill.fragment.adapter.BillItem;
import com.lanrafen.newpay.feature.bill.fragment.adapter.BillListAdapter;
import com.lanrafen.newpay.feature.bill.fragment.adapter.BillModel;
import com.nortanex.wallet.tools.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个页签的明细列表：下拉刷新，滑到底加载下一页
 */
public class BillListFragment extends TioFragment {
    private static final String KEY_TYPE = "KEY_TYPE";

    /**
     * Created once per fragment with no data and reused when the view is recreated.
     */
    private final BillListAdapter adapter = new BillListAdapter(null);
    private SwipeRefreshLayout swipeRefreshLayout;
    private View emptyView;
    /**
     * The last page loaded successfully; it changes only on success, so a failed next-page load is
     * retried by scrolling again.
     */
    private int pageNumber = 1;
    private boolean lastPage;
    /**
     * True while a request is in flight and checked only by the scroll listener, so
     * pull-to-refresh can still start a page-1 load during a next-page load.
     */
    private boolean loading;

    /**
     * @param type 空为全部，1 收入，2 支出
     */
    public static BillListFragment newInstance(String type) {
        BillListFragment fragment = new BillListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.wallet_bill_list_fragment, container, false);
        swipeRefreshLayout = root.findViewById(R.id.srl_bill);
        emptyView = root.findViewById(R.id.tv_billEmpty);
        RecyclerView recyclerView = root.findViewById(R.id.rv_bill);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom of the list; after page 3 has
                // loaded, this asks for page 4.
                if (!rv.canScrollVertically(1) && !lastPage && !loading) {
                    load(pageNumber + 1);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> load(1));
        load(1);
        return root;
    }

    private void load(int page) {
        loading = true;
        // Missing arguments fall back to "", which is the "all" type.
        String type = getArguments() == null ? "" : getArguments().getString(KEY_TYPE);
        // Tagging the request with this fragment ties it to the fragment for cancellation.
        new PayBillListReq(type, String.valueOf(page)).setCancelTag(this).get(new TioCallback<PayBillListResp>() {
            @Override
            public void onTioSuccess(PayBillListResp resp) {
                // loading is reset before the isAdded check so it is not left stuck true once the
                // fragment is detached.
                loading = false;
                if (!isAdded()) return;
                swipeRefreshLayout.setRefreshing(false);
                pageNumber = page;
                // A null response counts as the last page, which stops further next-page loads.
                lastPage = resp == null || resp.lastPage;
                // Page 1 starts a new list, so a refresh drops the old rows; later pages append to
                // the adapter's own list and pass it back.
                List<BillModel> models = page == 1 ? new ArrayList<>() : adapter.getData();
                if (resp != null && resp.list != null) {
                    for (PayBillListResp.Bill bill : resp.list) {
                        // Amounts are in fen, and the sign picks the income or expense text and
                        // colour; for example, -1250 shows as an expense of fen2yuan(1250) in
                        // #333333, while 0 counts as income.
                        models.add(new BillModel(new BillItem(bill.title, DateFormat.format("yyyy-MM-dd HH:mm", bill.time).toString(),
                                getString(bill.amount >= 0 ? R.string.wallet_bill_income : R.string.wallet_bill_expense, MoneyUtils.fen2yuan(Math.abs(bill.amount))),
                                bill.amount >= 0 ? "#33C296" : "#333333", getString(R.string.wallet_bill_balance, MoneyUtils.fen2yuan(bill.balance)))));
                    }
                }
                adapter.setNewData(models);
                // The empty view reflects the adapter after the update, so a page-1 result with no
                // bills shows it.
                emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTioError(String msg) {
                loading = false;
                if (!isAdded()) return;
                swipeRefreshLayout.setRefreshing(false);
                // On failure the list, pageNumber and lastPage stay as they were.
                TioToast.showShort(msg);
            }
        });
    }
}
