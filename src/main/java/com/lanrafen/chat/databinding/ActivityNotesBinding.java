/*
 * Binds the note editor layout through its root view only. Static factories inflate
 * R.layout.activity_notes or bind an existing root. Each non-deprecated factory supplies
 * DataBindingUtil's default component to a deprecated overload, which calls ViewDataBinding with
 * this layout id.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

/**
 * Binding for activity_notes (the note editor); no view of it is read, so it holds only the root.
 */
public abstract class ActivityNotesBinding extends ViewDataBinding {
  /**
   * No view arguments are taken; ActivityNotesBindingImpl passes 0 local fields.
   */
  protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not yet attached.
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, null, false, component);
  }

  public static ActivityNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_notes layout.
    return (ActivityNotesBinding)bind(component, view, R.layout.activity_notes);
  }
}
