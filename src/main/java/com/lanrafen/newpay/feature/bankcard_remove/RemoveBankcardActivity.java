/*
 * Lists the user's bound bank cards, each with a remove action, and opens AddBankcardActivity from
 * the title bar's right-hand text. The list is reloaded from the server on every onResume, so
 * returning from the add screen shows the new card. A successful removal calls onResume again to
 * refresh the list. The RecyclerView is built in code and added to the container, and it uses the
 * single adapter held in a field.
 */
package com.lanrafen.newpay.feature.bankcard_remove;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayBankCardListReq;
import com.jalnobex.model.request.PayRemoveBankCardReq;
import com.jalnobex.model.response.PayBankCardListResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRemoveBankcardActivityBinding;
import com.lanrafen.newpay.feature.bankcard_add.AddBankcardActivity;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 我的银行卡：已绑定的卡，每张可解绑；标题栏右边去添加
 */
public class RemoveBankcardActivity extends BindingLightActivity<WalletRemoveBankcardActivityBinding> {
    private final BaseQuickAdapter<PayBankCardListResp.Card, BaseViewHolder> adapter =
            new BaseQuickAdapter<PayBankCardListResp.Card, BaseViewHolder>(R.layout.wallet_bankcard_item) {
                @Override
                protected void convert(BaseViewHolder helper, PayBankCardListResp.Card item) {
                    // Card type "2" gets the credit label, and anything else, including null, gets
                    // the debit label, each formatted with the card number. The remove button is
                    // registered as a child click target.
                    helper.setText(R.id.tv_cardNo, getString("2".equals(item.cardType) ? R.string.bankcard_credit : R.string.bankcard_debit, item.cardNo))
                            .addOnClickListener(R.id.tv_remove);
                }
            };

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RemoveBankcardActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_remove_bankcard_activity;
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
        binding.titleBar.setTitle(getString(R.string.wallet_bank));
        binding.titleBar.getTvRight().setText(R.string.bankcard_add_title);
        binding.titleBar.getTvRight().setOnClickListener(v -> {
            if (ClickUtils.isViewSingleClick(v)) AddBankcardActivity.start(this);
        });
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // tv_remove is the only registered child view, so any child click removes the card at that
        // position, with no confirmation step.
        adapter.setOnItemChildClickListener((a, view, position) -> remove(adapter.getItem(position)));
        binding.flContainer.addView(recyclerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        new PayBankCardListReq().setCancelTag(this).get(new TioCallback<PayBankCardListResp>() {
            @Override
            public void onTioSuccess(PayBankCardListResp resp) {
                // The response object itself is handed to setNewData, so PayBankCardListResp
                // serves as the card list.
                adapter.setNewData(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    private void remove(PayBankCardListResp.Card card) {
        new PayRemoveBankCardReq(card.id).setCancelTag(this).post(new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object o) {
                TioToast.showShort(getString(R.string.bankcard_remove_success));
                // Reuses onResume to reload the list once the card is gone.
                onResume();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
