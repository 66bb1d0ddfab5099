/*
 * Gives typed access to the activity_group_label views: an EditText for the label, a title bar and
 * a TextView for records. The static factories resolve only to that layout, and the concrete
 * subclass sets the three final fields through the protected constructor. No variable is declared,
 * so the binding only holds view references.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityGroupLabelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLabel;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvRecord;

  protected ActivityGroupLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLabel, WtTitleBar titleBar, TextView tvRecord) {
    // The local field count sizes the base class's listener slots; zero arrives here because
    // nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLabel = etLabel;
    this.titleBar = titleBar;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static ActivityGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads let a caller pass a specific binding component instead of the
    // default.
    return ViewDataBinding.<ActivityGroupLabelBinding>inflateInternal(inflater, R.layout.activity_group_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root returned here has no parent, so the caller attaches it itself.
    return ViewDataBinding.<ActivityGroupLabelBinding>inflateInternal(inflater, R.layout.activity_group_label, null, false, component);
  }

  public static ActivityGroupLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_group_label.
    return (ActivityGroupLabelBinding)bind(component, view, R.layout.activity_group_label);
  }
}
