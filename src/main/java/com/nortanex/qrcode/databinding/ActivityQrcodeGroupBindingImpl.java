/*
 * Resolves every view of activity_qrcode_group once and tracks rebind state in a single dirty-flag
 * word. The public constructor has mapBindings walk the root into an 11-slot array, placing each
 * view by id through sViewsWithIds. The private constructor then casts those slots into the
 * parent's fields. Construction ends by marking the binding dirty and requesting a rebind.
 * executeBindings later only clears the flag and writes nothing to the views.
 */
package com.nortanex.qrcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.qrcode.R;

@SuppressWarnings("unchecked")
public class ActivityQrcodeGroupBindingImpl extends ActivityQrcodeGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ten ids take 1 through 10 and mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.cl_qrcode, 2);
        sViewsWithIds.put(R.id.bg_center, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_nick, 5);
        sViewsWithIds.put(R.id.iv_myQRCode, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
        sViewsWithIds.put(R.id.tv_download, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQrcodeGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the slots out of order to fit the parent's parameter list: bgCenter comes from
        // slot 3, while statusBar comes from slot 1. The 0 is the local field count, so no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root view itself. Its tag is cleared, and the root is then tagged with
        // this binding so the binding can be found from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0, the only flag this class
                // uses. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due. This stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and hasPendingBindings, so reads and writes of
            // the flag stay consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
