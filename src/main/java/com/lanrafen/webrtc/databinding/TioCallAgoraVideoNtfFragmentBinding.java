/*
 * Holds typed references to the incoming video-call layout's views: two FrameLayout video
 * containers, the reply panel and the in-call panel. The inflate overloads add DataBindingUtil's
 * default component when the caller gives none, then call ViewDataBinding.inflateInternal for this
 * layout. bind goes through ViewDataBinding.bind, so DataBinderMapperImpl.getDataBinder validates
 * the root tag and constructs the Impl. The protected constructor receives all views already
 * found, which leaves lookup to the subclass.
 */
package com.lanrafen.webrtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.webrtc.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Binding for tio_call_agora_video_ntf_fragment: the two video containers, the reply panel
 * (rlReply) and the in-call panel (rlCalling) of an incoming video call.
 */
public abstract class TioCallAgoraVideoNtfFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivReplyAvatar;

  @NonNull
  public final FrameLayout localVideoView;

  @NonNull
  public final FrameLayout remoteVideoView;

  @NonNull
  public final RelativeLayout rlCalling;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final TextView tvCallingHangup;

  @NonNull
  public final TextView tvCallingSwitchCamera;

  @NonNull
  public final TextView tvCallingTimer;

  @NonNull
  public final TextView tvReplyAgree;

  @NonNull
  public final TextView tvReplyDisagree;

  @NonNull
  public final TextView tvReplyNick;

  @NonNull
  public final TextView tvTip;

  /**
   * The order is alphabetical by field, so localVideoView comes before remoteVideoView even though
   * the layout maps the remote one first. The Impl has to follow this order exactly.
   */
  protected TioCallAgoraVideoNtfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView ivReplyAvatar, FrameLayout localVideoView, FrameLayout remoteVideoView,
      RelativeLayout rlCalling, RelativeLayout rlReply, TextView tvCallingHangup,
      TextView tvCallingSwitchCamera, TextView tvCallingTimer, TextView tvReplyAgree,
      TextView tvReplyDisagree, TextView tvReplyNick, TextView tvTip) {
    // The Impl passes a field count of 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReplyAvatar = ivReplyAvatar;
    this.localVideoView = localVideoView;
    this.remoteVideoView = remoteVideoView;
    this.rlCalling = rlCalling;
    this.rlReply = rlReply;
    this.tvCallingHangup = tvCallingHangup;
    this.tvCallingSwitchCamera = tvCallingSwitchCamera;
    this.tvCallingTimer = tvCallingTimer;
    this.tvReplyAgree = tvReplyAgree;
    this.tvReplyDisagree = tvReplyDisagree;
    this.tvReplyNick = tvReplyNick;
    this.tvTip = tvTip;
  }

  @NonNull
  public static TioCallAgoraVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAgoraVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, provides only layout parameters.
    return ViewDataBinding.<TioCallAgoraVideoNtfFragmentBinding>inflateInternal(inflater, R.layout.tio_call_agora_video_ntf_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioCallAgoraVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAgoraVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<TioCallAgoraVideoNtfFragmentBinding>inflateInternal(inflater, R.layout.tio_call_agora_video_ntf_fragment, null, false, component);
  }

  public static TioCallAgoraVideoNtfFragmentBinding bind(@NonNull View view) {
    // Expects this layout's root view, still tagged, or the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioCallAgoraVideoNtfFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is valid because the mapper's branch for this layout id only creates this layout's
    // Impl.
    return (TioCallAgoraVideoNtfFragmentBinding)bind(component, view, R.layout.tio_call_agora_video_ntf_fragment);
  }
}
