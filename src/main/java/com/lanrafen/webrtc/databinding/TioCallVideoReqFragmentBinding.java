/*
 * Gives typed access to the views of the tio_call_video_req_fragment layout. It holds two WebRTC
 * renderers, a call panel with avatar, nick and cancel control, and a calling panel with timer,
 * hang-up and camera-switch controls. Static inflate methods create the layout and bind methods
 * wrap an inflated view. Both go through ViewDataBinding, which creates the concrete subclass and
 * passes the found views into the protected constructor; calls without a component use
 * DataBindingUtil's default one.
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

import org.webrtc.SurfaceViewRenderer;

public abstract class TioCallVideoReqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivCallAvatar;

  @NonNull
  public final SurfaceViewRenderer localVideoView;

  @NonNull
  public final SurfaceViewRenderer remoteVideoView;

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
   * Parameters are matched to fields by position in alphabetical name order. The two
   * RelativeLayouts and five TextViews share types, so a misordered argument compiles but binds
   * the wrong view.
   */
  protected TioCallVideoReqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView ivCallAvatar, SurfaceViewRenderer localVideoView,
      SurfaceViewRenderer remoteVideoView, RelativeLayout rlCall, RelativeLayout rlCalling,
      TextView tvCallCancel, TextView tvCallNick, TextView tvCallingHangup,
      TextView tvCallingSwitchCamera, TextView tvCallingTimer) {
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
  public static TioCallVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root, attaches the result only when attachToRoot is true,
    // and returns this layout's binding.
    return ViewDataBinding.<TioCallVideoReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_video_req_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioCallVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<TioCallVideoReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_video_req_fragment, null, false, component);
  }

  public static TioCallVideoReqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioCallVideoReqFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view inflated earlier. The view must come from this layout for the
    // cast to hold.
    return (TioCallVideoReqFragmentBinding)bind(component, view, R.layout.tio_call_video_req_fragment);
  }
}
