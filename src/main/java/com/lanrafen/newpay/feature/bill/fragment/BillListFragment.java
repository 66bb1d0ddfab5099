/*
 * Loads one tab of the wallet detail list and shows it in a RecyclerView with pull-to-refresh.
 * load picks a request by the "type" argument: the sign-in type fetches SignItemReq, and every
 * other type fetches PayBillListReq and maps each bill to display rows. Both requests report
 * through the inner Callback, which stops the refresh spinner and then hands a non-null response
 * to show, where the adapter and the empty view are set.
 */
package com.lanrafen.newpay.feature.bill.fragment;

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
import com.jalnobex.model.request.SignItemReq;
import com.jalnobex.model.response.PayBillListResp;
import com.jalnobex.model.response.SignItemResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.bill.fragment.adapter.BillItem;
import com.lanrafen.newpay.feature.bill.fragment.adapter.BillListAdapter;
import com.lanrafen.newpay.feature.bill.fragment.adapter.BillModel;
import com.lanrafen.newpay.feature.bill.fragment.adapter.SignInRecordAdapter;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 明细的一个页签：收支记录（全部、收入、支出），或签到积分记录；下拉刷新
 */
public class BillListFragment extends TioFragment {
    /**
     * 签到积分记录页签
     */
    public static final String TYPE_SIGN_IN = "sign";

    /**
     * The three views are assigned in onCreateView before load first runs; the callbacks use them
     * later.
     */
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View emptyView;

    /**
     * @param type 空为全部，1 收入，2 支出，{@link #TYPE_SIGN_IN} 签到积分
     */
    public static BillListFragment newInstance(String type) {
        BillListFragment fragment = new BillListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.wallet_bill_list_fragment, container, false);
        swipeRefreshLayout = root.findViewById(R.id.srl_bill);
        emptyView = root.findViewById(R.id.tv_billEmpty);
        recyclerView = root.findViewById(R.id.rv_bill);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A pull-down runs the same load as the first display. Each response installs a fresh
        // adapter, so the list is replaced rather than appended to.
        swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
        return root;
    }

    private void load() {
        // The type is read from the arguments on every call, so a page rebuilt by the pager keeps
        // its tab.
        String type = requireArguments().getString("type");
        if (TYPE_SIGN_IN.equals(type)) {
            new SignItemReq().setCancelTag(this).get(new Callback<SignItemResp>() {
                @Override
                void show(SignItemResp resp) {
                    recyclerView.setAdapter(new SignInRecordAdapter(getContext(), resp));
                    emptyView.setVisibility(resp.isEmpty() ? View.VISIBLE : View.GONE);
                }
            });
            // The sign-in tab returns here, so it never sends the bill request below.
            return;
        }
        new PayBillListReq(type, "1").setCancelTag(this).get(new Callback<PayBillListResp>() {
            @Override
            void show(PayBillListResp resp) {
                List<BillModel> models = new ArrayList<>();
                for (PayBillListResp.Bill bill : resp.list) {
                    // The sign is dropped here and shown through the string and colour choice
                    // instead. For example, an amount of -1250 passes 1250 to fen2yuan and uses
                    // the expense string with #333333. An amount of 0 counts as income and is
                    // shown in #33C296.
                    String money = MoneyUtils.fen2yuan(Math.abs(bill.amount));
                    models.add(new BillModel(new BillItem(bill.title, DateFormat.format("yyyy-MM-dd HH:mm", bill.time).toString(),
                            getString(bill.amount >= 0 ? R.string.wallet_bill_income : R.string.wallet_bill_expense, money),
                            bill.amount >= 0 ? "#33C296" : "#333333",
                            getString(R.string.wallet_bill_balance, MoneyUtils.fen2yuan(bill.balance)))));
                }
                // Set even when the list is empty; the empty view below covers that case.
                recyclerView.setAdapter(new BillListAdapter(models));
                emptyView.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Shared by both requests in load. isAdded stops a reply that arrives after the fragment is
     * detached from touching views or resources. The spinner is stopped on success and on error. A
     * null success response skips show, so the previous list and empty state stay as they were.
     */
    private abstract class Callback<T> extends TioCallback<T> {
        abstract void show(T resp);

        @Override
        public void onTioSuccess(T resp) {
            if (!isAdded()) return;
            swipeRefreshLayout.setRefreshing(false);
            if (resp != null) show(resp);
        }

        @Override
        public void onTioError(String msg) {
            if (!isAdded()) return;
            swipeRefreshLayout.setRefreshing(false);
            TioToast.showShort(msg);
        }
    }
}
