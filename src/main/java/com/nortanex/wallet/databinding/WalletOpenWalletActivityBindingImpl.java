/*
 * Binds the open-wallet layout to an OpenWalletActivity set as the view variable. The three
 * EditTexts mirror the activity's userName, userId and userPhone ObservableFields in both
 * directions, and four text views forward clicks to its click methods. The agree button is
 * enabled, at alpha 1.0, only when all three fields are non-empty and isCheckbox is true. setView,
 * invalidateAll and onFieldChange each set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits and rewrites only the views whose
 * inputs are marked.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

/**
 * Concrete binding that receives its view references through the base class constructor; the only
 * variable it accepts is the activity exposed as BR.view.
 */
public class WalletOpenWalletActivityBindingImpl extends WalletOpenWalletActivityBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain layout ids to binding slots 8 to 18. Slots 0 to 7 are the root plus seven
        // views found by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.tv_explain_title, 10);
        sViewsWithIds.put(R.id.tv_explain_content, 11);
        sViewsWithIds.put(R.id.ll_userName, 12);
        sViewsWithIds.put(R.id.tv_userName, 13);
        sViewsWithIds.put(R.id.ll_userId, 14);
        sViewsWithIds.put(R.id.tv_userId, 15);
        sViewsWithIds.put(R.id.ll_userPhone, 16);
        sViewsWithIds.put(R.id.tv_userPhone, 17);
        sViewsWithIds.put(R.id.ll_1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewClickServiceProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickPrivateProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickAgreeBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickCheckBoxAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etUserId's text changes, once executeBindings has attached the watcher. It
        // reads the current text and stores it in mView.userId, and does nothing if no activity is
        // bound or its userId field is null.
        @Override
        public void onChange() {
            // Inverse of view.userId.get()
            //         is view.userId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserId);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view.userId
            androidx.databinding.ObservableField<java.lang.String> viewUserId = null;
            // view
            com.nortanex.wallet.feature.open.OpenWalletActivity view = mView;
            // view.userId != null
            boolean viewUserIdJavaLangObjectNull = false;

            // Both the activity and its field may be absent before setView runs or after it is
            // cleared, so each is checked before set is called.
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                viewUserId = view.userId;

                viewUserIdJavaLangObjectNull = (viewUserId) != (null);
                if (viewUserIdJavaLangObjectNull) {

                    viewUserId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same reverse path as the user id listener, writing etUserName's text into
        // mView.userName.
        @Override
        public void onChange() {
            // Inverse of view.userName.get()
            //         is view.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // view.userName != null
            boolean viewUserNameJavaLangObjectNull = false;
            // view.userName
            androidx.databinding.ObservableField<java.lang.String> viewUserName = null;
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view
            com.nortanex.wallet.feature.open.OpenWalletActivity view = mView;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                viewUserName = view.userName;

                viewUserNameJavaLangObjectNull = (viewUserName) != (null);
                if (viewUserNameJavaLangObjectNull) {

                    viewUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etUserPhone's text into mView.userPhone; once that field is registered, a change
        // there reaches onChangeViewUserPhone, which marks bit 0x2 and schedules a rebind that
        // re-evaluates the agree button.
        @Override
        public void onChange() {
            // Inverse of view.userPhone.get()
            //         is view.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
            // localize variables for thread safety
            // view.userPhone != null
            boolean viewUserPhoneJavaLangObjectNull = false;
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view
            com.nortanex.wallet.feature.open.OpenWalletActivity view = mView;
            // view.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewUserPhone = null;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                viewUserPhone = view.userPhone;

                viewUserPhoneJavaLangObjectNull = (viewUserPhone) != (null);
                if (viewUserPhoneJavaLangObjectNull) {

                    viewUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root and fills a 19-slot array, whose indexes
     * match sViewsWithIds and the layout's binding tags.
     */
    public WalletOpenWalletActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the count of observable fields this binding can watch; they are the local ids 0 to
     * 3 used by updateRegistration and onFieldChange.
     */
    private WalletOpenWalletActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags were only needed to locate views during mapBindings, so they are
        // cleared here.
        this.etUserId.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        this.tvCheckbox.setTag(null);
        this.tvPayPrivatePolicy.setTag(null);
        this.tvUserServiceProtocol.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. No variable is set yet, so that pass writes null text,
        // disables the agree button at alpha 0.3 and clears the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20 rather than ORing it in. Every mask tested against the
     * stored bits includes 0x20, so the next pass rebinds everything, and 0x20 alone attaches the
     * three text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings to clear it, including the
     * all-ones initial value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.view; any other id returns false and leaves the binding unchanged, and a
     * value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.nortanex.wallet.feature.open.OpenWalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, marks bit 0x10 so the fields, text and listeners are all re-read,
     * notifies observers of BR.view and requests a rebind. Passing null unbinds: the next pass
     * clears the listeners and disables the agree button.
     */
    @Override
    public void setView(@Nullable com.nortanex.wallet.feature.open.OpenWalletActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local id given to updateRegistration: 0
     * isCheckbox, 1 userPhone, 2 userName, 3 userId. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsCheckbox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all), which ObservableField.set
     * reports. This one sets bit 0x1, and the ones below set 0x2 for phone, 0x4 for name and 0x8
     * for id. Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewIsCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> ViewIsCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserName(androidx.databinding.ObservableField<java.lang.String> ViewUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserId(androidx.databinding.ObservableField<java.lang.String> ViewUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 are inputs: checkbox, phone, name, id, the view variable and a full
     * refresh, so 0x3f means any input. Bits from 0x40 up are set only on the local copy to hold
     * results: 0x40/0x80 name filled or empty, 0x1000/0x2000 name and id filled or not,
     * 0x100/0x200 all three filled or not, and 0x400/0x800 button enabled or disabled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view.userPhone
        androidx.databinding.ObservableField<java.lang.String> viewUserPhone = null;
        // view.userPhone.get()
        java.lang.String viewUserPhoneGet = null;
        // view.userName
        androidx.databinding.ObservableField<java.lang.String> viewUserName = null;
        // view.userName.get()
        java.lang.String viewUserNameGet = null;
        // view.userId
        androidx.databinding.ObservableField<java.lang.String> viewUserId = null;
        // view.userId.get()
        java.lang.String viewUserIdGet = null;
        // view.isCheckbox
        androidx.databinding.ObservableField<java.lang.Boolean> viewIsCheckbox = null;
        // TextUtils.isEmpty(view.userName.get())
        boolean viewUserNameGetJavaLangObjectNullBoolean = false;
        // TextUtils.isEmpty(view.userName.get()) || TextUtils.isEmpty(view.userId.get())
        boolean viewUserIdGetJavaLangObjectNullBoolean = false;
        // ... || TextUtils.isEmpty(view.userPhone.get())
        boolean viewUserPhoneGetJavaLangObjectNullBoolean = false;
        // !ViewDataBinding.safeUnbox(view.isCheckbox.get())
        boolean viewIsCheckboxUnchecked = false;
        // a field is empty or the checkbox is not ticked
        boolean tvAgreeDisabled = true;
        float tvAgreeAndroidViewViewAlpha = 0.0f;
        boolean tvAgreeAndroidViewViewEnabled = false;
        OnClickListenerImpl viewClickServiceProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewClickPrivateProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewClickAgreeBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewClickCheckBoxAndroidViewViewOnClickListener = null;
        // view
        com.nortanex.wallet.feature.open.OpenWalletActivity view = mView;

        // Any input change re-evaluates the button, since all four fields and the activity feed
        // that result.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Phone text is read here only when etUserPhone must be rewritten (0x32); the button
            // chain reads it again later if it gets that far.
            if ((dirtyFlags & 0x32L) != 0) {
                if (view != null) {
                    // read view.userPhone
                    viewUserPhone = view.userPhone;
                }
                // Registers the field under local id 1, replacing any earlier field there, so its
                // changes reach onChangeViewUserPhone; passing null drops the registration.
                updateRegistration(1, viewUserPhone);
                if (viewUserPhone != null) {
                    // read view.userPhone.get()
                    viewUserPhoneGet = viewUserPhone.get();
                }
            }
            // Listeners change only when the activity changes or everything is refreshed. Each is
            // created once and reused, and setValue swaps its target.
            if ((dirtyFlags & 0x30L) != 0 && view != null) {
                if (mViewClickServiceProtocolAndroidViewViewOnClickListener == null) {
                    mViewClickServiceProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewClickServiceProtocolAndroidViewViewOnClickListener = mViewClickServiceProtocolAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickPrivateProtocolAndroidViewViewOnClickListener == null) {
                    mViewClickPrivateProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewClickPrivateProtocolAndroidViewViewOnClickListener = mViewClickPrivateProtocolAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickAgreeBtnAndroidViewViewOnClickListener == null) {
                    mViewClickAgreeBtnAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewClickAgreeBtnAndroidViewViewOnClickListener = mViewClickAgreeBtnAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickCheckBoxAndroidViewViewOnClickListener == null) {
                    mViewClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewClickCheckBoxAndroidViewViewOnClickListener = mViewClickCheckBoxAndroidViewViewOnClickListener.setValue(view);
            }

            if (view != null) {
                // read view.userName
                viewUserName = view.userName;
            }
            updateRegistration(2, viewUserName);
            if (viewUserName != null) {
                // read view.userName.get()
                viewUserNameGet = viewUserName.get();
            }
            // read TextUtils.isEmpty(view.userName.get())
            viewUserNameGetJavaLangObjectNullBoolean = android.text.TextUtils.isEmpty(viewUserNameGet);
            // The name is read and tested whenever any input changed. Empty or null sets 0x80;
            // otherwise 0x40 lets the id test below run.
            if(viewUserNameGetJavaLangObjectNullBoolean) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // etUserId needs the id text when the id, activity or full-refresh bit is set,
            // whatever the button chain decides.
            if ((dirtyFlags & 0x38L) != 0) {
                if (view != null) {
                    // read view.userId
                    viewUserId = view.userId;
                }
                updateRegistration(3, viewUserId);
                if (viewUserId != null) {
                    // read view.userId.get()
                    viewUserIdGet = viewUserId.get();
                }
            }
        }
        // the user id is only checked when the user name is filled in
        if ((dirtyFlags & 0x40L) != 0) {
            if (view != null) {
                // read view.userId
                viewUserId = view.userId;
            }
            updateRegistration(3, viewUserId);
            if (viewUserId != null) {
                // read view.userId.get()
                viewUserIdGet = viewUserId.get();
            }
            // read TextUtils.isEmpty(view.userId.get())
            viewUserIdGetJavaLangObjectNullBoolean = android.text.TextUtils.isEmpty(viewUserIdGet);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Short-circuits the chain: an empty name counts as an empty id, so 0x2000 is set
            // without the id having been tested.
            if (viewUserNameGetJavaLangObjectNullBoolean) {
                viewUserIdGetJavaLangObjectNullBoolean = true;
            }
            if(viewUserIdGetJavaLangObjectNullBoolean) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // the user phone is only checked when name and id are filled in
        if ((dirtyFlags & 0x1000L) != 0) {
            if (view != null) {
                // read view.userPhone
                viewUserPhone = view.userPhone;
            }
            updateRegistration(1, viewUserPhone);
            if (viewUserPhone != null) {
                // read view.userPhone.get()
                viewUserPhoneGet = viewUserPhone.get();
            }
            // read TextUtils.isEmpty(view.userPhone.get())
            viewUserPhoneGetJavaLangObjectNullBoolean = android.text.TextUtils.isEmpty(viewUserPhoneGet);
        }
        // Carries the failure forward the same way: an empty name or id marks the phone as empty
        // too.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewUserIdGetJavaLangObjectNullBoolean) {
                viewUserPhoneGetJavaLangObjectNullBoolean = true;
            }
            if(viewUserPhoneGetJavaLangObjectNullBoolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // the checkbox is only checked when all fields are filled in
        if ((dirtyFlags & 0x100L) != 0) {
            // Reached only when name, id and phone are all non-empty. A null field or a null value
            // unboxes to false and counts as unchecked.
            if (view != null) {
                // read view.isCheckbox
                viewIsCheckbox = view.isCheckbox;
            }
            updateRegistration(0, viewIsCheckbox);
            // read !ViewDataBinding.safeUnbox(view.isCheckbox.get())
            viewIsCheckboxUnchecked = !androidx.databinding.ViewDataBinding.safeUnbox(viewIsCheckbox != null ? viewIsCheckbox.get() : null);
        }
        // tvAgreeDisabled keeps its initial true unless all three fields are filled, in which case
        // the checkbox decides.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (!viewUserPhoneGetJavaLangObjectNullBoolean) {
                tvAgreeDisabled = viewIsCheckboxUnchecked;
            }
            if(tvAgreeDisabled) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // Example: name "A", id "7", phone "123" and isCheckbox true give enabled at alpha
            // 1.0. Clearing the id gives 0x2000 and then 0x200, so the button is disabled at alpha
            // 0.3.
            tvAgreeAndroidViewViewEnabled = !tvAgreeDisabled;
            tvAgreeAndroidViewViewAlpha = ((tvAgreeDisabled) ? (0.3f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // viewUserIdGet is null when no activity or field is bound, and that null is passed
            // through to the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserId, viewUserIdGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on a full refresh; they call the inverse listeners above,
            // which copy edits back into the activity's fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
        }
        // Name and phone text follow their own field bit plus 0x10 and 0x20, the same way etUserId
        // does.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, viewUserPhoneGet);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // View.setAlpha exists from API 11, hence the build check; the enabled state is set on
            // every version.
            if (getBuildSdkInt() >= 11) {

                this.tvAgree.setAlpha(tvAgreeAndroidViewViewAlpha);
            }
            this.tvAgree.setEnabled(tvAgreeAndroidViewViewEnabled);
        }
        // A null listener, from setValue(null) or from an unset activity, clears that view's click
        // handler.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvAgree.setOnClickListener(viewClickAgreeBtnAndroidViewViewOnClickListener);
            this.tvCheckbox.setOnClickListener(viewClickCheckBoxAndroidViewViewOnClickListener);
            this.tvPayPrivatePolicy.setOnClickListener(viewClickPrivateProtocolAndroidViewViewOnClickListener);
            this.tvUserServiceProtocol.setOnClickListener(viewClickServiceProtocolAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives the click; replaced whenever a rebind touches the listeners.
         */
        private com.nortanex.wallet.feature.open.OpenWalletActivity value;
        /**
         * Stores the target and returns this, or null when the target is null, so the view is left
         * with no listener.
         */
        public OnClickListenerImpl setValue(com.nortanex.wallet.feature.open.OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to the activity's clickServiceProtocol.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickServiceProtocol(arg0);
        }
    }
    /**
     * Same pattern, installed on tvPayPrivatePolicy and calling clickPrivateProtocol.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.open.OpenWalletActivity value;
        public OnClickListenerImpl1 setValue(com.nortanex.wallet.feature.open.OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrivateProtocol(arg0);
        }
    }
    /**
     * Installed on tvAgree and calling clickAgreeBtn; the button takes clicks only while
     * executeBindings has it enabled.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.open.OpenWalletActivity value;
        public OnClickListenerImpl2 setValue(com.nortanex.wallet.feature.open.OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAgreeBtn(arg0);
        }
    }
    /**
     * Installed on tvCheckbox and calling clickCheckBox.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.open.OpenWalletActivity value;
        public OnClickListenerImpl3 setValue(com.nortanex.wallet.feature.open.OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCheckBox(arg0);
        }
    }
}
