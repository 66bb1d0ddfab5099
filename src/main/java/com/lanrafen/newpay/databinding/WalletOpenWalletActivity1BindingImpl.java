/*
 * Binds the open-wallet form layout to an OpenWalletActivity. Three EditTexts are two-way bound to
 * the activity's userName, userId and userPhone observable fields, and four text views forward
 * clicks to the activity. The bit mask mDirtyFlags records which inputs changed: setView,
 * onFieldChange and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears the mask under the object lock and refreshes only the affected views. The agree
 * button is enabled at full opacity only when name, id and phone all have text and isCheckbox
 * holds true; otherwise it is disabled and drawn at 0.3 alpha.
 */
package com.lanrafen.newpay.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;

/**
 * DataBinding 实现类
 **/
public class WalletOpenWalletActivity1BindingImpl extends WalletOpenWalletActivity1Binding {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array. Slots 8 to 19 hold views that are
     * only looked up by id, while slots 0 to 7 are the root and the views that carry binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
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
        sViewsWithIds.put(R.id.tv_openSetupPayPwd1, 19);
    }

    /**
     * Root ConstraintLayout from slot 0, kept so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // BR.view 时，更新 mView 成员变量
    @Override
    public void setView(@Nullable OpenWalletActivity view) {
        // Bit 0x10 makes the next executeBindings re-read every field of the new activity and
        // rewire the click listeners; a null activity leaves all fields unread and clears the
        // click handlers.
        mView = view;
        synchronized (this) {mDirtyFlags |= 0x10L;}
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    // 点击事件监听
    @Nullable private OnClickListenerImpl mViewClickServiceProtocolAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a non-null activity and then reused,
     * with only its target activity swapped through setValue.
     */
    @Nullable private OnClickListenerImpl1 mViewClickPrivateProtocolAndroidViewViewOnClickListener;
    @Nullable private OnClickListenerImpl2 mViewClickAgreeBtnAndroidViewViewOnClickListener;
    @Nullable private OnClickListenerImpl3 mViewClickCheckBoxAndroidViewViewOnClickListener;
    // etUserId 双向绑定回调 view.userId
    private androidx.databinding.InverseBindingListener etUserIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings when etUserId's text changes. It
        // copies the text into view.userId, and drops the edit silently when no activity is set or
        // the field is null. Once the field is registered as local id 3, this set marks bit 0x8
        // and schedules a rebind of the button state.
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserId);
            OpenWalletActivity view = mView;
            if (view != null) {
                androidx.databinding.ObservableField<java.lang.String> viewUserId = view.userId;
                if (viewUserId != null) {
                    viewUserId.set(text);
                }
            }
        }
    };
    // etUserName 双向绑定回调 view.userName
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the userId listener, copying etUserName into view.userName (local field 2,
        // bit 0x4).
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            OpenWalletActivity view = mView;
            if (view != null) {
                androidx.databinding.ObservableField<java.lang.String> viewUserName = view.userName;
                if (viewUserName != null) {
                    viewUserName.set(text);
                }
            }
        }
    };
    // etUserPhone 双向绑定回调 view.userPhone
    private androidx.databinding.InverseBindingListener etUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, copying etUserPhone into view.userPhone (local field 1, bit 0x2).
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
            OpenWalletActivity view = mView;
            if (view != null) {
                ObservableField<String> viewUserPhone = view.userPhone;
                if (viewUserPhone != null) {
                    viewUserPhone.set(text);
                }
            }
        }
    };
    // dirty
    private long mDirtyFlags = -1L;

    /**
     * Receives the views found by mapBindings and passes them to the base class by slot index; 4
     * is the number of observable fields this binding can register (local ids 0 to 3).
     */
    private WalletOpenWalletActivity1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.etUserId.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        this.tvCheckbox.setTag(null);
        this.tvPayPrivatePolicy.setTag(null);
        this.tvUserServiceProtocol.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    public WalletOpenWalletActivity1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the number of binding slots, one more than the highest slot index 19 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. It falls inside every input mask tested in
                // executeBindings, so all values are recomputed, and it alone gates installing the
                // text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view variable is known; any other id leaves the binding untouched and returns
        // false.
        if (BR.view == variableId) {
            setView((OpenWalletActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is isCheckbox, 1
        // userPhone, 2 userName and 3 userId, mapped to dirty bits 0x1, 0x2, 0x4 and 0x8.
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
    private boolean onChangeViewIsCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> ViewIsCheckbox, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; other property ids return false so no rebind is requested.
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means changes that arrive during the bind
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 to 0x20 are inputs (isCheckbox, phone, name, id, activity, full invalidation),
        // so 0x3f means any input changed. Higher bits are set locally to route the chain of
        // checks: 0x80/0x40 name empty/filled, 0x2000/0x1000 name or id empty/both filled,
        // 0x200/0x100 some info empty/all filled, 0x800/0x400 button disabled/enabled.
        java.lang.String viewUserPhoneGet = null;
        java.lang.String viewUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewUserPhone = null;
        java.lang.String viewUserIdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewIsCheckbox = null;
        boolean viewIsCheckboxGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewUserId = null;
        androidx.databinding.ObservableField<java.lang.String> viewUserName = null;
        boolean viewUserNameGetIsEmpty = false;
        OnClickListenerImpl2 viewClickAgreeBtnAndroidViewViewOnClickListener = null;
        boolean tvAgreeEnabled = false;
        boolean userNameOrIdEmpty = false;
        float tvAgreeAlpha = 0;
        boolean userInfoEmpty = false;
        // Starts true so the button stays disabled unless every check below passes.
        boolean tvAgreeDisabled = true;
        OnClickListenerImpl1 viewClickPrivateProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewClickServiceProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewClickCheckBoxAndroidViewViewOnClickListener = null;
        // 依赖 mView
        OpenWalletActivity view = mView;
        if ((dirtyFlags & 0x3fL) != 0) {
            // view 非空处理（仅 OnClickListener）
            if ((dirtyFlags & 0x30L) != 0) {
                // With no activity the listener locals stay null, so the setOnClickListener calls
                // below clear the click handlers.
                if (view != null) {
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
            }

            // 双向绑定字段
            if ((dirtyFlags & 0x32L) != 0) {
                // Phone is read here when it, the activity, or everything changed, so etUserPhone
                // can be refreshed; it may be read again below for the emptiness check.
                if (view != null) {
                    viewUserPhone = view.userPhone;
                }
                // Registers userPhone as local field 1 so its later set calls reach onFieldChange;
                // a null field leaves nothing registered for that id.
                updateRegistration(1, viewUserPhone);
                if (viewUserPhone != null) {
                    viewUserPhoneGet = viewUserPhone.get();
                }
            }
            // userName 总是需要读取，用于判断按钮是否可用
            if (view != null) {
                // userName is read on any input change because every later check depends on it.
                viewUserName = view.userName;
            }
            updateRegistration(2, viewUserName);
            if (viewUserName != null) {
                viewUserNameGet = viewUserName.get();
            }
            // viewUserName.get() IsEmpty
            viewUserNameGetIsEmpty = TextUtils.isEmpty(viewUserNameGet);
            // Picks the branch bit: 0x80 when the name is empty, 0x40 when it has text, which
            // gates the userId check below.
            if (viewUserNameGetIsEmpty) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (view != null) {
                    // userId is read here when it, the activity, or everything changed, so
                    // etUserId's text can be refreshed.
                    viewUserId = view.userId;
                }
                updateRegistration(3, viewUserId);
                if (viewUserId != null) {
                    viewUserIdGet = viewUserId.get();
                }
            }
        }
        // 用户名非空时才判断 userId 是否为空
        if ((dirtyFlags & 0x40L) != 0) {
            if (view != null) {
                // Reached only when the name has text; re-reads userId to decide whether name or
                // id is empty. Example: name "A" and id "" give userNameOrIdEmpty true.
                viewUserId = view.userId;
            }
            updateRegistration(3, viewUserId);
            if (viewUserId != null) {
                viewUserIdGet = viewUserId.get();
            }
            userNameOrIdEmpty = TextUtils.isEmpty(viewUserIdGet);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // An empty name counts as missing without checking userId; the result picks 0x2000
            // (something missing) or 0x1000 (name and id present).
            if (viewUserNameGetIsEmpty) {
                userNameOrIdEmpty = true;
            }
            if (userNameOrIdEmpty) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            userNameOrIdEmpty = false;
        }
        // 用户名和 userId 都非空时才判断手机号是否为空
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only when name and id both have text; an empty phone then makes userInfoEmpty
            // true.
            if (view != null) {
                viewUserPhone = view.userPhone;
            }
            updateRegistration(1, viewUserPhone);
            if (viewUserPhone != null) {
                viewUserPhoneGet = viewUserPhone.get();
            }
            userInfoEmpty = TextUtils.isEmpty(viewUserPhoneGet);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Carries a missing name or id forward, so 0x200 means some info is missing and 0x100
            // means all three are filled. Continuing the example, name "A" and id "" reach 0x200
            // and skip the phone and checkbox reads.
            if (userNameOrIdEmpty) {
                userInfoEmpty = true;
            }
            if (userInfoEmpty) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            userInfoEmpty = false;
        }
        // 信息都已填写时才判断是否勾选协议
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only when all info is filled. A null field or null value unboxes to false, so
            // its negation keeps the button disabled. isCheckbox is registered for changes only
            // when this branch runs.
            if (view != null) {
                viewIsCheckbox = view.isCheckbox;
            }
            updateRegistration(0, viewIsCheckbox);
            viewIsCheckboxGetNot = !ViewDataBinding.safeUnbox(viewIsCheckbox != null ? viewIsCheckbox.get() : null);
        }
        // tvAgree 可用状态与透明度
        if ((dirtyFlags & 0x3fL) != 0) {
            // With info missing, tvAgreeDisabled keeps its initial true. Example: all three filled
            // and isCheckbox true give viewIsCheckboxGetNot false, so the button is enabled at
            // alpha 1.0; unchecked gives disabled at 0.3.
            if (!userInfoEmpty) {
                tvAgreeDisabled = viewIsCheckboxGetNot;
            }
            dirtyFlags |= tvAgreeDisabled ? 0x800L : 0x400L;
            tvAgreeEnabled = !tvAgreeDisabled;
            tvAgreeAlpha = tvAgreeDisabled ? 0.3f : 1.0f;
        }
        // api target 11
        if ((dirtyFlags & 0x3fL) != 0) {
            // View.setAlpha exists only from API 11, so on older builds the alpha is left
            // unchanged.
            if (getBuildSdkInt() >= 11) {
                this.tvAgree.setAlpha(tvAgreeAlpha);
            }
        }

        // 修改 View
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserId, viewUserIdGet);
        }
        // Text watchers are installed only on full invalidation, the 0x20 bit, so they are
        // attached after construction or invalidateAll rather than on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
        }
        // etUserName is refreshed when the name, the activity, or everything changed;
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so a value
        // echoed back from the watcher does not reset the field.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, viewUserPhoneGet);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // api target 1
            this.tvAgree.setEnabled(tvAgreeEnabled);
        }
        // Click listeners are replaced when the activity changes or everything is invalidated;
        // null listeners remove click handling while no activity is set.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvAgree.setOnClickListener(viewClickAgreeBtnAndroidViewViewOnClickListener);
            this.tvCheckbox.setOnClickListener(viewClickCheckBoxAndroidViewViewOnClickListener);
            this.tvPayPrivatePolicy.setOnClickListener(viewClickPrivateProtocolAndroidViewViewOnClickListener);
            this.tvUserServiceProtocol.setOnClickListener(viewClickServiceProtocolAndroidViewViewOnClickListener);
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target activity, replaced on each setValue call.
         */
        private OpenWalletActivity value;
        /**
         * Returns null for a null activity so the caller installs no listener; otherwise returns
         * this, so the same instance is reused.
         */
        public OnClickListenerImpl setValue(OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the activity's clickServiceProtocol.
            value.clickServiceProtocol(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickPrivateProtocol.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private OpenWalletActivity value;
        public OnClickListenerImpl1 setValue(OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickPrivateProtocol(arg0);
        }
    }
    /**
     * Same pattern, wired to tvAgree and forwarding to clickAgreeBtn; the binding keeps tvAgree
     * disabled until the form is complete.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private OpenWalletActivity value;
        public OnClickListenerImpl2 setValue(OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickAgreeBtn(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickCheckBox.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private OpenWalletActivity value;
        public OnClickListenerImpl3 setValue(OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickCheckBox(arg0);
        }
    }
}
