/*
 * Binds the withdraw screen's views to a WithdrawActivity held in mData. Its three
 * ObservableField<String> values, amount, remainingRmb and remainingRmb1, flow into etAmount,
 * tvRemainingRmb and tvTipRmb, and text edits flow back through the inverse listeners. setData,
 * invalidateAll and onFieldChange only record bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and updates just the views whose bits are
 * set. The withdraw button's enabled state and alpha follow whether amount is empty, and three
 * reusable click listeners forward taps to the activity's clickWithdrawAll, clickClear and
 * clickWithdraw methods.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletWithdrawActivityBindingImpl extends WalletWithdrawActivityBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound value to bindings slots 7 to 12. Slots 0 to 6
        // hold the root and the views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.v_bg_gray, 9);
        sViewsWithIds.put(R.id.v_bg_white, 10);
        sViewsWithIds.put(R.id.tv_tip_withdraw, 11);
        sViewsWithIds.put(R.id.v_line_gray, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataClickWithdrawAllAndroidViewViewOnClickListener;
    /**
     * Click listener holders are created on first use in executeBindings and then reused. setValue
     * swaps in the current data object.
     */
    private OnClickListenerImpl1 mDataClickClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataClickWithdrawAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.amount
            //         is data.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // data is not null
            boolean dataJavaLangObjectNull = false;
            // data.amount is not null
            boolean dataAmountJavaLangObjectNull = false;
            // data
            com.nortanex.wallet.feature.withdraw.WithdrawActivity data = mData;
            // data.amount
            androidx.databinding.ObservableField<java.lang.String> dataAmount = null;

            // Writes the edited text back only when both data and its amount field exist;
            // otherwise the edit is dropped. Setting the field raises onFieldChange with id 2,
            // which marks flag 0x4 and leads to a rebind that writes the same text back. The
            // adapter's setText leaves the view alone when the text already matches, so the round
            // trip stops there.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataAmount = data.amount;

                dataAmountJavaLangObjectNull = (dataAmount) != (null);
                if (dataAmountJavaLangObjectNull) {

                    dataAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for etAmount, but from tvRemainingRmb into data.remainingRmb (local field
     * id 0). Because a text watcher feeds it, any text change on this TextView reaches the field,
     * including changes made in code.
     */
    private androidx.databinding.InverseBindingListener tvRemainingRmbandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remainingRmb
            //         is data.remainingRmb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemainingRmb);
            // data is not null
            boolean dataJavaLangObjectNull = false;
            // data.remainingRmb is not null
            boolean dataRemainingRmbJavaLangObjectNull = false;
            // data
            com.nortanex.wallet.feature.withdraw.WithdrawActivity data = mData;
            // data.remainingRmb
            androidx.databinding.ObservableField<java.lang.String> dataRemainingRmb = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataRemainingRmb = data.remainingRmb;

                dataRemainingRmbJavaLangObjectNull = (dataRemainingRmb) != (null);
                if (dataRemainingRmbJavaLangObjectNull) {

                    dataRemainingRmb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from tvTipRmb into data.remainingRmb1 (local field id 1).
     */
    private androidx.databinding.InverseBindingListener tvTipRmbandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remainingRmb1
            //         is data.remainingRmb1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTipRmb);
            // data is not null
            boolean dataJavaLangObjectNull = false;
            // data.remainingRmb1 is not null
            boolean dataRemainingRmb1JavaLangObjectNull = false;
            // data
            com.nortanex.wallet.feature.withdraw.WithdrawActivity data = mData;
            // data.remainingRmb1
            androidx.databinding.ObservableField<java.lang.String> dataRemainingRmb1 = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataRemainingRmb1 = data.remainingRmb1;

                dataRemainingRmb1JavaLangObjectNull = (dataRemainingRmb1) != (null);
                if (dataRemainingRmb1JavaLangObjectNull) {

                    dataRemainingRmb1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public WalletWithdrawActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 for the root plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalletWithdrawActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable fields tracked, matching ids 0 to 2 in
        // onFieldChange. Each cast ties one bindings slot to one constructor parameter, so the
        // slot numbers and the parameter order must stay in step.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to find these views.
        this.etAmount.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemainingRmb.setTag(null);
        this.tvTipRmb.setTag(null);
        this.tvWithdraw.setTag(null);
        this.tvWithdrawAll.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Field initializers have already run here, so this call replaces the all-ones start value
        // of mDirtyFlags with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, but every mask tested in executeBindings includes 0x10. As
                // a result, all texts, listeners and text watchers are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing. A value of the
        // wrong type for BR.data fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.withdraw.WithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.withdraw.WithdrawActivity Data) {
        // mData is written before the lock is taken; the lock guards only mDirtyFlags.
        this.mData = Data;
        synchronized(this) {
            // Flag 0x8 is in every mask except the one for 0x10 alone. A new data object therefore
            // refreshes all field reads and click listeners, but it does not re-attach text
            // watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for
        // remainingRmb, 1 for remainingRmb1, 2 for amount. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRemainingRmb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRemainingRmb1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRemainingRmb(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField sends on set) marks the
        // view dirty. Returning true makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRemainingRmb1(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Flag 0x2 drives tvTipRmb.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Flag 0x4 drives etAmount and the withdraw button's enabled state and alpha.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortanex.wallet.feature.withdraw.WithdrawActivity data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataRemainingRmb = null;
        androidx.databinding.ObservableField<java.lang.String> dataRemainingRmb1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        java.lang.String dataRemainingRmbGet = null;
        java.lang.String dataRemainingRmb1Get = null;
        java.lang.String dataAmountGet = null;
        boolean textUtilsIsEmptyDataAmountGet = false;
        boolean textUtilsIsEmptyDataAmountGetNot = false;
        float textUtilsIsEmptyDataAmountGetAlpha = 0.0f;
        android.view.View.OnClickListener dataClickWithdrawAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataClickClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataClickWithdrawAndroidViewViewOnClickListener = null;

        // 0x1f covers flags 0 to 4; flags 0x20 and 0x40 are set only on the local copy further
        // down.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 matches a remainingRmb change, new data or a full invalidate.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (data != null) {
                            // read data.remainingRmb
                            dataRemainingRmb = data.remainingRmb;
                        }
                        // Registers slot 0 on the current field. When data or the field is null,
                        // passing null drops the old registration and tvRemainingRmb later gets
                        // null text.
                        updateRegistration(0, dataRemainingRmb);


                        if (dataRemainingRmb != null) {
                            // read data.remainingRmb.get()
                            dataRemainingRmbGet = dataRemainingRmb.get();
                        }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                        // Click listeners depend only on data (0x8) or a full invalidate (0x10).
                        // With null data all three stay null and the views lose their click
                        // handlers.
                        if (data != null) {
                            // read data::clickWithdrawAll
                            dataClickWithdrawAllAndroidViewViewOnClickListener = (((mDataClickWithdrawAllAndroidViewViewOnClickListener == null) ? (mDataClickWithdrawAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickWithdrawAllAndroidViewViewOnClickListener).setValue(data));
                            // read data::clickClear
                            dataClickClearAndroidViewViewOnClickListener = (((mDataClickClearAndroidViewViewOnClickListener == null) ? (mDataClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataClickClearAndroidViewViewOnClickListener).setValue(data));
                            // read data::clickWithdraw
                            dataClickWithdrawAndroidViewViewOnClickListener = (((mDataClickWithdrawAndroidViewViewOnClickListener == null) ? (mDataClickWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataClickWithdrawAndroidViewViewOnClickListener).setValue(data));
                        }
                }
                // 0x1a matches a remainingRmb1 change, new data or a full invalidate; registration
                // uses slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (data != null) {
                            // read data.remainingRmb1
                            dataRemainingRmb1 = data.remainingRmb1;
                        }
                        updateRegistration(1, dataRemainingRmb1);


                        if (dataRemainingRmb1 != null) {
                            // read data.remainingRmb1.get()
                            dataRemainingRmb1Get = dataRemainingRmb1.get();
                        }
                }
                // 0x1c matches an amount change, new data or a full invalidate. Example: amount ""
                // or null gives isEmpty true, so the button gets enabled false and alpha 0.3.
                // Amount "100" gives enabled true and alpha 1.0.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (data != null) {
                            // read data.amount
                            dataAmount = data.amount;
                        }
                        updateRegistration(2, dataAmount);


                        if (dataAmount != null) {
                            // read data.amount.get()
                            dataAmountGet = dataAmount.get();
                        }


                        // read android.text.TextUtils.isEmpty(data.amount.get())
                        textUtilsIsEmptyDataAmountGet = android.text.TextUtils.isEmpty(dataAmountGet);
                        // Records the branch in the local flags only, 0x40 for empty and 0x20 for
                        // non-empty. The view updates below read the computed values directly.
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(textUtilsIsEmptyDataAmountGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read android.text.TextUtils.isEmpty(data.amount.get()) ? 0.3f : 1.0f
                        textUtilsIsEmptyDataAmountGetAlpha = ((textUtilsIsEmptyDataAmountGet) ? (0.3f) : (1.0f));
                        // read !android.text.TextUtils.isEmpty(data.amount.get())
                        textUtilsIsEmptyDataAmountGetNot = !textUtilsIsEmptyDataAmountGet;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // With null data, dataAmountGet stays null, so the amount field is emptied and the
            // withdraw button disabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmountGet);
            this.tvWithdraw.setEnabled(textUtilsIsEmptyDataAmountGetNot);
            // View.setAlpha needs API level 11 or above.
            if (getBuildSdkInt() >= 11) {

                    this.tvWithdraw.setAlpha(textUtilsIsEmptyDataAmountGetAlpha);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate, so watchers are attached once per invalidateAll.
            // Each watcher calls the matching inverse listener whenever that view's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemainingRmb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemainingRmbandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTipRmb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTipRmbandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three are assigned together, so null listeners from null data clear every button
            // at once.
            this.ivClear.setOnClickListener(dataClickClearAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(dataClickWithdrawAndroidViewViewOnClickListener);
            this.tvWithdrawAll.setOnClickListener(dataClickWithdrawAllAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for 0x19 only; a null field or null data sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingRmb, dataRemainingRmbGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for 0x1a only; a null field or null data sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipRmb, dataRemainingRmb1Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of onClick, replaced by setValue each time the click listeners are rebuilt.
         */
        private com.nortanex.wallet.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl setValue(com.nortanex.wallet.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener
            // and clear it. onClick assumes value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the activity.
            this.value.clickWithdrawAll(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding to clickClear for ivClear.
         */
        private com.nortanex.wallet.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl1 setValue(com.nortanex.wallet.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClear(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to clickWithdraw for tvWithdraw.
         */
        private com.nortanex.wallet.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl2 setValue(com.nortanex.wallet.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWithdraw(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.remainingRmb
        flag 1 (0x2L): data.remainingRmb1
        flag 2 (0x4L): data.amount
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): android.text.TextUtils.isEmpty(data.amount.get()) is false
        flag 6 (0x40L): android.text.TextUtils.isEmpty(data.amount.get()) is true
    flag mapping end*/
}
