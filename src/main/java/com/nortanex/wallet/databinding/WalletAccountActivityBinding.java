/*
 * Declares the typed view holder for the wallet_account_activity layout. Its public final fields
 * give direct access to the layout's views, and mData holds the AccountActivity that the layout
 * reads from. The static inflate methods build a new view tree from that layout, while bind
 * attaches to a tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setData is abstract so that the concrete subclass can
 * mark its state dirty and schedule a view update whenever the object is replaced.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.account.AccountActivity;

public abstract class WalletAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayCode;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvNameMark;

  @NonNull
  public final TextView tvPhoneMark;

  @NonNull
  public final TextView wChatCode;

  /**
   * The bound AccountActivity, returned by getData and assigned by the subclass's setData, which
   * also schedules the views to refresh from it.
   */
  @Bindable
  protected AccountActivity mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already resolved from the inflated tree, and each one is stored once in a final field.
   */
  protected WalletAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alipayCode, View line, RelativeLayout rlIdCard, RelativeLayout rlName,
      RelativeLayout rlPhone, FrameLayout statusBar, WtTitleBar titleBar, TextView tvNameMark,
      TextView tvPhoneMark, TextView wChatCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayCode = alipayCode;
    this.line = line;
    this.rlIdCard = rlIdCard;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvNameMark = tvNameMark;
    this.tvPhoneMark = tvPhoneMark;
    this.wChatCode = wChatCode;
  }

  /**
   * Implemented by the subclass, which stores the object and also flags the views for an update.
   */
  public abstract void setData(@Nullable AccountActivity data);

  @Nullable
  public AccountActivity getData() {
    return mData;
  }

  @NonNull
  public static WalletAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies the layout parameters for the
    // inflated root view, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletAccountActivityBinding>inflateInternal(inflater, R.layout.wallet_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no layout
    // parameters taken from a container.
    return ViewDataBinding.<WalletAccountActivityBinding>inflateInternal(inflater, R.layout.wallet_account_activity, null, false, component);
  }

  public static WalletAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from wallet_account_activity; the cast narrows the
    // general ViewDataBinding result.
    return (WalletAccountActivityBinding)bind(component, view, R.layout.wallet_account_activity);
  }
}
