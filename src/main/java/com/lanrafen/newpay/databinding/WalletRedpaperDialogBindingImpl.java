/*
 * Keeps the red-paper dialog views in step with a RedPaperDialog. Its gift and fromInfo strings
 * become text, its showDetail flag switches tvShowDetail between VISIBLE and GONE, and taps on
 * cancel, open and show-detail are forwarded to its click methods. setView and the three
 * onChangeView methods only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose mask overlaps
 * them. Observable slots 0, 1 and 2 must mean the same field in updateRegistration and
 * onFieldChange.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletRedpaperDialogBindingImpl extends WalletRedpaperDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the background and avatar are located by id, in slots 6 and 7. Slots 1 to 5 hold
        // the views with binding expressions, found through their layout tags, so eight slots are
        // mapped in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_paperBg, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewClickShowDetailAndroidViewViewOnClickListener;
    /**
     * One listener object per click target is created lazily and reused on every rebind; setValue
     * only swaps the RedPaperDialog it calls.
     */
    private OnClickListenerImpl1 mViewClickOpenAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickCancelAndroidViewViewOnClickListener;

    public WalletRedpaperDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletRedpaperDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots for gift, fromInfo and showDetail. The views come from
        // the mapped slots, e.g. ivCancel from slot 1 and tvShowDetail from slot 5.
        super(bindingComponent, root, 3
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags on the bound views are cleared once mapBindings has used them.
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromInfo.setTag(null);
        this.tvGift.setTag(null);
        this.tvOpen.setTag(null);
        this.tvShowDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is in every mask that executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so
                // setting it alone forces listeners, both texts and the visibility to be
                // recomputed.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only BR.view is accepted; any other id changes nothing and returns false.
        if (BR.view == variableId) {
            setView((com.lanrafen.newpay.dialog.RedPaperDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lanrafen.newpay.dialog.RedPaperDialog View) {
        this.mView = View;
        synchronized(this) {
            // Flag 3 is also in every mask, so a new dialog, or null, refreshes the listeners and
            // re-reads and re-registers all three observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is gift, 1 is fromInfo and 2 is
        // showDetail. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewFromInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewShowDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewGift(androidx.databinding.ObservableField<java.lang.String> ViewGift, int fieldId) {
        // Only a whole-value notification counts, as sent when an ObservableField is set.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFromInfo(androidx.databinding.ObservableField<java.lang.String> ViewFromInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewShowDetail(androidx.databinding.ObservableField<java.lang.Boolean> ViewShowDetail, int fieldId) {
        // Same rule as for gift. Flag 2 lies only in masks 0x1c and 0x1f, so only the visibility
        // of tvShowDetail is redone.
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
        int viewShowDetailViewGONEViewVISIBLE = 0;
        com.lanrafen.newpay.dialog.RedPaperDialog view = mView;
        java.lang.String viewGiftGet = null;
        boolean viewShowDetailGet = false;
        android.view.View.OnClickListener viewClickShowDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickOpenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickCancelAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewShowDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewGift = null;
        java.lang.String viewFromInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewFromInfo = null;

        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null dialog the three listener locals stay null, so the
                    // setOnClickListener calls below detach the click handlers.
                    if (view != null) {
                        // read view::clickShowDetail
                        viewClickShowDetailAndroidViewViewOnClickListener = (((mViewClickShowDetailAndroidViewViewOnClickListener == null) ? (mViewClickShowDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickShowDetailAndroidViewViewOnClickListener).setValue(view));
                        // read view::clickOpen
                        viewClickOpenAndroidViewViewOnClickListener = (((mViewClickOpenAndroidViewViewOnClickListener == null) ? (mViewClickOpenAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickOpenAndroidViewViewOnClickListener).setValue(view));
                        // read view::clickCancel
                        viewClickCancelAndroidViewViewOnClickListener = (((mViewClickCancelAndroidViewViewOnClickListener == null) ? (mViewClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickCancelAndroidViewViewOnClickListener).setValue(view));
                    }
            }
            // Example: after gift is set, only 0x1 is dirty. 0x1 & 0x19 is nonzero, while 0x18,
            // 0x1a and 0x1c each give zero, so only tvGift is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (view != null) {
                    // read view.gift
                    viewGift = view.gift;
                }
                // Re-registering slot 0 moves the observer to the field held by the current
                // dialog, and passing null drops it, so a replaced dialog stops driving tvGift.
                updateRegistration(0, viewGift);

                if (viewGift != null) {
                    // read view.gift.get()
                    viewGiftGet = viewGift.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (view != null) {
                    // read view.fromInfo
                    viewFromInfo = view.fromInfo;
                }
                updateRegistration(1, viewFromInfo);

                if (viewFromInfo != null) {
                    // read view.fromInfo.get()
                    viewFromInfoGet = viewFromInfo.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (view != null) {
                    // read view.showDetail
                    viewShowDetail = view.showDetail;
                }
                updateRegistration(2, viewShowDetail);

                // read androidx.databinding.ViewDataBinding.safeUnbox(view.showDetail.get())
                viewShowDetailGet = ViewDataBinding.safeUnbox(viewShowDetail != null ? viewShowDetail.get() : null);
                if(viewShowDetailGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                viewShowDetailViewGONEViewVISIBLE = (viewShowDetailGet ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The masks are tested again, so each view is touched only when its inputs were dirty in
        // this pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivCancel.setOnClickListener(viewClickCancelAndroidViewViewOnClickListener);
            this.tvOpen.setOnClickListener(viewClickOpenAndroidViewViewOnClickListener);
            this.tvShowDetail.setOnClickListener(viewClickShowDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null dialog or field leaves the string null, and that null is handed to setText as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromInfo, viewFromInfoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, viewGiftGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvShowDetail.setVisibility(viewShowDetailViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.dialog.RedPaperDialog value;
        /**
         * Returns null for a null dialog, so the view gets no listener rather than one with no
         * dialog to call.
         */
        public OnClickListenerImpl setValue(com.lanrafen.newpay.dialog.RedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to clickShowDetail on the dialog stored by the last
            // setValue.
            this.value.clickShowDetail(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.dialog.RedPaperDialog value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.dialog.RedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to clickOpen on the stored dialog.
            this.value.clickOpen(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.dialog.RedPaperDialog value;
        public OnClickListenerImpl2 setValue(com.lanrafen.newpay.dialog.RedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to clickCancel on the stored dialog.
            this.value.clickCancel(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.gift
        flag 1 (0x2L): view.fromInfo
        flag 2 (0x4L): view.showDetail
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(view.showDetail.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(view.showDetail.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
