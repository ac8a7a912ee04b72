/*
 * Exposes the five views of the dialog_platform layout as typed final fields and offers static
 * factories that either inflate that layout or bind an already inflated view to it. Every factory
 * funnels into ViewDataBinding's inflateInternal or bind with R.layout.dialog_platform. When the
 * caller gives no binding component, the default one is passed. The returned object is the
 * concrete subclass that the data binding library pairs with this layout.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.bao.R;

public abstract class DialogPlatformBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDidi;

  @NonNull
  public final LinearLayout btnGaode;

  @NonNull
  public final LinearLayout btnHaluo;

  @NonNull
  public final LinearLayout btnYiwei;

  @NonNull
  public final ImageView imgClose;

  /**
   * Receives views the subclass has already located; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public DialogPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDidi, LinearLayout btnGaode, LinearLayout btnHaluo, LinearLayout btnYiwei,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDidi = btnDidi;
    this.btnGaode = btnGaode;
    this.btnHaluo = btnHaluo;
    this.btnYiwei = btnYiwei;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlatformBinding>inflateInternal(inflater, R.layout.dialog_platform, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlatformBinding>inflateInternal(inflater, R.layout.dialog_platform, null, false, component);
  }

  /**
   * Meant for a view inflated from dialog_platform; the result is cast to this class.
   */
  public static DialogPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPlatformBinding)bind(component, view, R.layout.dialog_platform);
  }
}
