/*
 * Gives typed access to the browser tab layout R.layout.fragmeng_web: the navigation icons and
 * title, the address EditText with its load button, a LinearLayout, and the WebView. The eight
 * views arrive through the constructor in parameter order and stay fixed afterwards. inflate
 * builds a fresh tree while bind attaches to an existing one, and the non-deprecated overloads use
 * DataBindingUtil's default component.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for the browser tab: navigation row, the address panel and the X5 WebView that takes
 * turns with it.
 */
public abstract class FragmengWebBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoadUrl;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the smtt SDK WebView rather than android.webkit.WebView, so code using this field must
   * call that SDK's API.
   */
  @NonNull
  public final WebView webView;

  protected FragmengWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoadUrl, EditText etUrl, ImageView ivBack, ImageView ivClose, ImageView ivRefresh,
      LinearLayout llContent, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadUrl = btnLoadUrl;
    this.etUrl = etUrl;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmengWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragmeng_web with the given component. When attachToRoot is true the new tree is
   * added to root, but the binding still refers to the layout's own root view.
   */
  @NonNull
  @Deprecated
  public static FragmengWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmengWebBinding>inflateInternal(inflater, R.layout.fragmeng_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmengWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmengWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmengWebBinding>inflateInternal(inflater, R.layout.fragmeng_web, null, false, component);
  }

  public static FragmengWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragmeng_web layout; the binding then reads the eight
   * views from that tree.
   */
  @Deprecated
  public static FragmengWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmengWebBinding)bind(component, view, R.layout.fragmeng_web);
  }
}
