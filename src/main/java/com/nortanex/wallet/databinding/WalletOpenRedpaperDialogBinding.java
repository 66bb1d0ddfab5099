/*
 * Declares the binding type for the open red-paper dialog layout, holding its six views as final
 * fields plus the bound OpenRedPaperDialog in mView. Every static factory routes through the
 * inherited inflateInternal or bind with R.layout.wallet_open_redpaper_dialog. The module mapper
 * then checks the root tag and builds the concrete subclass, whose setView fills mView.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;
import com.nortanex.wallet.widget.OpenRedPaperDialog;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class WalletOpenRedpaperDialogBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivAvatar;
  @NonNull
  public final ImageView ivCancel;
  @NonNull
  public final ImageView ivPaperBg;
  @NonNull
  public final TextView tvFromInfo;
  @NonNull
  public final TextView tvGift;
  @NonNull
  public final TextView tvShowDetail;
  /**
   * Holds the bound dialog; it stays null until a subclass setView writes it, and getView only
   * reads it.
   */
  @Bindable
  protected OpenRedPaperDialog mView;

  /**
   * _localFieldCount is handed to the superclass unchanged; the six view arguments are stored once
   * and cannot be reassigned.
   */
  protected WalletOpenRedpaperDialogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TioImageView ivAvatar, @NonNull ImageView ivCancel,
      @NonNull ImageView ivPaperBg, @NonNull TextView tvFromInfo, @NonNull TextView tvGift,
      @NonNull TextView tvShowDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivPaperBg = ivPaperBg;
    this.tvFromInfo = tvFromInfo;
    this.tvGift = tvGift;
    this.tvShowDetail = tvShowDetail;
  }

  /**
   * Left to the generated subclass, which stores the value in mView and schedules a rebind.
   */
  public abstract void setView(@Nullable OpenRedPaperDialog view);

  @Nullable
  public OpenRedPaperDialog getView() {
    return mView;
  }

  @NonNull
  public static WalletOpenRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, so callers without one get the
    // app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WalletOpenRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged; with attachToRoot false the view is inflated
    // against root's layout parameters but not added to it.
    return ViewDataBinding.<WalletOpenRedpaperDialogBinding>inflateInternal(inflater, R.layout.wallet_open_redpaper_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WalletOpenRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WalletOpenRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WalletOpenRedpaperDialogBinding>inflateInternal(inflater, R.layout.wallet_open_redpaper_dialog, null, false, component);
  }

  @NonNull
  public static WalletOpenRedpaperDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WalletOpenRedpaperDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the wallet mapper returns WalletOpenRedpaperDialogBindingImpl for
    // this layout id. A root with the wrong tag makes that mapper throw instead.
    return (WalletOpenRedpaperDialogBinding)bind(component, view, R.layout.wallet_open_redpaper_dialog);
  }
}
