/*
 * Gives typed access to the views of the tio_call_audio_req_fragment layout, with one final field
 * per view that has an id. These include two WebRTC video renderers, two avatar images, and the
 * call and calling panels with their text controls. The static inflate methods create the layout,
 * and the bind methods wrap a view that is already inflated. Both paths end in ViewDataBinding,
 * which builds the concrete subclass and passes the looked-up views to the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class TioCallAudioReqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivCallAvatar;

  @NonNull
  public final TioImageView ivCallingAvatar;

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
  public final TextView tvCallingNick;

  @NonNull
  public final TextView tvCallingTimer;

  @NonNull
  public final TextView tvCallingToggleAudio;

  @NonNull
  public final TextView tvCallingToggleMic;

  /**
   * Each field is taken from the parameter in the same position, so a subclass must pass every
   * view in exactly this order. Swapping two views of the same type, such as tvCallNick and
   * tvCallingNick, would still compile but bind the wrong view.
   */
  protected TioCallAudioReqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView ivCallAvatar, TioImageView ivCallingAvatar, SurfaceViewRenderer localVideoView,
      SurfaceViewRenderer remoteVideoView, RelativeLayout rlCall, RelativeLayout rlCalling,
      TextView tvCallCancel, TextView tvCallNick, TextView tvCallingHangup, TextView tvCallingNick,
      TextView tvCallingTimer, TextView tvCallingToggleAudio, TextView tvCallingToggleMic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallAvatar = ivCallAvatar;
    this.ivCallingAvatar = ivCallingAvatar;
    this.localVideoView = localVideoView;
    this.remoteVideoView = remoteVideoView;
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
  public static TioCallAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload so that all parented inflation goes through one code
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<TioCallAudioReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_audio_req_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioCallAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot size the layout's root element against a
    // container, and the result is never attached anywhere.
    return ViewDataBinding.<TioCallAudioReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_audio_req_fragment, null, false, component);
  }

  public static TioCallAudioReqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioCallAudioReqFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view inflated earlier. The cast holds only when the view came from
    // this same layout.
    return (TioCallAudioReqFragmentBinding)bind(component, view, R.layout.tio_call_audio_req_fragment);
  }
}
