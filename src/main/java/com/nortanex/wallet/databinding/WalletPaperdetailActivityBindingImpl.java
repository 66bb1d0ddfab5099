/*
 * Binds a PaperDetailActivity, the vm variable, to three views: text from vm.fromInfo and
 * vm.giftInfo, and the pin label's visibility from vm.isPin. setVm and the observable-field
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those
 * bits under the lock, then recomputes only the outputs whose mask they touch. The constructor
 * maps the view tree into ten slots, clears the binding tags and schedules a first full pass.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletPaperdetailActivityBindingImpl extends WalletPaperdetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 are the root and the three
     * text views found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.bg_red, 6);
        sViewsWithIds.put(R.id.bg_red2, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WalletPaperdetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 slots. Its indices are the numbers
        // used in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletPaperdetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields watched, matching local field ids 0, 1 and 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping frees those views' tags; setRootTag then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.tvFromInfo.setTag(null);
        this.tvGiftInfo.setTag(null);
        this.tvPinLabel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which all three masks 0x19, 0x1a and 0x1c contain. Worked
                // example: 0x10 & 0x19 is 0x10, not 0, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist here, so pending work means only a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm, which is 3, is accepted; any other id returns false. A variable of the wrong
        // type fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.nortanex.wallet.feature.paperdetail.PaperDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nortanex.wallet.feature.paperdetail.PaperDetailActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new vm makes the next pass reread all three
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so 0 is
        // fromInfo, 1 is giftInfo and 2 is isPin. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFromInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGiftInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsPin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFromInfo(androidx.databinding.ObservableField<java.lang.String> VmFromInfo, int fieldId) {
        // Only a change reported with BR._all, which is 0, marks the field dirty; other field ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftInfo(androidx.databinding.ObservableField<java.lang.String> VmGiftInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPin(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPin, int fieldId) {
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
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGiftInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPin = null;
        java.lang.String vmFromInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFromInfo = null;
        java.lang.Boolean vmIsPinGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPinGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsPinGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmGiftInfo = null;
        com.nortanex.wallet.feature.paperdetail.PaperDetailActivity vm = mVm;

        // 0x1f covers flags 0 to 4. With none of them set, every local stays null or false and no
        // view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: fromInfo fired, vm was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.fromInfo
                        vmFromInfo = vm.fromInfo;
                    }
                    // Points slot 0 at the current field, which is null when vm is null, so later
                    // changes on it reach onFieldChange as local field 0.
                    updateRegistration(0, vmFromInfo);


                    if (vmFromInfo != null) {
                        // read vm.fromInfo.get()
                        vmFromInfoGet = vmFromInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.giftInfo
                        vmGiftInfo = vm.giftInfo;
                    }
                    updateRegistration(1, vmGiftInfo);


                    if (vmGiftInfo != null) {
                        // read vm.giftInfo.get()
                        vmGiftInfoGet = vmGiftInfo.get();
                    }
            }
            // 0x1c is flags 2, 3 and 4. A null vm or a null isPin value unboxes to false, which
            // hides the label.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isPin
                        vmIsPin = vm.isPin;
                    }
                    updateRegistration(2, vmIsPin);


                    if (vmIsPin != null) {
                        // read vm.isPin.get()
                        vmIsPinGet = vmIsPin.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPin.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPinGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPinGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsPinGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPin.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPinGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsPinGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromInfo, vmFromInfoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftInfo, vmGiftInfoGet);
        }
        // Example: isPin holding true gives View.VISIBLE; false or null gives View.GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.tvPinLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsPinGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fromInfo
        flag 1 (0x2L): vm.giftInfo
        flag 2 (0x4L): vm.isPin
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isPin.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isPin.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
