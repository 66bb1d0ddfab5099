/*
 * Wraps a BillItem as a multi-type list entry. Every instance reports item type 1.
 */
package com.lanrafen.newpay.feature.bill.fragment.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 明细列表的一项；类型 1 为收支记录
 */
public class BillModel implements MultiItemEntity {
    private final BillItem billItem;

    public BillModel(BillItem billItem) {
        this.billItem = billItem;
    }

    @Override
    public int getItemType() {
        // A constant, so every row in BillListAdapter uses the same view type.
        return 1;
    }

    public BillItem getBillItem() {
        return billItem;
    }
}
