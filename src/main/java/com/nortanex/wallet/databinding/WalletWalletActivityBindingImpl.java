/*
 * Wires the click handlers of a wallet screen layout to a WalletActivity. The constructor takes
 * the layout's views out of a 22-slot array built by mapBindings, passes most of them to the
 * parent binding and marks everything dirty. setView stores the activity and sets another dirty
 * bit. Each rebind runs executeBindings, which reads and clears mDirtyFlags under the object lock.
 * It keeps one reusable listener object per clickable view, points it at the current activity and
 * attaches it, or attaches null when no activity is set; each nested listener class forwards
 * onClick to one WalletActivity method.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletWalletActivityBindingImpl extends WalletWalletActivityBinding  {

    /**
     * The static block sets this to null, so mapBindings receives no included-layout description.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; for example the view with id
     * R.id.tv_money lands in slot 14, and the constructor passes bindings[14] to the parent. Slots
     * 0 to 9 are not listed here: the constructor reads slot 0 as the root ConstraintLayout and
     * slots 1 to 9 as the nine clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 10);
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.bg_1, 12);
        sViewsWithIds.put(R.id.bg_2, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.iv_accountDetail, 15);
        sViewsWithIds.put(R.id.iv_walletDetail, 16);
        sViewsWithIds.put(R.id.iv_redPaperRecord, 17);
        sViewsWithIds.put(R.id.iv_bank, 18);
        sViewsWithIds.put(R.id.iv_safe, 19);
        sViewsWithIds.put(R.id.iv_help, 20);
        sViewsWithIds.put(R.id.tv_bottomInfo, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mBankListener;
    /**
     * Each listener field starts null and is created on the first binding pass that has an
     * activity. Later passes reuse it, and setValue repoints it at the current activity.
     */
    @Nullable
    private OnClickListenerImpl7 mHelpListener;
    @Nullable
    private OnClickListenerImpl3 mSafeListener;
    @Nullable
    private OnClickListenerImpl8 mWithdrawListener;
    @Nullable
    private OnClickListenerImpl4 mEyeListener;
    @Nullable
    private OnClickListenerImpl5 mAccountDetailListener;
    @Nullable
    private OnClickListenerImpl6 mRedPaperRecordListener;
    @Nullable
    private OnClickListenerImpl2 mWalletDetailListener;
    @Nullable
    private OnClickListenerImpl mRechargeListener;

    /**
     * mapBindings walks root and returns a 22-element array whose slots are fixed by sViewsWithIds
     * and the layout; the private constructor then unpacks it.
     */
    public WalletWalletActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WalletWalletActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then the
        // views in the order the parent constructor declares them. A slot swapped here would hand
        // the parent a view in the wrong role or fail the cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root view is kept only here; it is not passed to the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag of the root and of the nine clickable views read from fixed slots, so
        // none keeps a tag value from the layout.
        this.mboundView0.setTag(null);
        this.rlAccountDetail.setTag(null);
        this.rlBank.setTag(null);
        this.rlHelp.setTag(null);
        this.rlRedPaperRecord.setTag(null);
        this.rlSafe.setTag(null);
        this.rlWalletDetail.setTag(null);
        this.tvMoneyEye.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvWithdraw.setTag(null);
        // Associates this binding with root so that it can be looked up from the view later.
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing the all-ones initial value, so that the first pass
        // runs. With no activity set yet, that pass sets every click listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 alone
                // still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the lock because setView, invalidateAll and executeBindings write mDirtyFlags
        // under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is accepted; any other id returns false and leaves the binding unchanged. A
        // non-WalletActivity object passed under BR.view throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.nortanex.wallet.feature.wallet.WalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.nortanex.wallet.feature.wallet.WalletActivity view) {
        // mView is written before the flag and the rebind request, so the pass that follows reads
        // the new activity. A null value makes the next pass detach all nine listeners.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so every change
        // reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setView that arrives while bindings
        // run then sets a fresh bit and schedules another pass, and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortanex.wallet.feature.wallet.WalletActivity view = mView;
        OnClickListenerImpl viewClickRechargeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewClickBankAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewClickWalletDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewClickSafeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewClickEyeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewClickAccountDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewClickRedPaperRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewClickHelpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewClickWithdrawAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both bits: 0x1 from setView and 0x2 from invalidateAll. For example,
        // after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs; when
        // view is null, every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (view != null) {
                // read view::clickRecharge
                if (this.mRechargeListener == null) {
                    // Created once and kept. While view is non-null, setValue returns this same
                    // object, so the listener instance does not change between passes.
                    this.mRechargeListener = new OnClickListenerImpl();
                }
                viewClickRechargeAndroidViewViewOnClickListener = this.mRechargeListener.setValue(view);

                // read view::clickBank
                if (this.mBankListener == null) {
                    this.mBankListener = new OnClickListenerImpl1();
                }
                viewClickBankAndroidViewViewOnClickListener = this.mBankListener.setValue(view);

                // read view::clickWalletDetail
                if (this.mWalletDetailListener == null) {
                    this.mWalletDetailListener = new OnClickListenerImpl2();
                }
                viewClickWalletDetailAndroidViewViewOnClickListener = this.mWalletDetailListener.setValue(view);

                // read view::clickSafe
                if (this.mSafeListener == null) {
                    this.mSafeListener = new OnClickListenerImpl3();
                }
                viewClickSafeAndroidViewViewOnClickListener = this.mSafeListener.setValue(view);

                // read view::clickEye
                if (this.mEyeListener == null) {
                    this.mEyeListener = new OnClickListenerImpl4();
                }
                viewClickEyeAndroidViewViewOnClickListener = this.mEyeListener.setValue(view);

                // read view::clickAccountDetail
                if (this.mAccountDetailListener == null) {
                    this.mAccountDetailListener = new OnClickListenerImpl5();
                }
                viewClickAccountDetailAndroidViewViewOnClickListener = this.mAccountDetailListener.setValue(view);

                // read view::clickRedPaperRecord
                if (this.mRedPaperRecordListener == null) {
                    this.mRedPaperRecordListener = new OnClickListenerImpl6();
                }
                viewClickRedPaperRecordAndroidViewViewOnClickListener = this.mRedPaperRecordListener.setValue(view);

                // read view::clickHelp
                if (this.mHelpListener == null) {
                    this.mHelpListener = new OnClickListenerImpl7();
                }
                viewClickHelpAndroidViewViewOnClickListener = this.mHelpListener.setValue(view);

                // read view::clickWithdraw
                if (this.mWithdrawListener == null) {
                    this.mWithdrawListener = new OnClickListenerImpl8();
                }
                viewClickWithdrawAndroidViewViewOnClickListener = this.mWithdrawListener.setValue(view);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlAccountDetail.setOnClickListener(viewClickAccountDetailAndroidViewViewOnClickListener);
            this.rlBank.setOnClickListener(viewClickBankAndroidViewViewOnClickListener);
            this.rlHelp.setOnClickListener(viewClickHelpAndroidViewViewOnClickListener);
            this.rlRedPaperRecord.setOnClickListener(viewClickRedPaperRecordAndroidViewViewOnClickListener);
            this.rlSafe.setOnClickListener(viewClickSafeAndroidViewViewOnClickListener);
            this.rlWalletDetail.setOnClickListener(viewClickWalletDetailAndroidViewViewOnClickListener);
            this.tvMoneyEye.setOnClickListener(viewClickEyeAndroidViewViewOnClickListener);
            this.tvRecharge.setOnClickListener(viewClickRechargeAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(viewClickWithdrawAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        /**
         * Stores the activity and returns null for a null activity, so the caller attaches no
         * listener rather than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view unchanged to clickRecharge; this listener is attached to
            // tvRecharge.
            value.clickRecharge(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; it is attached to rlBank and calls clickBank.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl1 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickBank(view);
        }
    }
    /**
     * Attached to rlWalletDetail; forwards clicks to clickWalletDetail.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl2 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickWalletDetail(view);
        }
    }
    /**
     * Attached to rlSafe; forwards clicks to clickSafe.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl3 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickSafe(view);
        }
    }
    /**
     * Attached to tvMoneyEye; forwards clicks to clickEye.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl4 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickEye(view);
        }
    }
    /**
     * Attached to rlAccountDetail; forwards clicks to clickAccountDetail.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl5 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickAccountDetail(view);
        }
    }
    /**
     * Attached to rlRedPaperRecord; forwards clicks to clickRedPaperRecord.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl6 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickRedPaperRecord(view);
        }
    }
    /**
     * Attached to rlHelp; forwards clicks to clickHelp.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl7 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickHelp(view);
        }
    }
    /**
     * Attached to tvWithdraw; forwards clicks to clickWithdraw.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl8 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickWithdraw(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
