/*
 * Connects the upload-code screen's layout to an UploadCodeActivity held as its only variable,
 * data. The constructor captures the views once into fields. setData marks dirty bit 0x1 and
 * requests a rebind, and executeBindings later points the view at slot 2 and uploadQr at the
 * activity's save and selImg methods through two reusable listener objects. mDirtyFlags is the
 * state shared between these steps and is guarded by the binding's own lock. invalidateAll sets
 * bit 0x2 to force a full pass.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class ActivityUploadCodeBindingImpl extends ActivityUploadCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The views found by id take slots 3 to 11,
        // while slots 0 to 2 hold the root, uploadQr and the save view, which the constructor sets
        // up itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.lay_bank, 5);
        sViewsWithIds.put(R.id.bank_et, 6);
        sViewsWithIds.put(R.id.name_et, 7);
        sViewsWithIds.put(R.id.account_name, 8);
        sViewsWithIds.put(R.id.count_et, 9);
        sViewsWithIds.put(R.id.type_hint, 10);
        sViewsWithIds.put(R.id.qr_code, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mDataSelImgAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDataSaveAndroidViewViewOnClickListener;

    public ActivityUploadCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once for 12 views, slots 0 to 11, one more than the highest slot in
        // sViewsWithIds, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched. Each cast
        // assumes the layout puts that view type at the slot used.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.uploadQr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 alone already falls inside the 0x3 mask
                // that executeBindings tests, so it forces a full refresh.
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
        // Returns false for any id other than BR.data, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is the data bit. The lock keeps this OR from racing the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and zeroes them under the lock, so a change made while binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity data = mData;
        android.view.View.OnClickListener dataSelImgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataSaveAndroidViewViewOnClickListener = null;

        // Mask 0x3 fires on either a new data object or invalidateAll. With data null, both
        // listeners stay null and the two views lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

                // Listener objects are created on first use and reused on later passes; only the
                // target activity is swapped in through setValue.
                if (data != null) {
                    // read data::selImg
                    dataSelImgAndroidViewViewOnClickListener = (((mDataSelImgAndroidViewViewOnClickListener == null) ? (mDataSelImgAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataSelImgAndroidViewViewOnClickListener).setValue(data));
                    // read data::save
                    dataSaveAndroidViewViewOnClickListener = (((mDataSaveAndroidViewViewOnClickListener == null) ? (mDataSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataSaveAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(dataSaveAndroidViewViewOnClickListener);
            this.uploadQr.setOnClickListener(dataSelImgAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity value) {
            this.value = value;
            // Returns null for a null target, so the caller would install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selImg(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0);
        }
    }
}
