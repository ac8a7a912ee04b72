/*
 * Declares a typed binding for a layout that exposes no view fields, only two bindable variables:
 * a NormalQuestionFragment page and a NormalQuestionViewModel. A subclass implements the two
 * setters. The static inflate and bind methods build or attach an instance, and each path passes
 * one shared fixed number to the binding runtime.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.bao.module.normal_question.NormalQuestionFragment;
import com.torritra.bao.module.normal_question.NormalQuestionViewModel;

public abstract class FragmentNormalQuestionBinding extends ViewDataBinding {
  @Bindable
  protected NormalQuestionFragment mPage;

  @Bindable
  protected NormalQuestionViewModel mViewModel;

  /**
   * Takes no view arguments because this binding declares no view fields; only the component, root
   * and local field count go to the superclass.
   */
  public FragmentNormalQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable NormalQuestionFragment page);

  /**
   * Returns null until setPage has stored a page.
   */
  @Nullable
  public NormalQuestionFragment getPage() {
    return mPage;
  }

  /**
   * Returns null until setViewModel has stored a view model.
   */
  @Nullable
  public NormalQuestionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NormalQuestionViewModel viewModel);

  @NonNull
  public static FragmentNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, using the default binding component.
   */
  @NonNull
  public static FragmentNormalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNormalQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed number here must match the ones in the second inflate overload and in bind.
    return ViewDataBinding.<FragmentNormalQuestionBinding>inflateInternal(inflater, 2131493071, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalQuestionBinding>inflateInternal(inflater, 2131493071, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNormalQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result returned by bind to this type.
    return (FragmentNormalQuestionBinding)bind(component, view, 2131493071);
  }
}
