/*
 * Exposes the mass-message list screen's views as public final fields: the title bar, the list,
 * the new-message button and the manage bar's checkbox and buttons. Static factories inflate
 * R.layout.activity_mass_message or bind an existing root view. Each non-deprecated factory passes
 * DataBindingUtil's default component to a deprecated overload, which delegates to ViewDataBinding
 * with this layout id. The concrete subclass supplies already cast views through the protected
 * constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for the mass-message list: the list, the new button and the manage bar (select all,
 * delete all, delete selected).
 */
public abstract class ActivityMassMessageBinding extends ViewDataBinding {
  /**
   * Plain TextView, unlike butNew and butSelect, which are round buttons. Code that casts it to a
   * button type would fail.
   */
  @NonNull
  public final TextView butDeleteall;

  @NonNull
  public final QMUIRoundButton butNew;

  @NonNull
  public final QMUIRoundButton butSelect;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Container of the manage bar, holding cbSelect, butDeleteall and butSelect according to their
   * order in the subclass's id table.
   */
  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Parameters are in field-name order. The subclass has to pass its mapped slots in exactly this
   * order, with 0 or more local fields.
   */
  protected ActivityMassMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butDeleteall, QMUIRoundButton butNew, QMUIRoundButton butSelect, CheckBox cbSelect,
      RecyclerView recyclerView, RelativeLayout rlSelect, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDeleteall = butDeleteall;
    this.butNew = butNew;
    this.butSelect = butSelect;
    this.cbSelect = cbSelect;
    this.recyclerView = recyclerView;
    this.rlSelect = rlSelect;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMassMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding adapters are supplied; root and
    // attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMassMessageBinding>inflateInternal(inflater, R.layout.activity_mass_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMassMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere, and the caller must add
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityMassMessageBinding>inflateInternal(inflater, R.layout.activity_mass_message, null, false, component);
  }

  public static ActivityMassMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMassMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view's layout is
    // activity_mass_message.
    return (ActivityMassMessageBinding)bind(component, view, R.layout.activity_mass_message);
  }
}
