/*
 * Builds the "me" tab binding from a fourteen-slot view array. Slot 0 is the root LinearLayout,
 * and slots 1 to 13 hold the views whose ids are listed in sViewsWithIds. The public constructor
 * runs mapBindings over the hierarchy. The private one passes the slots to the superclass
 * constructor, ties the binding to the root and marks it dirty. Rebinding updates no view, so the
 * dirty flag only drives hasPendingBindings, and every access to it is under the instance lock.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

/**
 * "Me" tab binding with no variables.
 */
public class TioUserFragmentBindingImpl extends TioUserFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array; R.id.hiv_avatar maps to 2, so
        // bindings[2] becomes hivAvatar. Slots must stay within 1 to 13 to fit the array of 14. If
        // an id were put twice, the later put would overwrite the first slot, leaving that slot
        // null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_modify_info, 1);
        sViewsWithIds.put(R.id.hiv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_email, 4);
        sViewsWithIds.put(R.id.iv_qrcode, 5);
        sViewsWithIds.put(R.id.rl_wallet, 6);
        sViewsWithIds.put(R.id.rl_collect, 7);
        sViewsWithIds.put(R.id.qiandao, 8);
        sViewsWithIds.put(R.id.my_sign_record, 9);
        sViewsWithIds.put(R.id.my_team, 10);
        sViewsWithIds.put(R.id.shopping, 11);
        sViewsWithIds.put(R.id.rl_account, 12);
        sViewsWithIds.put(R.id.rl_settings, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TioUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 plus the thirteen mapped views; it must exceed the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TioUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots appear out of
        // order: mySignRecord comes from slot 9 and rlModifyInfo from slot 1.
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root; the cast fails if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value of mDirtyFlags to the single flag 0x1, then
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without keeping the value, as no variable field exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is observed and false requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags under the lock so hasPendingBindings turns false; no view is updated
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
