/*
 * Exposes the views of the wt_tio_audio_layout layout as typed final fields, named for a normal
 * state (clNormal, timer, gifImage, vDivider, tvTip) and a cancel state (clCancel, gifImageCancel,
 * vDividerCancel, tvTipCancel). The inflate methods create that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is handed, so a subclass must locate them.
 */
package com.nortanex.audiorecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.audiorecord.R;
import com.nortanex.audiorecord.internal.WtImageView;

public abstract class WtTioAudioLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final WtImageView gifImage;

  @NonNull
  public final ImageView gifImageCancel;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipCancel;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerCancel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected WtTioAudioLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout clCancel, ConstraintLayout clNormal,
      WtImageView gifImage, ImageView gifImageCancel, Chronometer timer, TextView tvTip,
      TextView tvTipCancel, View vDivider, View vDividerCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCancel = clCancel;
    this.clNormal = clNormal;
    this.gifImage = gifImage;
    this.gifImageCancel = gifImageCancel;
    this.timer = timer;
    this.tvTip = tvTip;
    this.tvTipCancel = tvTipCancel;
    this.vDivider = vDivider;
    this.vDividerCancel = vDividerCancel;
  }

  @NonNull
  public static WtTioAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WtTioAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WtTioAudioLayoutBinding>inflateInternal(inflater, R.layout.wt_tio_audio_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WtTioAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WtTioAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return a detached view whose top-level XML layout
    // parameters are not applied until it is added to a parent.
    return ViewDataBinding.<WtTioAudioLayoutBinding>inflateInternal(inflater, R.layout.wt_tio_audio_layout, null, false, component);
  }

  @NonNull
  public static WtTioAudioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WtTioAudioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against the wt_tio_audio_layout id, so it should be the root of that
    // layout.
    return (WtTioAudioLayoutBinding) ViewDataBinding.<WtTioAudioLayoutBinding>bind(component, view, R.layout.wt_tio_audio_layout);
  }
}
