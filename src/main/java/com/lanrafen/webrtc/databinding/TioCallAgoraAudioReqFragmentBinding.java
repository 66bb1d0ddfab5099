/*
 * Holds typed references to the views of the outgoing voice-call layout: the dialling panel and
 * the in-call panel. The inflate overloads substitute DataBindingUtil's default component when
 * none is passed and finish in ViewDataBinding.inflateInternal with this layout's id. bind instead
 * routes through ViewDataBinding.bind, so DataBinderMapperImpl.getDataBinder checks the root tag
 * and creates the Impl. Because the constructor is protected and needs every view up front, a
 * subclass must resolve the views before construction.
 */
package com.lanrafen.webrtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.webrtc.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Binding for tio_call_agora_audio_req_fragment: the outgoing-call panel (rlCall) and the in-call
 * panel (rlCalling) of a voice call.
 */
public abstract class TioCallAgoraAudioReqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivCallAvatar;

  @NonNull
  public final TioImageView ivCallingAvatar;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlCalling;

  @NonNull
  public final TextView tvCallCancel;

  @NonNull
  public final TextView tvCallNick;

  @NonNull
  public final TextView tvCallingHangup;

  @NonNull
  public final TextView tvCallingNick;

  @NonNull
  public final TextView tvCallingTimer;

  @NonNull
  public final TextView tvCallingToggleAudio;

  @NonNull
  public final TextView tvCallingToggleMic;

  /**
   * The parameters follow the fields' alphabetical order, not their position in the layout. The
   * Impl must match this order, because swapping two same-typed views would go unnoticed.
   */
  protected TioCallAgoraAudioReqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView ivCallAvatar, TioImageView ivCallingAvatar, RelativeLayout rlCall,
      RelativeLayout rlCalling, TextView tvCallCancel, TextView tvCallNick,
      TextView tvCallingHangup, TextView tvCallingNick, TextView tvCallingTimer,
      TextView tvCallingToggleAudio, TextView tvCallingToggleMic) {
    // The Impl passes 0 observed fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallAvatar = ivCallAvatar;
    this.ivCallingAvatar = ivCallingAvatar;
    this.rlCall = rlCall;
    this.rlCalling = rlCalling;
    this.tvCallCancel = tvCallCancel;
    this.tvCallNick = tvCallNick;
    this.tvCallingHangup = tvCallingHangup;
    this.tvCallingNick = tvCallingNick;
    this.tvCallingTimer = tvCallingTimer;
    this.tvCallingToggleAudio = tvCallingToggleAudio;
    this.tvCallingToggleMic = tvCallingToggleMic;
  }

  @NonNull
  public static TioCallAgoraAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and delegates to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAgoraAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only contributes layout parameters.
    return ViewDataBinding.<TioCallAgoraAudioReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_agora_audio_req_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioCallAgoraAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAgoraAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<TioCallAgoraAudioReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_agora_audio_req_fragment, null, false, component);
  }

  public static TioCallAgoraAudioReqFragmentBinding bind(@NonNull View view) {
    // The view passed in must be this layout's tagged root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioCallAgoraAudioReqFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper branch for this layout id returns only this layout's Impl, which is what makes
    // the cast valid; a wrong tag throws inside the mapper before the cast runs.
    return (TioCallAgoraAudioReqFragmentBinding)bind(component, view, R.layout.tio_call_agora_audio_req_fragment);
  }
}
