/*
 * Binds the open-one form layout to an OpenOneActivity. Three EditTexts exchange text both ways
 * with the activity's userName, userId and userPhone ObservableFields, and six views forward
 * clicks to activity methods. The agree button is enabled at full opacity only when all three
 * fields are filled and isCheckbox holds true. Changes arrive through setView, onFieldChange or
 * the inverse text listeners, and each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, rereads only what
 * they require and pushes the results to the views; bits 0x1 to 0x8 track the four observable
 * fields, 0x10 the view variable and 0x20 a full invalidation.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.open_one.OpenOneActivity;

/**
 * The superclass holds the public view fields and mView; this class adds the root and the two
 * RelativeLayouts that have no public field there.
 */
public class ActivityOpenOneBindingImpl extends ActivityOpenOneBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the layout id of each view that carries no binding expression to its slot in the
     * bindings array; slots 10 to 26 are filled this way, while slots 0 to 9 are the views found
     * through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 10);
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.tv_explain_title, 12);
        sViewsWithIds.put(R.id.tv_explain_content, 13);
        sViewsWithIds.put(R.id.ll_userName, 14);
        sViewsWithIds.put(R.id.tv_userName, 15);
        sViewsWithIds.put(R.id.ll_userId, 16);
        sViewsWithIds.put(R.id.tv_userId, 17);
        sViewsWithIds.put(R.id.ll_userPhone, 18);
        sViewsWithIds.put(R.id.tv_userPhone, 19);
        sViewsWithIds.put(R.id.id_card_ll, 20);
        sViewsWithIds.put(R.id.cover_z, 21);
        sViewsWithIds.put(R.id.camera_z, 22);
        sViewsWithIds.put(R.id.cover_f, 23);
        sViewsWithIds.put(R.id.camera_f, 24);
        sViewsWithIds.put(R.id.ll_1, 25);
        sViewsWithIds.put(R.id.tv_openSetupPayPwd1, 26);
    }

    /**
     * Inverse path for the user id: after each text change in etUserId it copies the text into the
     * activity's userId ObservableField, and does nothing when no activity is bound or the field
     * is null. Setting the field reaches onFieldChange, so the value returns to etUserId on the
     * next rebind, where the text adapter leaves an EditText whose text already matches unchanged.
     */
    private InverseBindingListener etUserIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userId = TextViewBindingAdapter.getTextString(etUserId);
            com.lanrafen.newpay.feature.open_one.OpenOneActivity view = mView;
            boolean viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                androidx.databinding.ObservableField<String> set = ((view.userId));

                boolean setJavaLangObjectNull = (set) != (null);
                if (setJavaLangObjectNull) {

                    set.set(((userId)));
                }
            }
        }
    };
    /**
     * Same inverse path as the user id listener, from etUserName into the activity's userName
     * field.
     */
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userName = TextViewBindingAdapter.getTextString(etUserName);
            com.lanrafen.newpay.feature.open_one.OpenOneActivity view = mView;
            boolean viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                androidx.databinding.ObservableField<String> set = ((view.userName));

                boolean setJavaLangObjectNull = (set) != (null);
                if (setJavaLangObjectNull) {

                    set.set(((userName)));
                }
            }
        }
    };
    /**
     * Same inverse path again, from etUserPhone into the activity's userPhone field.
     */
    private InverseBindingListener etUserPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userPhone = TextViewBindingAdapter.getTextString(etUserPhone);
            com.lanrafen.newpay.feature.open_one.OpenOneActivity view = mView;
            boolean viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                androidx.databinding.ObservableField<String> set = ((view.userPhone));

                boolean setJavaLangObjectNull = (set) != (null);
                if (setJavaLangObjectNull) {

                    set.set(((userPhone)));
                }
            }
        }
    };
    /**
     * Root of the layout at slot 0; the superclass has no field for it, so it is kept here.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Containers at slots 4 and 5 that receive the selImgZ and selImgF click forwarders.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Each click forwarder is created at most once and reused across rebinds; only the activity it
     * points to is replaced.
     */
    private OnClickListenerImpl mViewSelImgFAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickServiceProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickPrivateProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickAgreeBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickCheckBoxAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewSelImgZAndroidViewViewOnClickListener;
    // State fields.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 27-slot array, tagged views into slots 0 to 9 and the
     * rest through sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityOpenOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityOpenOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding can watch (ids 0 to 3:
        // isCheckbox, userPhone, userName, userId); the other arguments pass array slots, cast by
        // type, to the superclass's view fields.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[22]
                , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[23]
                , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[21]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[10]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags mapBindings used to locate the bound views; the root instead receives
        // the binding tag through setRootTag.
        this.etUserId.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAgree.setTag(null);
        this.tvCheckbox.setTag(null);
        this.tvPayPrivatePolicy.setTag(null);
        this.tvUserServiceProtocol.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views take the activity's state and their
        // listeners once a view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 instead of OR-ing it: that bit is part of every mask executeBindings
            // tests (0x3f, 0x38, 0x34, 0x32, 0x30 and 0x20), so it forces every step, including
            // the text watcher setup, and older bits add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view variable is accepted; any other id returns false so the caller knows it
        // was not handled, and a value of another type under the view id fails the cast.
        if (BR.view == variableId) {
            setView((com.lanrafen.newpay.feature.open_one.OpenOneActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.lanrafen.newpay.feature.open_one.OpenOneActivity View) {
        // Bit 0x10 makes the next bind reread all four fields and rebuild the click forwarders;
        // notifyPropertyChanged tells observers of this binding that the view variable changed.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the numbers passed to updateRegistration in executeBindings: 0
        // isCheckbox, 1 userPhone, 2 userName, 3 userId; an unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewIsCheckbox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewIsCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> ViewIsCheckbox, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewUserPhone, int fieldId) {
        // Bit 0x2 makes the next bind reread the phone for etUserPhone and recompute the agree
        // button.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewUserName(androidx.databinding.ObservableField<java.lang.String> ViewUserName, int fieldId) {
        // Bit 0x4 makes the next bind refresh etUserName and recompute the agree button.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewUserId(androidx.databinding.ObservableField<java.lang.String> ViewUserId, int fieldId) {
        // Bit 0x8 makes the next bind refresh etUserId and recompute the agree button.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewUserIdGet = null;
        java.lang.String viewUserNameGet = null;
        java.lang.Boolean viewIsCheckboxGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewIsCheckbox = null;
        android.view.View.OnClickListener viewClickServiceProtocolAndroidViewViewOnClickListener = null;
        float tvAgreeAlpha = 0f;
        boolean viewUserIdEmpty = false;
        boolean viewIsCheckboxNot = false;
        boolean tvAgreeDisabled = true;
        boolean tvAgreeEnabled = false;
        android.view.View.OnClickListener viewSelImgFAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickPrivateProtocolAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewUserId = null;
        androidx.databinding.ObservableField<java.lang.String> viewUserName = null;
        boolean viewUserPhoneEmpty = false;
        boolean viewUserNameEmpty = false;
        boolean viewUserNameOrUserIdEmpty = false;
        boolean anyUserFieldEmpty = false;
        android.view.View.OnClickListener viewSelImgZAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickAgreeBtnAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickCheckBoxAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewUserPhone = null;
        java.lang.String viewUserPhoneGet = null;
        com.lanrafen.newpay.feature.open_one.OpenOneActivity view = mView;

        // Outer guard for any of the six source bits; the derived bits from 0x40 upward are only
        // added during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The phone text is reread for its own bit 0x2, a view change 0x10 or a full bind
            // 0x20, and feeds etUserPhone further down.
            if ((dirtyFlags & 0x32L) != 0) {

                if (view != null) {
                    // read view.userPhone
                    viewUserPhone = view.userPhone;
                }
                // Moves the watch at local id 1 to the current phone field so its later sets reach
                // onFieldChange; a null field leaves nothing watched there.
                updateRegistration(1, viewUserPhone);


                if (viewUserPhone != null) {
                    // read view.userPhone.get()
                    viewUserPhoneGet = viewUserPhone.get();
                }
            }
            // The forwarders depend only on the activity, so they are rebuilt just for bits 0x10
            // and 0x20, each created on first use and pointed at the current activity.
            if ((dirtyFlags & 0x30L) != 0) {


                if (view != null) {
                    // read view::selImgF
                    viewSelImgFAndroidViewViewOnClickListener = (((mViewSelImgFAndroidViewViewOnClickListener == null) ? (mViewSelImgFAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSelImgFAndroidViewViewOnClickListener).setValue(view));
                }

                if (view != null) {
                    // read view::clickServiceProtocol
                    viewClickServiceProtocolAndroidViewViewOnClickListener = (((mViewClickServiceProtocolAndroidViewViewOnClickListener == null) ? (mViewClickServiceProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickServiceProtocolAndroidViewViewOnClickListener).setValue(view));
                }

                if (view != null) {
                    // read view::clickPrivateProtocol
                    viewClickPrivateProtocolAndroidViewViewOnClickListener = (((mViewClickPrivateProtocolAndroidViewViewOnClickListener == null) ? (mViewClickPrivateProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickPrivateProtocolAndroidViewViewOnClickListener).setValue(view));
                }

                if (view != null) {
                    // read view::clickAgreeBtn
                    viewClickAgreeBtnAndroidViewViewOnClickListener = (((mViewClickAgreeBtnAndroidViewViewOnClickListener == null) ? (mViewClickAgreeBtnAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickAgreeBtnAndroidViewViewOnClickListener).setValue(view));
                }

                if (view != null) {
                    // read view::clickCheckBox
                    viewClickCheckBoxAndroidViewViewOnClickListener = (((mViewClickCheckBoxAndroidViewViewOnClickListener == null) ? (mViewClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewClickCheckBoxAndroidViewViewOnClickListener).setValue(view));
                }

                if (view != null) {
                    // read view::selImgZ
                    viewSelImgZAndroidViewViewOnClickListener = (((mViewSelImgZAndroidViewViewOnClickListener == null) ? (mViewSelImgZAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewSelImgZAndroidViewViewOnClickListener).setValue(view));
                }
            }

            // userName is read on every pass through the outer guard, because the agree-button
            // chain starts from whether it is empty.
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
            viewUserNameEmpty = android.text.TextUtils.isEmpty(viewUserNameGet);
            // Records the branch in local bits, 0x80 for an empty name and 0x40 otherwise; only
            // 0x40 leads to the user id emptiness check, so an empty name cuts the chain short.
            if(viewUserNameEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // The id text is needed for etUserId when its own bit, the view bit or the full bit is
            // set.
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
        // user id is only checked when the user name is not empty
        if ((dirtyFlags & 0x40L) != 0) {

                // userId is read again here because 0x40 can be set when 0x38 is not, for example
                // on a pass started only by a userName change (0x4).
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
            viewUserIdEmpty = android.text.TextUtils.isEmpty(viewUserIdGet);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: name "Ann" with id "" makes viewUserIdEmpty true, so this is true and
            // 0x2000 is set; an empty name makes it true without the id being checked.
            viewUserNameOrUserIdEmpty = viewUserNameEmpty ? true : viewUserIdEmpty;
            if(viewUserNameOrUserIdEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Phone emptiness is only evaluated when name and id are both filled (bit 0x1000);
        // otherwise viewUserPhoneEmpty stays false, and the OR below is already true.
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
            viewUserPhoneEmpty = android.text.TextUtils.isEmpty(viewUserPhoneGet);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            anyUserFieldEmpty = viewUserNameOrUserIdEmpty ? true : viewUserPhoneEmpty;
            if(anyUserFieldEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // isCheckbox is read, and its watch refreshed, only when all three text fields are
        // non-empty (bit 0x100).
        if ((dirtyFlags & 0x100L) != 0) {

                if (view != null) {
                    // read view.isCheckbox
                    viewIsCheckbox = view.isCheckbox;
                }
            updateRegistration(0, viewIsCheckbox);


            // safeUnbox turns a null Boolean into false, so a null field or null value counts as
            // unchecked and keeps the button disabled.
            if (viewIsCheckbox != null) {
                // read view.isCheckbox.get()
                viewIsCheckboxGet = viewIsCheckbox.get();
            }


            // read !view.isCheckbox.get()
            viewIsCheckboxNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewIsCheckboxGet);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: all three fields filled and isCheckbox true give false here, so the button
            // is enabled at alpha 1.0; any empty field or an unchecked box gives alpha 0.3 and
            // disabled.
            tvAgreeDisabled = anyUserFieldEmpty ? true : viewIsCheckboxNot;
            dirtyFlags |= tvAgreeDisabled ? 0x800L : 0x400L;
            tvAgreeEnabled = !tvAgreeDisabled;
            if(tvAgreeDisabled) {
                    tvAgreeAlpha = 0.3f;
            }
            else {
                    tvAgreeAlpha = 1.0f;
            }
        }

        // etUserId receives the id text for bits 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserId, viewUserIdGet);
        }
        // Text watchers are attached only on a full bind (0x20), so the three inverse listeners
        // are installed once per invalidateAll, not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, viewUserPhoneGet);
        }
        // When no activity is bound the listeners are null, which clears clicks on these six
        // views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView4.setOnClickListener(viewSelImgZAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewSelImgFAndroidViewViewOnClickListener);
            this.tvAgree.setOnClickListener(viewClickAgreeBtnAndroidViewViewOnClickListener);
            this.tvCheckbox.setOnClickListener(viewClickCheckBoxAndroidViewViewOnClickListener);
            this.tvPayPrivatePolicy.setOnClickListener(viewClickPrivateProtocolAndroidViewViewOnClickListener);
            this.tvUserServiceProtocol.setOnClickListener(viewClickServiceProtocolAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // View.setAlpha exists from API level 11 on; older builds only get the enabled state.
            if (getBuildSdkInt() >= 11) {
                this.tvAgree.setAlpha(tvAgreeAlpha);
            }
            this.tvAgree.setEnabled(tvAgreeEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives the click; replaced on each rebind through setValue.
         */
        private OpenOneActivity value;
        /**
         * Returns null for a null activity, so the view is left with no listener; otherwise
         * returns itself so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the activity's selImgF.
            this.value.selImgF(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OpenOneActivity value;
        public OnClickListenerImpl1 setValue(OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to clickServiceProtocol, with the same setValue rule as
            // the first forwarder.
            this.value.clickServiceProtocol(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OpenOneActivity value;
        public OnClickListenerImpl2 setValue(OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickPrivateProtocol(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OpenOneActivity value;
        public OnClickListenerImpl3 setValue(OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the agree button's click to clickAgreeBtn; the button is disabled whenever
            // the rule in executeBindings fails.
            this.value.clickAgreeBtn(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private OpenOneActivity value;
        public OnClickListenerImpl4 setValue(OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to clickCheckBox.
            this.value.clickCheckBox(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private OpenOneActivity value;
        public OnClickListenerImpl5 setValue(OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selImgZ(view); 
        }
    }
}
