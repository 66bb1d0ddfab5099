/*
 * Implements the wallet screen binding. It maps the layout tree into a bindings array, keeps a
 * WalletActivity, and on each executeBindings pass attaches nine click listeners that forward
 * clicks to the activity's click methods. setView and invalidateAll set bits in mDirtyFlags while
 * holding this object's lock and then request a rebind. executeBindings takes and clears those
 * bits under the same lock, and rebuilds the listeners only when bit 0x1 or 0x2 is set. Each
 * listener object is created once and reused, with setValue retargeting it. When the activity is
 * null, every listener argument stays null and the clickable views lose their listeners.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletWalletActivityBindingImpl extends WalletWalletActivityBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no
        // expression, using slots 10 to 21. Slot 0 is the root, and slots 1 to 9 belong to the
        // nine clickable views, which are located through their binding tags rather than through
        // this table.
        sViewsWithIds = new SparseIntArray();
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
    private OnClickListenerImpl5 mViewClickAccountDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickBankAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickEyeAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewClickHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewClickRechargeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewClickRedPaperRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickSafeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickWalletDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewClickWithdrawAndroidViewViewOnClickListener;

    public WalletWalletActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, covering slots 0 to 21; it must be at least one more than the
        // highest slot registered above, which is 21 for tv_bottomInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WalletWalletActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // ivAccountDetail is slot 15 as registered for R.id.iv_accountDetail, while
        // rlAccountDetail is tagged slot 4. The 0 means no observable local fields, which matches
        // onFieldChange always returning false.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers left on the root and on the nine tagged views once they have
        // been mapped. setRootTag then records this binding on the root so it can be looked up
        // from that view.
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
        setRootTag(root);
        // Forces an initial pass; without it, no listener would be applied until setView was
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit from the flag mapping at the end of the class. On its
                // own it triggers a full pass: 0x2 & 0x3 = 2, which is non-zero, so listeners are
                // applied even if no activity has been set, in which case they are applied as
                // null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is accepted. Any other id returns false and changes nothing. A value for
        // BR.view that is not a WalletActivity throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.lanrafen.newpay.feature.wallet.WalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lanrafen.newpay.feature.wallet.WalletActivity View) {
        // The field is written before the lock is taken. Bit 0x1 is then set, observers of BR.view
        // are notified, and a rebind is requested. Setting the same activity again still causes a
        // full pass.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change can schedule a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setView that arrives during the pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lanrafen.newpay.feature.wallet.WalletActivity view = mView;
        OnClickListenerImpl viewClickRechargeListener = null;
        OnClickListenerImpl1 viewClickBankListener = null;
        OnClickListenerImpl2 viewClickWalletDetailListener = null;
        OnClickListenerImpl3 viewClickSafeListener = null;
        OnClickListenerImpl4 viewClickEyeListener = null;
        OnClickListenerImpl5 viewClickAccountDetailListener = null;
        OnClickListenerImpl6 viewClickRedPaperRecordListener = null;
        OnClickListenerImpl7 viewClickHelpListener = null;
        OnClickListenerImpl8 viewClickWithdrawListener = null;

        // 0x3 covers both the view bit (0x1) and the invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity this block is skipped, so all nine listener locals stay null.
            if (view != null) {
                // Created only once per binding. setValue then retargets it and returns the same
                // object for a non-null activity.
                if (mViewClickRechargeAndroidViewViewOnClickListener == null) {
                    mViewClickRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewClickRechargeListener = mViewClickRechargeAndroidViewViewOnClickListener.setValue(view);

                if (mViewClickBankAndroidViewViewOnClickListener == null) {
                    mViewClickBankAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewClickBankListener = mViewClickBankAndroidViewViewOnClickListener.setValue(view);

                if (mViewClickWalletDetailAndroidViewViewOnClickListener == null) {
                    mViewClickWalletDetailAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewClickWalletDetailListener = mViewClickWalletDetailAndroidViewViewOnClickListener.setValue(view);

                if (mViewClickSafeAndroidViewViewOnClickListener == null) {
                    mViewClickSafeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewClickSafeListener = mViewClickSafeAndroidViewViewOnClickListener.setValue(view);

                if (mViewClickEyeAndroidViewViewOnClickListener == null) {
                    mViewClickEyeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewClickEyeListener = mViewClickEyeAndroidViewViewOnClickListener.setValue(view);

                if (mViewClickAccountDetailAndroidViewViewOnClickListener == null) {
                    mViewClickAccountDetailAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewClickAccountDetailListener = mViewClickAccountDetailAndroidViewViewOnClickListener.setValue(view);

                if (mViewClickRedPaperRecordAndroidViewViewOnClickListener == null) {
                    mViewClickRedPaperRecordAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                viewClickRedPaperRecordListener = mViewClickRedPaperRecordAndroidViewViewOnClickListener.setValue(view);

                if (mViewClickHelpAndroidViewViewOnClickListener == null) {
                    mViewClickHelpAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                viewClickHelpListener = mViewClickHelpAndroidViewViewOnClickListener.setValue(view);

                if (mViewClickWithdrawAndroidViewViewOnClickListener == null) {
                    mViewClickWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                viewClickWithdrawListener = mViewClickWithdrawAndroidViewViewOnClickListener.setValue(view);
            }
        }

        // Applying null listeners here removes any listener set on an earlier pass, so clicks stop
        // reaching a previous activity.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlAccountDetail.setOnClickListener(viewClickAccountDetailListener);
            this.rlBank.setOnClickListener(viewClickBankListener);
            this.rlHelp.setOnClickListener(viewClickHelpListener);
            this.rlRedPaperRecord.setOnClickListener(viewClickRedPaperRecordListener);
            this.rlSafe.setOnClickListener(viewClickSafeListener);
            this.rlWalletDetail.setOnClickListener(viewClickWalletDetailListener);
            this.tvMoneyEye.setOnClickListener(viewClickEyeListener);
            this.tvRecharge.setOnClickListener(viewClickRechargeListener);
            this.tvWithdraw.setOnClickListener(viewClickWithdrawListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl8 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this runs, because executeBindings attaches the listener
            // only after setValue with a non-null activity.
            this.value.clickWithdraw(arg0); 
        }
    }
    /**
     * Help handler, attached to rlHelp, forwarding to clickHelp.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl7 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickHelp(arg0); 
        }
    }
    /**
     * Attached to rlRedPaperRecord, forwarding to clickRedPaperRecord.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl6 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRedPaperRecord(arg0); 
        }
    }
    /**
     * Attached to rlAccountDetail, forwarding to clickAccountDetail.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl5 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAccountDetail(arg0); 
        }
    }
    /**
     * Attached to tvMoneyEye, forwarding to clickEye.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl4 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEye(arg0); 
        }
    }
    /**
     * Attached to rlSafe, forwarding to clickSafe.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl3 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSafe(arg0); 
        }
    }
    /**
     * Attached to rlWalletDetail, forwarding to clickWalletDetail.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl2 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWalletDetail(arg0); 
        }
    }
    /**
     * Attached to rlBank, forwarding to clickBank.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBank(arg0); 
        }
    }
    /**
     * Recharge handler, attached to tvRecharge, forwarding to clickRecharge.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRecharge(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
