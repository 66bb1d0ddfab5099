/*
 * Abstract binding for the activity_add_discover layout: the generated subclass passes in the
 * views it finds, and each is kept in a final field for callers. The static factories inflate the
 * layout or bind an already inflated view through ViewDataBinding, which creates the matching
 * subclass.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Binding for the publish-moment screen: text box with its counter, image grid, video preview and
 * the picture/video pickers.
 */
public abstract class ActivityAddDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentNumber;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RecyclerView rcvImg;

  @NonNull
  public final TextView selectPic;

  @NonNull
  public final TextView selectVideo;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final RelativeLayout videoRl;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the order the subclass casts them from its bindings array.
   */
  protected ActivityAddDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEt, TextView contentNumber, ImageView deleteIv, RecyclerView rcvImg,
      TextView selectPic, TextView selectVideo, WtTitleBar titleBar, ImageView videoIv,
      RelativeLayout videoRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.contentNumber = contentNumber;
    this.deleteIv = deleteIv;
    this.rcvImg = rcvImg;
    this.selectPic = selectPic;
    this.selectVideo = selectVideo;
    this.titleBar = titleBar;
    this.videoIv = videoIv;
    this.videoRl = videoRl;
  }

  @NonNull
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDiscoverBinding>inflateInternal(inflater, R.layout.activity_add_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDiscoverBinding>inflateInternal(inflater, R.layout.activity_add_discover, null, false, component);
  }

  public static ActivityAddDiscoverBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_add_discover, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityAddDiscoverBinding)bind(component, view, R.layout.activity_add_discover);
  }
}
