/*
 * Holds the views of the note viewer layout and gives the inflate and bind entry points. Overloads
 * without a component pass DataBindingUtil's default one. All of them end in inflateInternal or
 * bind with R.layout.activity_are_note_details, where the mapper builds
 * ActivityAreNoteDetailsBindingImpl.
 */
package com.chinalwb.are.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chinalwb.are.R;

/**
 * Binding for the note viewer: the screenshot button and the page.
 */
public abstract class ActivityAreNoteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView butScreen;

  @NonNull
  public final WebView webview;

  /**
   * The two views are final and set once from what the subclass found by id.
   */
  protected ActivityAreNoteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView butScreen, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butScreen = butScreen;
    this.webview = webview;
  }

  @NonNull
  public static ActivityAreNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAreNoteDetailsBinding>inflateInternal(inflater, R.layout.activity_are_note_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave adding the returned root view to the caller.
    return ViewDataBinding.<ActivityAreNoteDetailsBinding>inflateInternal(inflater, R.layout.activity_are_note_details, null, false, component);
  }

  public static ActivityAreNoteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreNoteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ActivityAreNoteDetailsBindingImpl for this layout
    // once the root tag "layout/activity_are_note_details_0" matches.
    return (ActivityAreNoteDetailsBinding)bind(component, view, R.layout.activity_are_note_details);
  }
}
