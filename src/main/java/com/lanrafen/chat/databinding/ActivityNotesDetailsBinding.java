/*
 * Binds the note details layout through its root view only. Static factories inflate
 * R.layout.activity_notes_details or bind an already inflated root. Each non-deprecated factory
 * passes DataBindingUtil's default component to a deprecated overload, which delegates to
 * ViewDataBinding with this layout id.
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
 * Binding for activity_notes_details (the note details page); no view of it is read, so it holds
 * only the root.
 */
public abstract class ActivityNotesDetailsBinding extends ViewDataBinding {
  /**
   * No views are taken, only the root. The subclass passes 0 for _localFieldCount.
   */
  protected ActivityNotesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesDetailsBinding>inflateInternal(inflater, R.layout.activity_notes_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityNotesDetailsBinding>inflateInternal(inflater, R.layout.activity_notes_details, null, false, component);
  }

  public static ActivityNotesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_notes_details layout.
    return (ActivityNotesDetailsBinding)bind(component, view, R.layout.activity_notes_details);
  }
}
