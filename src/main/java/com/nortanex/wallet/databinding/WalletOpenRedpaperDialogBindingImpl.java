/*
 * Binds an OpenRedPaperDialog's two observable strings, gift and fromInfo, and its clickCancel
 * handler onto the dialog layout's views. Calling setView, or a change reported by either observed
 * field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot
 * of those bits and clears them. It then re-reads only the values whose bits are set, moves the
 * observers onto the current fields, and applies the text and the click listener. The constructor
 * maps seven views and calls invalidateAll, so the first pass binds everything.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletOpenRedpaperDialogBindingImpl extends WalletOpenRedpaperDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go in slots 4 to 6 of the bindings array;
        // slot 0 is the root and slots 1 to 3 are the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_paperBg, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_showDetail, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewClickCancelAndroidViewViewOnClickListener;

    public WalletOpenRedpaperDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, so it covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletOpenRedpaperDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched: id 0 for gift and id 1 for fromInfo, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromInfo.setTag(null);
        this.tvGift.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable, but it falls inside every mask in
                // executeBindings (0xd, 0xe and 0xc), so setting it alone rebinds every view.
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
        // Only BR.view is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.view == variableId) {
            setView((com.nortanex.wallet.widget.OpenRedPaperDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.nortanex.wallet.widget.OpenRedPaperDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new dialog, or null, rebinds both texts and the
            // cancel listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewFromInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewGift(androidx.databinding.ObservableField<java.lang.String> ViewGift, int fieldId) {
        // Only a whole-object change (BR._all) marks gift dirty; returning false for other ids
        // triggers no rebind.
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
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewGiftGet = null;
        com.nortanex.wallet.widget.OpenRedPaperDialog view = mView;
        androidx.databinding.ObservableField<java.lang.String> viewFromInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewGift = null;
        java.lang.String viewFromInfoGet = null;
        com.nortanex.wallet.databinding.WalletOpenRedpaperDialogBindingImpl.OnClickListenerImpl viewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers gift (0x1), view (0x4) and invalidate (0x8). For example, a change
            // to fromInfo alone sets 0x2, and 0x2 & 0xd is 0, so the gift read is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (view != null) {
                        // read View.gift
                        viewGift = view.gift;
                    }
                    // This call runs even when viewGift is null, so the observer is moved from the
                    // previous field to the new one, or dropped.
                    updateRegistration(0, viewGift);


                    if (viewGift != null) {
                        // read View.gift.get()
                        viewGiftGet = viewGift.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (view != null) {
                        // read View.fromInfo
                        viewFromInfo = view.fromInfo;
                    }
                    updateRegistration(1, viewFromInfo);


                    if (viewFromInfo != null) {
                        // read View.fromInfo.get()
                        viewFromInfoGet = viewFromInfo.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // One listener instance is reused for each dialog. When view is null, the
                    // listener stays null and the cancel click handler is removed from ivCancel.
                    if (view != null) {
                        // read View::clickCancel
                        viewViewOnClickListener = (((mViewClickCancelAndroidViewViewOnClickListener == null) ? (mViewClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickCancelAndroidViewViewOnClickListener).setValue(view));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivCancel.setOnClickListener(viewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If the dialog or its field is missing, null text is passed on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromInfo, viewFromInfoGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs for the gift bit, a new view or invalidateAll; a change to fromInfo alone
            // leaves tvGift untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, viewGiftGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value holds the dialog that receives clicks; setValue returns null for a null dialog, so
         * no listener is installed that would forward clicks to nothing.
         */
        private com.nortanex.wallet.widget.OpenRedPaperDialog value;
        public OnClickListenerImpl setValue(com.nortanex.wallet.widget.OpenRedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click view is passed on to the dialog's clickCancel.
            this.value.clickCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View.gift
        flag 1 (0x2L): View.fromInfo
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
