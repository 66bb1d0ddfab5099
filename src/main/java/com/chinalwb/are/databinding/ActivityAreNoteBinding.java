/*
 * Holds the views of the note editor layout and gives the usual inflate and bind entry points.
 * Each overload without a component passes DataBindingUtil's default one. All of them end in
 * inflateInternal or bind with R.layout.activity_are_note, leaving the mapper to build the
 * concrete ActivityAreNoteBindingImpl.
 */
package com.chinalwb.are.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chinalwb.are.R;

/**
 * Binding for the note editor: save and screenshot buttons, the page, and the image / video
 * pickers.
 */
public abstract class ActivityAreNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView butSave;

  @NonNull
  public final TextView butScreen;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final WebView webview;

  /**
   * The view fields are final and set once from the views the subclass found by id;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityAreNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butSave, TextView butScreen, ImageView ivImg, ImageView ivVideo, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSave = butSave;
    this.butScreen = butScreen;
    this.ivImg = ivImg;
    this.ivVideo = ivVideo;
    this.webview = webview;
  }

  @NonNull
  public static ActivityAreNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAreNoteBinding>inflateInternal(inflater, R.layout.activity_are_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityAreNoteBinding>inflateInternal(inflater, R.layout.activity_are_note, null, false, component);
  }

  public static ActivityAreNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an ActivityAreNoteBindingImpl for this layout,
    // after checking the root view's tag.
    return (ActivityAreNoteBinding)bind(component, view, R.layout.activity_are_note);
  }
}
