/*
 * Concrete binding that pushes the OpenRedPaperDialog variable into the dialog's views. The gift
 * and fromInfo observable strings go to tvGift and tvFromInfo, and the dialog's clickCancel
 * handler goes to ivCancel. A change from setView, from either observed field, or from
 * invalidateAll only sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the instance lock and updates only the views whose bits were set.
 * Listener registrations 0 and 1 tie the two observable fields to onFieldChange.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletOpenRedpaperDialogBindingImpl extends WalletOpenRedpaperDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids in the layout but no binding expression; each number is the view's
        // slot in the array built by mapBindings, which the constructor reads by index (4 paper
        // background, 5 avatar, 6 show-detail text).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_paperBg, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_showDetail, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused across rebinds: executeBindings points it at the current dialog instead of allocating
     * a new listener each time.
     */
    private OnClickListenerImpl mViewClickCancelAndroidViewViewOnClickListener;

    public WalletOpenRedpaperDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 is the root layout, slots 1 to 3 are the
        // expression-bound views, and slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletOpenRedpaperDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observable-field registrations, ids 0 and 1, later used for
        // gift and fromInfo.
        super(bindingComponent, root, 2
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags only served to locate these views during mapping and are cleared once they are
        // found.
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromInfo.setTag(null);
        this.tvGift.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the variable, null or not, before
        // any setView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each of the masks 0xd, 0xe and 0xc, so the next executeBindings
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Only the view variable exists in this layout; any other id returns false to signal it
        // was not applied.
        if (BR.view == variableId) {
            setView((com.lanrafen.newpay.dialog.OpenRedPaperDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.lanrafen.newpay.dialog.OpenRedPaperDialog View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 also falls inside 0xd, 0xe and 0xc, so a new dialog causes both fields to be
            // re-read and the click listener to be rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is view.gift and 1 is
        // view.fromInfo; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewFromInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewGift(androidx.databinding.ObservableField<java.lang.String> ViewGift, int fieldId) {
        // Only a whole-object change (BR._all) marks the gift flag; other property ids return
        // false and trigger nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during the view updates sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewGiftViewX = null;
        com.lanrafen.newpay.dialog.OpenRedPaperDialog view = mView;
        androidx.databinding.ObservableField<java.lang.String> viewFromInfoViewX = null;
        OnClickListenerImpl viewClickCancelAndroidViewViewOnClickListener = null;
        java.lang.String viewGiftViewXGet = null;
        java.lang.String viewFromInfoViewXGet = null;

        // 0xf covers all four flags, so the field reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only view.gift changed, dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so gift
            // is re-read, while 0x1 & 0xe and 0x1 & 0xc are zero, so fromInfo and the listener
            // stay untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (view != null) {
                        // read view.gift
                        viewGiftViewX = view.gift;
                    }
                    // Moves listener slot 0 to the current field; passing null when the dialog is
                    // null drops the old registration, so a previous dialog's field stops causing
                    // rebinds.
                    updateRegistration(0, viewGiftViewX);


                    if (viewGiftViewX != null) {
                        // read view.gift.get()
                        viewGiftViewXGet = viewGiftViewX.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (view != null) {
                        // read view.fromInfo
                        viewFromInfoViewX = view.fromInfo;
                    }
                    updateRegistration(1, viewFromInfoViewX);


                    if (viewFromInfoViewX != null) {
                        // read view.fromInfo.get()
                        viewFromInfoViewXGet = viewFromInfoViewX.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // With a null dialog the listener stays null, and the setOnClickListener call
                    // below then clears any earlier handler.
                    if (view != null) {
                        // read (view::clickCancel)
                        viewClickCancelAndroidViewViewOnClickListener = (((mViewClickCancelAndroidViewViewOnClickListener == null) ? (mViewClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickCancelAndroidViewViewOnClickListener).setValue(view));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivCancel.setOnClickListener(viewClickCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the dialog or its fromInfo field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromInfo, viewFromInfoViewXGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, viewGiftViewXGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.dialog.OpenRedPaperDialog value;
        /**
         * Returns null for a null dialog so the caller ends up with no listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.lanrafen.newpay.dialog.OpenRedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the dialog last passed to setValue.
            this.value.clickCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.gift
        flag 1 (0x2L): view.fromInfo
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
