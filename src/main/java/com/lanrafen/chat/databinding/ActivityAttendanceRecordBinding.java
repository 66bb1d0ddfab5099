/*
 * Abstract binding for activity_attendance_record holding the title bar and the record list as
 * final fields set by the generated subclass. Its static inflate and bind factories go through
 * ViewDataBinding, which picks that subclass for this layout id.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Binding for the sign-in record list: a title bar and the record list.
 */
public abstract class ActivityAttendanceRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * The list comes before the title bar in this parameter order, which the subclass must follow
   * when casting its bindings array.
   */
  protected ActivityAttendanceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the layout is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceRecordBinding>inflateInternal(inflater, R.layout.activity_attendance_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityAttendanceRecordBinding>inflateInternal(inflater, R.layout.activity_attendance_record, null, false, component);
  }

  public static ActivityAttendanceRecordBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_attendance_record with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from this layout.
    return (ActivityAttendanceRecordBinding)bind(component, view, R.layout.activity_attendance_record);
  }
}
