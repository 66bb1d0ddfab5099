/*
 * Connects the third-party login layout to a ThirdPartyLoginView: taps on ivWx call its onClick_wx
 * and taps on ivQq call its onClick_qq. No observable fields are tracked; the only inputs are
 * setData (bit 0x1) and invalidateAll (bit 0x2). Either one makes executeBindings rebuild both
 * click listeners. The listener objects are created on first use and then reused, with the current
 * data as their target.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountThirdPartyLoginViewBindingImpl extends AccountThirdPartyLoginViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are views without expressions. Slot 0 is the root, and slots 1 and 2 are
        // the two image views with click bindings.
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.v_line1, 4);
        sViewsWithIds.put(R.id.v_line2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataOnClickWxAndroidViewViewOnClickListener;
    /**
     * Created on the first bind that has data and reused after that; only the target is swapped
     * through setValue.
     */
    private OnClickListenerImpl1 mDataOnClickQqAndroidViewViewOnClickListener;

    public AccountThirdPartyLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountThirdPartyLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable field is registered and onFieldChange has no slot to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.ivQq.setTag(null);
        this.ivWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which applies the click listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which the single mask 0x3 in executeBindings covers, so the next pass
     * reapplies both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.widget.ThirdPartyLoginView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then sets both image views' click listeners to null.
     */
    public void setData(@Nullable com.lanrafen.account.widget.ThirdPartyLoginView Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing was registered with updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setData during the pass causes
        // another pass. With data null, both listener locals stay null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrafen.account.widget.ThirdPartyLoginView data = mData;
        OnClickListenerImpl dataOnClickWxAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOnClickQqAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read data::onClick_wx
                if (data != null) {
                    // OnClickListenerImpl forwards to onClick_wx and is attached to ivWx;
                    // OnClickListenerImpl1 forwards to onClick_qq and is attached to ivQq.
                    dataOnClickWxAndroidViewViewOnClickListener = (((mDataOnClickWxAndroidViewViewOnClickListener == null) ? (mDataOnClickWxAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickWxAndroidViewViewOnClickListener).setValue(data));
                    dataOnClickQqAndroidViewViewOnClickListener = (((mDataOnClickQqAndroidViewViewOnClickListener == null) ? (mDataOnClickQqAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickQqAndroidViewViewOnClickListener).setValue(data));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivQq.setOnClickListener(dataOnClickQqAndroidViewViewOnClickListener);
            this.ivWx.setOnClickListener(dataOnClickWxAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.widget.ThirdPartyLoginView value;
        /**
         * Returns null for a null view, so the image view gets no listener; otherwise it returns
         * this.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.widget.ThirdPartyLoginView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_wx(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.widget.ThirdPartyLoginView value;
        /**
         * Same null rule as the class above, for the listener that calls onClick_qq.
         */
        public OnClickListenerImpl1 setValue(com.lanrafen.account.widget.ThirdPartyLoginView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_qq(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
