/*
 * Declares the typed binding for a layout that holds an ATNativeAdView and its surrounding
 * LinearLayout, with a Question1Fragment page and a QuestionViewModel as bindable variables.
 * FragmentQuestion1BindingImpl extends it, so the views arrive through this constructor and the
 * setters are implemented there. Callers reach it through the static inflate and bind methods,
 * which all pass one fixed number to the runtime.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.torritra.bao.module.question.Question1Fragment;
import com.torritra.bao.module.question.QuestionViewModel;

public abstract class FragmentQuestion1Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass takes it from slot 6 of its mapped views.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout adFrame;

  @Bindable
  protected Question1Fragment mPage;

  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * adContainer comes before adFrame here, and the subclass passes its mapped views in this same
   * order.
   */
  public FragmentQuestion1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout adFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
  }

  /**
   * The subclass implementation marks the binding dirty and requests a rebind.
   */
  public abstract void setPage(@Nullable Question1Fragment page);

  @Nullable
  public Question1Fragment getPage() {
    return mPage;
  }

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation only stores the value and does not request a rebind.
   */
  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @NonNull
  public static FragmentQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentQuestion1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestion1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same fixed number appears in the other inflate overload and in bind and must stay
    // identical in all three.
    return ViewDataBinding.<FragmentQuestion1Binding>inflateInternal(inflater, 2131493072, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestion1Binding>inflateInternal(inflater, 2131493072, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestion1Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the general bind call to this binding type.
    return (FragmentQuestion1Binding)bind(component, view, 2131493072);
  }
}
