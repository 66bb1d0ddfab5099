/*
 * Binds the login screen layout to a LoginActivity. The account and password fields are two-way
 * bound to the activity's txt_account and txt_pwd observable strings, the confirm button is
 * enabled only when both hold text, and four click listeners forward to the activity's handlers.
 * setData, invalidateAll and the field-change callbacks record changes as bits in mDirtyFlags
 * under a lock. requestRebind later runs executeBindings, which takes and clears the bits and
 * updates only the views whose inputs changed. Text the user types flows back through the two
 * InverseBindingListener fields into the observable fields, which in turn mark the binding dirty.
 */
package com.lanrafen.account.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public class AccountLoginActivityBindingImpl extends AccountLoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: ids fill slots 7 to 22, while slots 0 to 6
        // hold the root and the views bound by expressions, which mapBindings finds without an
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 7);
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.tv_logo, 10);
        sViewsWithIds.put(R.id.fl_head, 11);
        sViewsWithIds.put(R.id.iv_head, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.lay_enterprise, 14);
        sViewsWithIds.put(R.id.img_icon, 15);
        sViewsWithIds.put(R.id.text_enterprise_id, 16);
        sViewsWithIds.put(R.id.text_enterprise_name, 17);
        sViewsWithIds.put(R.id.text_enterprise, 18);
        sViewsWithIds.put(R.id.ll_account, 19);
        sViewsWithIds.put(R.id.ll_pwd, 20);
        sViewsWithIds.put(R.id.ll_ok, 21);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView4;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickCodeLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickTopRightAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataOnClickForgetPwdAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_account.get()
            //         is data.txt_account.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_account != null
            boolean dataTxtAccountJavaLangObjectNull = false;
            // data
            LoginActivity data = mData;
            // data.txt_account
            ObservableField<String> dataTxtAccount = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataTxtAccount = data.txt_account;

                dataTxtAccountJavaLangObjectNull = (dataTxtAccount) != (null);
                if (dataTxtAccountJavaLangObjectNull) {

                    dataTxtAccount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the account listener, but for the password field and data.txt_pwd, whose change
     * marks bit 0x1.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd.get()
            //         is data.txt_pwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_pwd
            ObservableField<String> dataTxtPwd = null;
            // data
            LoginActivity data = mData;
            // data.txt_pwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataTxtPwd = data.txt_pwd;

                dataTxtPwdJavaLangObjectNull = (dataTxtPwd) != (null);
                if (dataTxtPwdJavaLangObjectNull) {

                    dataTxtPwd.set(callbackArg_0);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public AccountLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 23 slots, one per expression-bound or
        // id-listed view, indexed as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AccountLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: slot 0 for txt_pwd and
        // slot 1 for txt_account, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TioEditText) bindings[2]
            , (TioEditText) bindings[3]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[14]
            , (TioShadowLayout) bindings[19]
            , (TioShadowLayout) bindings[21]
            , (TioShadowLayout) bindings[20]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ThirdPartyLoginView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            );
        // Clears the tags of the expression-bound views; setRootTag then associates the root view
        // with this binding.
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvRePwd.setTag(null);
        this.tvTopRight.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the text watchers are attached and every view reflects
        // the still-null data.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x8 rather than OR-ing it in; every mask in executeBindings includes
     * 0x8, so the next pass refreshes every view and reattaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is pending; executeBindings resets the bits to zero when
     * it takes its snapshot.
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
     * Accepts only the BR.data id and returns false for any other, so the caller knows the
     * variable does not belong to this layout; a non-null value that is not a LoginActivity fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity before setting bit 0x4, so the pass that follows sees it; that bit makes
     * the pass reread both observable fields, re-register for their changes and rebuild the click
     * listeners.
     */
    @Override
    public void setData(@Nullable LoginActivity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, 0 for the password field and 1 for the account field, and the result
     * says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataTxtAccount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
     * password bit 0x1; any other property id is ignored and returns false.
     */
    private boolean onChangeDataTxtPwd(ObservableField<String> DataTxtPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the password handler, but marks the account bit 0x2.
     */
    private boolean onChangeDataTxtAccount(ObservableField<String> DataTxtAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The bits are read and zeroed under the lock, so a
     * change arriving mid-pass sets fresh bits for a later pass. The local copy is then tested
     * against combined masks: 0xc means data or a full rebind, 0xd adds the password bit, 0xe adds
     * the account bit, and 0xf means any change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTxtPwdGet = null;
        String dataTxtAccountGet = null;
        LoginActivity data = mData;
        ObservableField<String> dataTxtPwd = null;
        ObservableField<String> dataTxtAccount = null;
        boolean dataTxtAccountNotEmpty = false;
        boolean dataTxtPwdNotEmpty = false;
        OnClickListenerImpl dataOnClickOkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOnClickCodeLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dataOnClickTopRightAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 dataOnClickForgetPwdAndroidViewViewOnClickListener = null;
        boolean dataEnable = false;

        // The button's enabled state depends on both fields, so any source bit enters this block;
        // the account is always read here, but the password only under mask 0xd.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // Each listener object is created once and then reused, with setValue pointing it
                // at the current activity; with a null activity all four locals stay null and the
                // views lose their click listeners.
                if (data != null) {
                    // read data::onClick_ok
                    dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_codeLogin
                    dataOnClickCodeLoginAndroidViewViewOnClickListener = (((mDataOnClickCodeLoginAndroidViewViewOnClickListener == null) ? (mDataOnClickCodeLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickCodeLoginAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_topRight
                    dataOnClickTopRightAndroidViewViewOnClickListener = (((mDataOnClickTopRightAndroidViewViewOnClickListener == null) ? (mDataOnClickTopRightAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickTopRightAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_forgetPwd
                    dataOnClickForgetPwdAndroidViewViewOnClickListener = (((mDataOnClickForgetPwdAndroidViewViewOnClickListener == null) ? (mDataOnClickForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataOnClickForgetPwdAndroidViewViewOnClickListener).setValue(data));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                // Registers the password field in slot 0 so its changes come back through
                // onFieldChange; passing null drops any earlier registration, such as the field of
                // a previous activity.
                updateRegistration(0, dataTxtPwd);

                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }
            }

            if (data != null) {
                // read data.txt_account
                dataTxtAccount = data.txt_account;
            }
            updateRegistration(1, dataTxtAccount);

            if (dataTxtAccount != null) {
                // read data.txt_account.get()
                dataTxtAccountGet = dataTxtAccount.get();
            }

            // read !TextUtils.isEmpty(data.txt_account.get())
            dataTxtAccountNotEmpty = !TextUtils.isEmpty(dataTxtAccountGet);
            // Records the account's emptiness as an extra local bit, 0x20 when it has text and
            // 0x10 when empty, so the password is read for the enabled check only when the account
            // has text.
            if (dataTxtAccountNotEmpty) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // Example: account "bob" with password "" sets 0x20, the password reads as empty and the
        // button is disabled; account "" sets 0x10, this block is skipped, dataTxtPwdNotEmpty
        // stays false and the button is disabled whatever the password holds.
        if ((dirtyFlags & 0x20L) != 0) {

            if (data != null) {
                // read data.txt_pwd
                dataTxtPwd = data.txt_pwd;
            }
            updateRegistration(0, dataTxtPwd);

            if (dataTxtPwd != null) {
                // read data.txt_pwd.get()
                dataTxtPwdGet = dataTxtPwd.get();
            }

            // read !TextUtils.isEmpty(data.txt_pwd.get())
            dataTxtPwdNotEmpty = !TextUtils.isEmpty(dataTxtPwdGet);
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing activity or missing field also
        // leaves the button disabled.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !TextUtils.isEmpty(data.txt_account.get()) ? !TextUtils.isEmpty(data.txt_pwd.get()) : false
                dataEnable = ((dataTxtAccountNotEmpty) ? (dataTxtPwdNotEmpty) : (false));
        }

        // Account text is pushed on bits 0x2, 0x4 or 0x8; password text further down on 0x1, 0x4
        // or 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, dataTxtAccountGet);
        }
        // The text watchers are attached only on a full rebind, as from the constructor; they
        // carry user edits into the two inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView4.setEnabled(dataEnable);
        }
        // Click listeners change only when the activity is replaced or on a full rebind; a null
        // local removes the view's listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvCodeLogin.setOnClickListener(dataOnClickCodeLoginAndroidViewViewOnClickListener);
            this.tvRePwd.setOnClickListener(dataOnClickForgetPwdAndroidViewViewOnClickListener);
            this.tvTopRight.setOnClickListener(dataOnClickTopRightAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginActivity value;
        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick_ok(view);
        }
    }
    /**
     * Same pattern, forwarding to onClick_codeLogin.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoginActivity value;
        public OnClickListenerImpl1 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick_codeLogin(view);
        }
    }
    /**
     * Same pattern, forwarding to onClick_topRight.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoginActivity value;
        public OnClickListenerImpl2 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick_topRight(view);
        }
    }
    /**
     * Same pattern, forwarding to onClick_forgetPwd.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private LoginActivity value;
        public OnClickListenerImpl3 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick_forgetPwd(view);
        }
    }
}
