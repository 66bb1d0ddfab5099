/*
 * Gives typed access to the views of the tio_call_video_ntf_fragment layout. It holds two WebRTC
 * renderers, a reply panel with avatar, nick, tip and agree and disagree controls, and a calling
 * panel with timer, hang-up and camera-switch controls. The inflate methods create the layout and
 * the bind methods wrap an inflated view. Each path ends in ViewDataBinding, which builds the
 * concrete subclass and fills the final fields through the protected constructor, using
 * DataBindingUtil's default component whenever none is given.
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

public abstract class TioCallVideoNtfFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivReplyAvatar;

  @NonNull
  public final SurfaceViewRenderer localVideoView;

  @NonNull
  public final SurfaceViewRenderer remoteVideoView;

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
   * Fields are assigned from the parameters by position, and the parameter names run in
   * alphabetical order. A caller must therefore match that order, because four TextViews in a row
   * share one type, and a swap would bind the wrong view without any compile error.
   */
  protected TioCallVideoNtfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView ivReplyAvatar, SurfaceViewRenderer localVideoView,
      SurfaceViewRenderer remoteVideoView, RelativeLayout rlCalling, RelativeLayout rlReply,
      TextView tvCallingHangup, TextView tvCallingSwitchCamera, TextView tvCallingTimer,
      TextView tvReplyAgree, TextView tvReplyDisagree, TextView tvReplyNick, TextView tvTip) {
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
  public static TioCallVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<TioCallVideoNtfFragmentBinding>inflateInternal(inflater, R.layout.tio_call_video_ntf_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioCallVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<TioCallVideoNtfFragmentBinding>inflateInternal(inflater, R.layout.tio_call_video_ntf_fragment, null, false, component);
  }

  public static TioCallVideoNtfFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioCallVideoNtfFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated earlier from this layout. The cast fails for a view from any other
    // layout.
    return (TioCallVideoNtfFragmentBinding)bind(component, view, R.layout.tio_call_video_ntf_fragment);
  }
}
