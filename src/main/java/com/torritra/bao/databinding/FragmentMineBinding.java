/*
 * Declares the typed binding for a layout with an ATNativeAdView, a LinearLayout and a TextView,
 * plus three bindable variables: the MyApplication, a MineFragment page and a MineViewModel. A
 * subclass supplies the three views through the constructor and implements the three setters.
 * Callers get instances only through the static inflate and bind methods, each of which hands one
 * fixed number to the binding runtime.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.torritra.bao.MyApplication;
import com.torritra.bao.module.mine.MineFragment;
import com.torritra.bao.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final TextView versionTv;

  /**
   * Unlike the page and view model, the application object is a third bindable variable; it stays
   * null until setApplication runs.
   */
  @Bindable
  protected MyApplication mApplication;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The arguments after _localFieldCount must follow the order of the field declarations, because
   * the constructor assigns them positionally.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout adFrame, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.versionTv = versionTv;
  }

  /**
   * Abstract; the subclass decides how storing the application affects rebinding.
   */
  public abstract void setApplication(@Nullable MyApplication application);

  @Nullable
  public MyApplication getApplication() {
    return mApplication;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view, and nothing is attached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same fixed number as the other inflate overload and bind; all three must stay
    // identical.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131493070, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131493070, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general bind result to this binding type.
    return (FragmentMineBinding)bind(component, view, 2131493070);
  }
}
