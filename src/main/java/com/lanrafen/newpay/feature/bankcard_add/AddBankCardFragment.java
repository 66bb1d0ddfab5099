/*
 * Collects bank-card details, switches between debit and credit forms, sends an SMS code to the
 * entered phone and submits the card. The layout binds to this fragment: txt_phone holds the phone
 * input, and isStartTimer is shared with SmsCountDown, which runs the code button's countdown. The
 * form starts as debit, and each toggle flips credit to show or hide the expiry and CVV rows.
 * Submitting posts all fields and closes the hosting activity on success.
 */
package com.lanrafen.newpay.feature.bankcard_add;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayAddBankCardReq;
import com.jalnobex.model.request.PaySmsCodeReq;
import com.lanrafen.account.feature.account.SmsCountDown;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletAddBankcardFragmentBinding;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 添加银行卡：卡号、（信用卡的有效期和 CVV）、持卡人姓名、身份证号、预留手机号和短信验证码
 */
public class AddBankCardFragment extends TioFragment {
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private WalletAddBankcardFragmentBinding binding;
    private SmsCountDown countDown;
    private boolean credit;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletAddBankcardFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        countDown = new SmsCountDown(binding.phoneTvReqCode, isStartTimer);
        binding.tvChangeCardType.setOnClickListener(v -> setCredit(!credit));
        // Starts in debit mode, so the expiry and CVV rows begin hidden.
        setCredit(false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the countdown along with the view it was made for; onCreateView makes a new one.
        countDown.cancel();
    }

    /**
     * 信用卡另要有效期和 CVV
     */
    private void setCredit(boolean credit) {
        this.credit = credit;
        binding.expiryRlContainer.setVisibility(credit ? View.VISIBLE : View.GONE);
        binding.tailRlContainer.setVisibility(credit ? View.VISIBLE : View.GONE);
        binding.cardNoTvTitle.setText(credit ? R.string.bankcard_credit_no : R.string.bankcard_debit_no);
        binding.tvChangeCardType.setText(credit ? R.string.bankcard_change_to_debit : R.string.bankcard_change_to_credit);
    }

    public void onClick_reqPhoneCode(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        // Only a null or empty phone is rejected here. A phone of only spaces passes this check
        // and is sent trimmed to an empty string.
        if (TextUtils.isEmpty(txt_phone.get())) {
            TioToast.showShort(getString(R.string.wallet_open_phone_hint));
            return;
        }
        new PaySmsCodeReq(txt_phone.get().trim(), "bankcard").setCancelTag(this).post(new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object o) {
                // The countdown starts only after the server accepts the request, so a failed send
                // starts no countdown.
                countDown.start();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void onClick_next(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        // Card type is sent as "2" for credit and "1" for debit, the same codes
        // RemoveBankcardActivity reads. For debit, expiry and CVV are sent as null even if they
        // were filled in while in credit mode. The phone goes untrimmed here, unlike in the code
        // request. No field is checked locally; any server error is shown as a toast.
        new PayAddBankCardReq(text(binding.cardNoEtInput), credit ? "2" : "1", credit ? text(binding.expiryEtInput) : null,
                credit ? text(binding.tailEtInput) : null, text(binding.nameEtInput), text(binding.idNoEtInput),
                txt_phone.get(), text(binding.codeEtInput)).setCancelTag(this).post(new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object o) {
                TioToast.showShort(getString(R.string.bankcard_add_success));
                requireActivity().finish();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * Returns an empty string instead of null when the field has no text, and strips surrounding
     * spaces.
     */
    private static String text(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }
}
