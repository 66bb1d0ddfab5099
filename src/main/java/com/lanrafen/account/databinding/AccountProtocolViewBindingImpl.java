/*
 * Concrete binding for the protocol view layout that routes clicks on its three text views to the
 * ProtocolView set as data. A long of dirty bits records what must be refreshed: setData sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * object's lock before it touches any view. On each pass where either bit is set, it installs
 * listeners wrapping the current ProtocolView, or removes all three listeners when the data is
 * null. Each nested listener class is created once and then reused, so a later pass only changes
 * the target it forwards to.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.widget.ProtocolView;

public class AccountProtocolViewBindingImpl extends AccountProtocolViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass with non-null data and kept afterwards, even if the data later
     * becomes null.
     */
    private OnClickListenerImpl mDataOnClickXieyiAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickZhengceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickTvCheckBoxAndroidViewViewOnClickListener;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AccountProtocolViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: the root LinearLayout at index 0 and the three text
        // views at indexes 1 to 3. No id map is needed because every collected view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AccountProtocolViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the library used to find the bound views. setRootTag then records this
        // binding on the root view.
        mboundView0.setTag(null);
        this.tvCheckBox.setTag(null);
        this.tvXieyi.setTag(null);
        this.tvZhengce.setTag(null);
        setRootTag(root);
        // Makes sure the first pass runs the listener block even if setData is never called; with
        // null data that pass sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id leaves the binding untouched and
        // returns false.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.widget.ProtocolView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lanrafen.account.widget.ProtocolView Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The listeners change only when the scheduled rebind runs, or sooner if
        // executePendingBindings is called.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and no field change can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setData that arrives during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrafen.account.widget.ProtocolView data = mData;
        android.view.View.OnClickListener dataOnClickXieyiAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOnClickZhengceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOnClickTvCheckBoxAndroidViewViewOnClickListener = null;

        // Example: after setData(view) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the three
        // listeners wrap view. After setData(null) they stay null, and the next block removes all
        // three listeners from the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data::onClick_xieyi
                    dataOnClickXieyiAndroidViewViewOnClickListener = (((mDataOnClickXieyiAndroidViewViewOnClickListener == null) ? (mDataOnClickXieyiAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickXieyiAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_zhengce
                    dataOnClickZhengceAndroidViewViewOnClickListener = (((mDataOnClickZhengceAndroidViewViewOnClickListener == null) ? (mDataOnClickZhengceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickZhengceAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_tvCheckBox
                    dataOnClickTvCheckBoxAndroidViewViewOnClickListener = (((mDataOnClickTvCheckBoxAndroidViewViewOnClickListener == null) ? (mDataOnClickTvCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickTvCheckBoxAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCheckBox.setOnClickListener(dataOnClickTvCheckBoxAndroidViewViewOnClickListener);
            this.tvXieyi.setOnClickListener(dataOnClickXieyiAndroidViewViewOnClickListener);
            this.tvZhengce.setOnClickListener(dataOnClickZhengceAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ProtocolView value;

        public OnClickListenerImpl setValue(ProtocolView value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls whichever ProtocolView was set last, because the same listener instance is
            // reused across passes.
            this.value.onClick_xieyi(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ProtocolView value;

        public OnClickListenerImpl1 setValue(ProtocolView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick_zhengce(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ProtocolView value;

        public OnClickListenerImpl2 setValue(ProtocolView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick_tvCheckBox(arg0);
        }
    }
}
