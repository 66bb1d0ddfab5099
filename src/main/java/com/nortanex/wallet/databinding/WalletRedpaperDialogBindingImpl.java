/*
 * Keeps the red-paper dialog layout in step with a RedPaperDialog: setView stores the dialog, and
 * executeBindings copies its gift and fromInfo texts, its showDetail visibility and its three
 * click handlers onto the views. Pending work is tracked as bits in mDirtyFlags. setView,
 * invalidateAll and the three ObservableField callbacks set those bits under the object's lock,
 * and executeBindings reads and clears them in one step. Each value is re-read only when its own
 * bit, the view bit (0x8) or the invalidate-all bit (0x10) is set. The ObservableFields are
 * registered under slots 0, 1 and 2, and onFieldChange routes their notifications back by those
 * slot numbers.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;
import com.nortanex.wallet.widget.RedPaperDialog;

/**
 * Concrete binding for the dialog layout; ivCancel, tvGift and the other view fields it tags and
 * wires are inherited from WalletRedpaperDialogBinding.
 */
public class WalletRedpaperDialogBindingImpl extends WalletRedpaperDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression; the number is the slot in the bindings
        // array, so iv_paperBg lands at bindings[6] and iv_avatar at bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_paperBg, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl2 mViewClickCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickOpenAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewClickShowDetailAndroidViewViewOnClickListener;

    public WalletRedpaperDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root layout, 1 to 5 are the views that
        // receive bindings, and 6 and 7 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WalletRedpaperDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registrations 0 to 2 for gift, fromInfo
        // and showDetail.
        super(bindingComponent, root, 3
                , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // The root and each bound view have their tags cleared once mapBindings has placed them in
        // the array.
        this.ivCancel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFromInfo.setTag(null);
        this.tvGift.setTag(null);
        this.tvOpen.setTag(null);
        this.tvShowDetail.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes every view even before
        // setView is called. With a null dialog the texts become null, showDetail reads false so
        // tvShowDetail is GONE, and the listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: every mask in executeBindings includes 0x10, so
            // this bit alone selects every branch and other pending bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one raised by an observable change, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view variable is handled here; any other id returns false and changes nothing.
        // A non-null variable of another type makes the cast throw ClassCastException.
        if (BR.view == variableId) {
            setView((com.nortanex.wallet.widget.RedPaperDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.nortanex.wallet.widget.RedPaperDialog View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x8 re-reads all three observable fields and rebuilds the listeners, because a
            // new dialog may hold different ObservableField instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for gift, 1
        // for fromInfo, 2 for showDetail. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewFromInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewShowDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewGift(androidx.databinding.ObservableField<java.lang.String> ViewGift, int fieldId) {
        // Only a notification for BR._all marks the field dirty; other property ids are ignored
        // and return false. The two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewFromInfo(androidx.databinding.ObservableField<java.lang.String> ViewFromInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewShowDetail(androidx.databinding.ObservableField<java.lang.Boolean> ViewShowDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewShowDetailValueViewVISIBLEViewGONE = 0;
        java.lang.String ViewGiftGet = null;
        com.nortanex.wallet.widget.RedPaperDialog View = mView;
        android.view.View.OnClickListener ViewClickCancelAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewFromInfo = null;
        java.lang.String ViewFromInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewGift = null;
        boolean ViewShowDetailGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewShowDetail = null;
        android.view.View.OnClickListener ViewClickShowDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ViewClickOpenAndroidViewViewOnClickListener = null;

        // 0x1f covers bits 0 to 4, so the values are recomputed only when some input changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the dialog itself, so they are rebuilt just for bit 0x8 or
            // 0x10. The cached listener objects are reused, and only their target dialog is
            // replaced.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (View != null) {
                        // read View::clickShowDetail
                        ViewClickShowDetailAndroidViewViewOnClickListener = (((mViewClickShowDetailAndroidViewViewOnClickListener == null) ? (mViewClickShowDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickShowDetailAndroidViewViewOnClickListener).setValue(View));
                        // read View::clickOpen
                        ViewClickOpenAndroidViewViewOnClickListener = (((mViewClickOpenAndroidViewViewOnClickListener == null) ? (mViewClickOpenAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickOpenAndroidViewViewOnClickListener).setValue(View));
                        // read View::clickCancel
                        ViewClickCancelAndroidViewViewOnClickListener = (((mViewClickCancelAndroidViewViewOnClickListener == null) ? (mViewClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickCancelAndroidViewViewOnClickListener).setValue(View));
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (View != null) {
                        // read View::gift
                        ViewGift = View.gift;
                    }
                    // Registration runs even when ViewGift is null, which drops the listener on a
                    // previously bound field. A new field gets a listener that reports as slot 0.
                    updateRegistration(0, ViewGift);


                    if (ViewGift != null) {
                        // read View::gift.get()
                        ViewGiftGet = ViewGift.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (View != null) {
                        // read View::fromInfo
                        ViewFromInfo = View.fromInfo;
                    }
                    updateRegistration(1, ViewFromInfo);


                    if (ViewFromInfo != null) {
                        // read View::fromInfo.get()
                        ViewFromInfoGet = ViewFromInfo.get();
                    }
            }
            // Example: showDetail.set(false) raises 0x4, and 0x4 & 0x1c is nonzero, so the value
            // unboxes to false and the visibility becomes GONE. A null Boolean also unboxes to
            // false.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (View != null) {
                        // read View::showDetail
                        ViewShowDetail = View.showDetail;
                    }
                    updateRegistration(2, ViewShowDetail);


                    if (ViewShowDetail != null) {
                        // read View::showDetail.get()
                        ViewShowDetailGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewShowDetail.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ViewShowDetailGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read View::showDetail.get() ? VISIBLE : GONE
                    ViewShowDetailValueViewVISIBLEViewGONE = ((ViewShowDetailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was recomputed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivCancel.setOnClickListener(ViewClickCancelAndroidViewViewOnClickListener);
            this.tvOpen.setOnClickListener(ViewClickOpenAndroidViewViewOnClickListener);
            this.tvShowDetail.setOnClickListener(ViewClickShowDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromInfo, ViewFromInfoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, ViewGiftGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvShowDetail.setVisibility(ViewShowDetailValueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private RedPaperDialog value;

        /**
         * Returns null for a null dialog, so the view gets no listener. Otherwise it returns this
         * stub, which forwards each click to the stored dialog.
         */
        public OnClickListenerImpl2 setValue(RedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickCancel(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private RedPaperDialog value;

        public OnClickListenerImpl1 setValue(RedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickOpen(view);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RedPaperDialog value;

        public OnClickListenerImpl setValue(RedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickShowDetail(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.gift
        flag 1 (0x2L): view.fromInfo
        flag 2 (0x4L): view.showDetail
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): view.showDetail.get() ? VISIBLE : GONE
        flag 6 (0x40L): view.showDetail.get() ? VISIBLE : GONE
    flag mapping end*/
}
