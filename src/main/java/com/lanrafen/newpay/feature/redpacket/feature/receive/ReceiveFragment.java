/*
 * Lists the red packets the current user received, paged from the server. onCreateView binds the
 * fields, wires item clicks to the detail page, and starts two independent requests: one for the
 * current user's avatar and caption, and one for page 1 of the list. load is the single entry for
 * paging. Pull-to-refresh asks for page 1 and replaces the adapter data, while reaching the bottom
 * asks for pageNumber + 1 and appends. pageNumber, lastPage and loading are shared between the
 * scroll listener and the callbacks. The header totals are overwritten from every page response.
 */
package com.lanrafen.newpay.feature.redpacket.feature.receive;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayRedPacketReceiveListReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.PayRedPacketReceiveListResp;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpacketReceiveFragmentBinding;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.wallet.feature.paperdetail.PaperDetailActivity;

/**
 * 我收到的红包：头像、共收到金额、个数和手气最佳次数，以及每个红包；点一个看详情
 */
public class ReceiveFragment extends TioFragment {
    /**
     * Header values for the count, total and best-luck count as strings; updated from each page
     * response.
     */
    public final ObservableField<String> packetAmount = new ObservableField<>("0");
    public final ObservableField<String> money = new ObservableField<>("");
    public final ObservableField<String> bestAmount = new ObservableField<>("0");
    public final ObservableField<String> userInfo = new ObservableField<>("");

    private WalletRedpacketReceiveFragmentBinding binding;
    /**
     * Last page that loaded successfully. It only advances in the success callback, so a failed
     * page is asked for again on the next bottom scroll.
     */
    private int pageNumber = 1;
    /**
     * Taken from the latest response; once true, scrolling stops asking for more.
     */
    private boolean lastPage;
    /**
     * Set when any request starts and cleared in both callbacks; it gates only the
     * scroll-triggered load, not refresh.
     */
    private boolean loading;
    private final BaseQuickAdapter<PayRedPacketReceiveListResp.Item, BaseViewHolder> adapter =
            new BaseQuickAdapter<PayRedPacketReceiveListResp.Item, BaseViewHolder>(R.layout.wallet_redpacket_send_item) {
                @Override
                protected void convert(BaseViewHolder helper, PayRedPacketReceiveListResp.Item item) {
                    helper.setText(R.id.tv_sendType, item.nick)
                            .setText(R.id.tv_sendTime, DateFormat.format("yyyy-MM-dd HH:mm", item.time))
                            .setText(R.id.tv_sendMoney, getString(R.string.wallet_money_yuan, MoneyUtils.fen2yuan(item.amount)))
                            .setText(R.id.tv_sendStatus, getString("2".equals(item.type) ? R.string.redpaper_tab_lucky : R.string.redpaper_tab_normal));
                }
            };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletRedpacketReceiveFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        // Placeholder total until the first list response arrives.
        money.set(getString(R.string.zero_money));
        // Looks the item up by adapter position, so it matches the current data after appends and
        // refreshes.
        adapter.setOnItemClickListener((a, v, position) -> PaperDetailActivity.start(requireContext(), adapter.getItem(position).serialNumber));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the bottom is reached. This is checked on
                // every scroll event, so the loading flag is what stops the same next page from
                // being requested repeatedly.
                if (!recyclerView.canScrollVertically(1) && !lastPage && !loading) {
                    load(pageNumber + 1);
                }
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(() -> load(1));
        new UserCurrReq().setCancelTag(this).get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                // The response may arrive after the fragment is detached, when getString would
                // throw, so late or null responses are dropped.
                if (resp == null || !isAdded()) return;
                binding.ivAvatar.load_tioAvatar(resp.avatar);
                // An empty or null nick becomes "" so the format still yields a caption.
                userInfo.set(getString(R.string.wallet_redpacket_receive_user, TextUtils.isEmpty(resp.nick) ? "" : resp.nick));
            }

            // A failure is silent; the avatar and caption stay at their initial values.
            @Override
            public void onTioError(String msg) {
                // 取不到当前用户时只显示合计
            }
        });
        load(1);
        return binding.getRoot();
    }

    private void load(int page) {
        loading = true;
        new PayRedPacketReceiveListReq(String.valueOf(page)).setCancelTag(this).get(new TioCallback<PayRedPacketReceiveListResp>() {
            @Override
            public void onTioSuccess(PayRedPacketReceiveListResp resp) {
                loading = false;
                // loading is cleared before this guard so that a null or late response does not
                // block later scroll loads.
                if (resp == null || !isAdded()) return;
                binding.swipeRefreshLayout.setRefreshing(false);
                money.set(MoneyUtils.fen2yuan(resp.amount));
                packetAmount.set(String.valueOf(resp.count));
                bestAmount.set(String.valueOf(resp.bestCount));
                // pageNumber moves only to the page actually received; for example, after page 3
                // succeeds the next bottom scroll asks for page 4.
                pageNumber = page;
                lastPage = resp.lastPage;
                if (page == 1) {
                    // Page 1 replaces everything, which is how a refresh drops items shown before.
                    adapter.setNewData(resp.list);
                } else if (resp.list != null) {
                    // Appends in place, then redraws the whole list; a null list leaves the
                    // current data as is.
                    adapter.getData().addAll(resp.list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTioError(String msg) {
                loading = false;
                if (!isAdded()) return;
                // Stops the refresh spinner on failure too, or it would keep spinning.
                binding.swipeRefreshLayout.setRefreshing(false);
                TioToast.showShort(msg);
            }
        });
    }
}
