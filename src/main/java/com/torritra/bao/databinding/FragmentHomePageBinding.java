/*
 * Binds the home page layout, which has no id'd views, to a page variable and a view model
 * variable. Every public entry point funnels into the deprecated overloads that name
 * R.layout.fragment_home_page; the non-deprecated ones only supply the default
 * DataBindingComponent. The concrete subclass implements the abstract setters, so the getters
 * return only what those setters stored.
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
import com.torritra.bao.R;

import com.torritra.bao.module.home.HomePageFragment;
import com.torritra.bao.module.home.HomePageViewModel;

/**
 * The question home tab: no views with ids; it carries the page and view model variables
 * and the inflate and bind entry points.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * Stays null until setPage runs on the concrete binding; getPage returns it unchanged.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * No view parameters follow, since there are no view fields to assign.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need none. The view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No root: the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View view) {
    // The view must be the root inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Callers outside this class should prefer the overloads above, which fill in the component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other inflate and bind; keep them equal.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding class is built for the view, and the cast
    // narrows the result to this type.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
