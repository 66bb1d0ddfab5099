/*
 * Holds typed references to the outgoing video-call layout's views: two FrameLayout video
 * containers, the dialling panel and the in-call panel. Inflation without an explicit component
 * uses DataBindingUtil's default and ends in ViewDataBinding.inflateInternal with this layout's
 * id. bind relies on ViewDataBinding.bind, which reaches DataBinderMapperImpl.getDataBinder to
 * check the root tag and build the concrete binding. The protected constructor expects all ten
 * views already resolved by a subclass.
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
 * Binding for tio_call_agora_video_req_fragment: the two video containers, the outgoing-call panel
 * (rlCall) and the in-call panel (rlCalling) of a video call.
 */
public abstract class TioCallAgoraVideoReqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivCallAvatar;

  @NonNull
  public final FrameLayout localVideoView;

  @NonNull
  public final FrameLayout remoteVideoView;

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
  public final TextView tvCallingSwitchCamera;

  @NonNull
  public final TextView tvCallingTimer;

  /**
   * The parameters run in alphabetical field order, so localVideoView precedes remoteVideoView. A
   * subclass passing same-typed views in another order would compile and bind the wrong views.
   */
  protected TioCallAgoraVideoReqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView ivCallAvatar, FrameLayout localVideoView, FrameLayout remoteVideoView,
      RelativeLayout rlCall, RelativeLayout rlCalling, TextView tvCallCancel,
      TextView tvCallNick, TextView tvCallingHangup, TextView tvCallingSwitchCamera,
      TextView tvCallingTimer) {
    // A field count of 0 from the subclass fits a layout with no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallAvatar = ivCallAvatar;
    this.localVideoView = localVideoView;
    this.remoteVideoView = remoteVideoView;
    this.rlCall = rlCall;
    this.rlCalling = rlCalling;
    this.tvCallCancel = tvCallCancel;
    this.tvCallNick = tvCallNick;
    this.tvCallingHangup = tvCallingHangup;
    this.tvCallingSwitchCamera = tvCallingSwitchCamera;
    this.tvCallingTimer = tvCallingTimer;
  }

  @NonNull
  public static TioCallAgoraVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAgoraVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes only layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<TioCallAgoraVideoReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_agora_video_req_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioCallAgoraVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAgoraVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root.
    return ViewDataBinding.<TioCallAgoraVideoReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_agora_video_req_fragment, null, false, component);
  }

  public static TioCallAgoraVideoReqFragmentBinding bind(@NonNull View view) {
    // The view must be this layout's tagged root, or the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioCallAgoraVideoReqFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only this layout's Impl can come back from the mapper branch for this id, so the cast cannot
    // fail; a wrong tag throws inside the mapper first.
    return (TioCallAgoraVideoReqFragmentBinding)bind(component, view, R.layout.tio_call_agora_video_req_fragment);
  }
}
