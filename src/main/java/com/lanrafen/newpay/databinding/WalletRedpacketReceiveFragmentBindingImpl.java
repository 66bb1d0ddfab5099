/*
 * Keeps four TextViews in step with four ObservableField<String> members of the bound
 * ReceiveFragment. setData, the four change handlers and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * same lock. For each field whose mask matches, it moves the change listener to the current field
 * object, reads its value and writes the matching TextView. Because every handler only ORs in a
 * bit, several changes before one pass are handled together in that pass.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletRedpacketReceiveFragmentBindingImpl extends WalletRedpacketReceiveFragmentBinding {

    /**
     * This layout has no included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot in the bindings array;
     * slots 1 to 4, for the bound TextViews, are filled from their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_yuan, 7);
        sViewsWithIds.put(R.id.tv_tip_left, 8);
        sViewsWithIds.put(R.id.tv_tip_right, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills 12 slots, which must cover the highest index
     * used, 11 for recyclerView.
     */
    public WalletRedpacketReceiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WalletRedpacketReceiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed fields, matching the four cases of onFieldChange and
        // registration ids 0 to 3 in executeBindings; each array index must agree with
        // sViewsWithIds, e.g. slot 10 is swipeRefreshLayout.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // These tags are cleared once mapBindings has read them; setRootTag then stores this
        // binding on root so it can be looked up from the view again.
        this.mboundView0.setTag(null);
        this.tvAmountLeft.setTag(null);
        this.tvAmountRight.setTag(null);
        this.tvMoney.setTag(null);
        this.tvUserInfo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 and schedules the first pass,
        // so each bound TextView is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches each of the masks 0x31, 0x32, 0x34
                // and 0x38, so every field is read again and bits set earlier are not needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id changes nothing and returns false,
        // telling the caller this layout has no such variable.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.redpacket.feature.receive.ReceiveFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanrafen.newpay.feature.redpacket.feature.receive.ReceiveFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 matches all four masks in executeBindings, so every field is read again
            // from the new ReceiveFragment and its listener moves to that object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings rather than running it at once, so several calls
        // before the pass are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 packetAmount, 1
        // money, 2 bestAmount, 3 userInfo. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPacketAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataBestAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataUserInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPacketAmount(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a change reported with BR._all sets the bit; any other fieldId is ignored, and
        // false means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBestAmount(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserInfo(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while the views
        // are being written sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPacketAmountGet = null;
        java.lang.String dataMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPacketAmount = null;
        androidx.databinding.ObservableField<java.lang.String> dataUserInfo = null;
        com.lanrafen.newpay.feature.redpacket.feature.receive.ReceiveFragment data = mData;
        java.lang.String dataUserInfoGet = null;
        java.lang.String dataBestAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBestAmount = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;

        // 0x3f covers all six bits; with none set nothing is read, and the setText masks below
        // fail too, so no view changes.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is packetAmount, data or full refresh. Example: after setData the flags are
            // 0x10, 0x10 & 0x31 is non-zero, so packetAmount is fetched again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.packetAmount
                        dataPacketAmount = data.packetAmount;
                    }
                    // Runs even when dataPacketAmount is null, so a null ReceiveFragment or field
                    // drops the listener left on the previous object; id 0 routes later changes to
                    // case 0 of onFieldChange.
                    updateRegistration(0, dataPacketAmount);


                // If data or the field is null the value stays null, and that null is written to
                // tvAmountLeft below.
                if (dataPacketAmount != null) {
                    // read data.packetAmount.get()
                    dataPacketAmountGet = dataPacketAmount.get();
                }
            }
            // The same steps for money use mask 0x32 and registration id 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.money
                        dataMoney = data.money;
                    }
                    updateRegistration(1, dataMoney);


                if (dataMoney != null) {
                    // read data.money.get()
                    dataMoneyGet = dataMoney.get();
                }
            }
            // bestAmount uses mask 0x34 and id 2; its value is shown in tvAmountRight.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.bestAmount
                        dataBestAmount = data.bestAmount;
                    }
                    updateRegistration(2, dataBestAmount);


                if (dataBestAmount != null) {
                    // read data.bestAmount.get()
                    dataBestAmountGet = dataBestAmount.get();
                }
            }
            // userInfo uses mask 0x38 and id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.userInfo
                        dataUserInfo = data.userInfo;
                    }
                    updateRegistration(3, dataUserInfo);


                if (dataUserInfo != null) {
                    // read data.userInfo.get()
                    dataUserInfoGet = dataUserInfo.get();
                }
            }
        }
        // Each setText uses the same mask as its read, so a view is written only in a pass where
        // its value was read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountLeft, dataPacketAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountRight, dataBestAmountGet);
        }
        // Example: a change to money alone sets 0x2, which matches 0x32 but not 0x31, 0x34 or
        // 0x38, so only tvMoney is rewritten.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, dataUserInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.packetAmount
        flag 1 (0x2L): data.money
        flag 2 (0x4L): data.bestAmount
        flag 3 (0x8L): data.userInfo
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
