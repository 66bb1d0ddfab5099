/*
 * Binds bill records to list rows, translating known Chinese labels into localized string
 * resources. The constructor registers the layouts by item type, convert dispatches on the type,
 * and convertRedItem fills the four text views. getTranslatedText looks up a resource ID through
 * getStringResourceByName and falls back to the original text when no mapping or resource exists.
 */
package com.lanrafen.newpay.feature.bill.fragment.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.newpay.R;

import java.util.List;

public class BillListAdapter extends BaseMultiItemQuickAdapter<BillModel, BaseViewHolder> {

    public BillListAdapter(List<BillModel> data) {
        super(data);
        // Type 1 is the only registered layout, so every BillModel passed in must report item type
        // 1 for the adapter to have a layout for it.
        addItemType(1, R.layout.wallet_bill_list_item_red);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillModel billModel) {
        // Any item type other than 1 reaches no case, so its row is left unbound.
        switch (billModel.getItemType()) {
            case 1:
                convertRedItem(helper, billModel.getBillItem());
                break;
        }
    }

    private void convertRedItem(BaseViewHolder helper, BillItem billItem) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvSubtitle = helper.getView(R.id.tv_subtitle);
        TextView tvRightTitle = helper.getView(R.id.tv_rightTitle);
        TextView tvRightSubtitle = helper.getView(R.id.tv_rightSubtitle);

        tvTitle.setText(getTranslatedText(billItem.getTitle()));
        tvSubtitle.setText(getTranslatedText(billItem.getSubtitle()));

        // The right title is shown as given, without translation. Its color string must be
        // something Color.parseColor accepts, such as "#RRGGBB", or parseColor throws
        // IllegalArgumentException.
        tvRightTitle.setText(billItem.getRightTitle());
        tvRightTitle.setTextColor(Color.parseColor(billItem.getRightTitleTextColor()));
        tvRightSubtitle.setText(getTranslatedText(billItem.getRightSubtitle()));
    }

    /**
     * 根据中文字符串获取翻译后的文本
     */
    private String getTranslatedText(String chineseText) {
        // Null or empty labels become "" here, which also keeps null out of the string switch
        // below, where it would throw a NullPointerException.
        if (chineseText == null || chineseText.isEmpty()) {
            return "";
        }

        Resources resources = mContext.getResources();
        int resId = getStringResourceByName(chineseText);
        
        // An ID of 0 signals that the label has no mapping. A mapped ID whose resource is missing
        // is also caught, so both cases show the untranslated text.
        if (resId != 0) {
            try {
                return resources.getString(resId);
            } catch (Resources.NotFoundException e) {
                return chineseText;
            }
        } else {
            return chineseText;
        }
    }

    /**
     * 通过中文字符串名称获取对应的字符串资源ID
     */
    private int getStringResourceByName(String chineseText) {
        // Matching is exact, so any extra whitespace or different wording gets 0. For example,
        // "充值" maps to qx_recharge, while "充值 " with a trailing space falls through to the
        // original text.
        switch (chineseText) {
            // Transaction Types
            case "充值": return R.string.qx_recharge;
            case "提现": return R.string.qx_withdraw;
            case "转账": return R.string.qx_transfer;
            case "拼人品红包": return R.string.qx_lucky_red_envelope;
            case "发红包": return R.string.qx_send_red_envelope;
            case "抢红包": return R.string.qx_grab_red_envelope;
            case "普通红包": return R.string.qx_normal_red_envelope;
            // Status
            case "处理中": return R.string.qx_processing;
            case "失败": return R.string.qx_failed;
            case "提现已完成": return R.string.qx_withdraw_completed;
            case "提现申请未通过，余额已返回": return R.string.qx_withdraw_rejected;
            case "充值申请已驳回": return R.string.qx_recharge_rejected;
            case "充值成功": return R.string.qx_recharge_success;
            case "红包超时退回": return R.string.qx_red_envelope_timeout;
            default: return 0;
        }
    }
}
