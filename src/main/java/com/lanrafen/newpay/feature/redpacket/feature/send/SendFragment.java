/*
 * Lists the red packets the current user sent, with the same paging scheme as the received list.
 * Page 1 is loaded on open and on refresh and replaces the data; a bottom-of-list scroll loads
 * pageNumber + 1 and appends, guarded by loading and lastPage. A separate user request fills the
 * avatar and caption, and if it fails they stay blank. The adapter is a SendAdapter whose click
 * listener receives the item itself instead of a position.
 */
package com.lanrafen.newpay.feature.redpacket.feature.send;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayRedPacketSendListReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.PayRedPacketSendListResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpacketSendFragmentBinding;
import com.nortanex.wallet.feature.paperdetail.PaperDetailActivity;
import com.nortanex.wallet.feature.redpacket.feature.send.adapter.SendAdapter;
import com.lanrafen.newpay.tools.MoneyUtils;

/**
 * 我发出的红包：头像、共发出金额和个数，以及每个红包；点一个看详情
 */
public class SendFragment extends TioFragment {
    /**
     * 发出红包的个数
     */
    public final ObservableField<String> packetAmount = new ObservableField<>("");
    /**
     * 共发出的金额（元）
     */
    public final ObservableField<String> money = new ObservableField<>("");
    /**
     * “xxx共发出”
     */
    public final ObservableField<String> userInfo = new ObservableField<>("");

    /**
     * Built with the fragment and kept across view recreation, since it is a final field.
     */
    private final SendAdapter adapter = new SendAdapter();
    private WalletRedpacketSendFragmentBinding binding;
    /**
     * Advanced only on success, so a failed page is asked for again on the next bottom scroll.
     */
    private int pageNumber = 1;
    private boolean lastPage;
    private boolean loading;

    public static SendFragment newInstance() {
        return new SendFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletRedpacketSendFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        // Placeholders so the header shows zero before the first response.
        money.set(getString(R.string.zero_money));
        packetAmount.set("0");
        adapter.setOnItemClickListener(item -> PaperDetailActivity.start(requireContext(), item.serialNumber));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Requests more only when the list can no longer scroll down, more pages exist and
                // no request is pending.
                if (!recyclerView.canScrollVertically(1) && !lastPage && !loading) {
                    load(pageNumber + 1);
                }
            }
        });
        // Refresh restarts from page 1; the spinner is stopped in either callback.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> load(1));
        loadUser();
        load(1);
        return binding.getRoot();
    }

    private void loadUser() {
        new UserCurrReq().setCancelTag(this).get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                // Drops a null body or a response that arrives after the fragment is detached,
                // when getString would throw.
                if (resp == null || !isAdded()) return;
                binding.ivAvatar.load_tioAvatar(resp.avatar);
                userInfo.set(getString(R.string.wallet_redpacket_send_user, TextUtils.isEmpty(resp.nick) ? "" : resp.nick));
            }

            @Override
            public void onTioError(String msg) {
                // 取不到当前用户时只显示合计
            }
        });
    }

    private void load(int page) {
        loading = true;
        new PayRedPacketSendListReq(String.valueOf(page)).setCancelTag(this).get(new TioCallback<PayRedPacketSendListResp>() {
            @Override
            public void onTioSuccess(PayRedPacketSendListResp resp) {
                // Cleared first so that a dropped response still allows later loads.
                loading = false;
                if (resp == null || !isAdded()) return;
                binding.swipeRefreshLayout.setRefreshing(false);
                money.set(MoneyUtils.fen2yuan(resp.amount));
                packetAmount.set(String.valueOf(resp.count));
                // For example, when page 2 succeeds pageNumber becomes 2 and the next scroll asks
                // for page 3.
                pageNumber = page;
                lastPage = resp.lastPage;
                // Page 1 replaces the adapter data, as on refresh; later pages are appended.
                if (page == 1) {
                    adapter.setData(resp.list);
                } else {
                    adapter.addData(resp.list);
                }
            }

            @Override
            public void onTioError(String msg) {
                loading = false;
                if (!isAdded()) return;
                binding.swipeRefreshLayout.setRefreshing(false);
                TioToast.showShort(msg);
            }
        });
    }
}
