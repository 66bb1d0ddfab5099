/*
 * Holds typed references to the views of the incoming voice-call layout and provides the ways to
 * create them. Each inflate overload fills in DataBindingUtil's default component when none is
 * given and ends in ViewDataBinding.inflateInternal for this layout. bind goes through
 * ViewDataBinding.bind, which asks the registered mapper, such as
 * DataBinderMapperImpl.getDataBinder, to check the root tag and build the concrete binding. The
 * constructor is protected and takes every view already resolved, so instances come only from a
 * subclass that looks the views up, here the Impl class.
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
 * Binding for tio_call_agora_audio_ntf_fragment: the reply panel (rlReply) and the in-call panel
 * (rlCalling) of an incoming voice call.
 */
public abstract class TioCallAgoraAudioNtfFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivCallingAvatar;

  @NonNull
  public final TioImageView ivReplyAvatar;

  @NonNull
  public final RelativeLayout rlCalling;

  @NonNull
  public final RelativeLayout rlReply;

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

  @NonNull
  public final TextView tvReplyAgree;

  @NonNull
  public final TextView tvReplyDisagree;

  @NonNull
  public final TextView tvReplyNick;

  @NonNull
  public final TextView tvTip;

  /**
   * Views arrive in this parameter order, which is alphabetical by field name rather than layout
   * order. A subclass must follow it exactly: two TextViews passed in swapped order would still
   * compile and would silently bind the wrong widgets.
   */
  protected TioCallAgoraAudioNtfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView ivCallingAvatar, TioImageView ivReplyAvatar, RelativeLayout rlCalling,
      RelativeLayout rlReply, TextView tvCallingHangup, TextView tvCallingNick,
      TextView tvCallingTimer, TextView tvCallingToggleAudio, TextView tvCallingToggleMic,
      TextView tvReplyAgree, TextView tvReplyDisagree, TextView tvReplyNick,
      TextView tvTip) {
    // The binding component, root and count of observed fields go to ViewDataBinding; the Impl
    // passes 0 because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallingAvatar = ivCallingAvatar;
    this.ivReplyAvatar = ivReplyAvatar;
    this.rlCalling = rlCalling;
    this.rlReply = rlReply;
    this.tvCallingHangup = tvCallingHangup;
    this.tvCallingNick = tvCallingNick;
    this.tvCallingTimer = tvCallingTimer;
    this.tvCallingToggleAudio = tvCallingToggleAudio;
    this.tvCallingToggleMic = tvCallingToggleMic;
    this.tvReplyAgree = tvReplyAgree;
    this.tvReplyDisagree = tvReplyDisagree;
    this.tvReplyNick = tvReplyNick;
    this.tvTip = tvTip;
  }

  @NonNull
  public static TioCallAgoraAudioNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil currently holds and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAgoraAudioNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<TioCallAgoraAudioNtfFragmentBinding>inflateInternal(inflater, R.layout.tio_call_agora_audio_ntf_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioCallAgoraAudioNtfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAgoraAudioNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<TioCallAgoraAudioNtfFragmentBinding>inflateInternal(inflater, R.layout.tio_call_agora_audio_ntf_fragment, null, false, component);
  }

  public static TioCallAgoraAudioNtfFragmentBinding bind(@NonNull View view) {
    // The view must be this layout's root and still carry its layout tag, or the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioCallAgoraAudioNtfFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the mapper branch, and the cast holds because that branch returns only
    // this layout's Impl.
    return (TioCallAgoraAudioNtfFragmentBinding)bind(component, view, R.layout.tio_call_agora_audio_ntf_fragment);
  }
}
