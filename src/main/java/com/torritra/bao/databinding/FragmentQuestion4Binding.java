/*
 * Defines the typed fields and entry points for question layout 4. The public inflate and bind
 * overloads only add the default DataBindingComponent and pass through to the deprecated ones,
 * which name R.layout.fragment_question4. inflateInternal or bind then builds the concrete
 * binding, which fills adContainer and adFrame and implements the setters.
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
import com.torritra.bao.R;

import com.anythink.nativead.api.ATNativeAdView;
import com.torritra.bao.module.question.Question4Fragment;
import com.torritra.bao.module.question.QuestionViewModel;

/**
 * Typed handle on question layout 4: the ad container and its frame, plus page and view
 * model variables. It shares QuestionViewModel with the other question layouts.
 */
public abstract class FragmentQuestion4Binding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once by the constructor from the inflated layout.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * The frame around adContainer, passed second by the concrete binding.
   */
  @NonNull
  public final LinearLayout adFrame;

  /**
   * Written only through the abstract setters; both getters return null until set.
   */
  @Bindable
  protected Question4Fragment mPage;

  /**
   * Same nullability as mPage. getViewModel returns whatever setViewModel last stored.
   */
  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * Views are passed by position and must arrive in this order.
   */
  public FragmentQuestion4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout adFrame) {
    // The superclass keeps the component, root and local field count before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
  }

  public abstract void setPage(@Nullable Question4Fragment page);

  @Nullable
  public Question4Fragment getPage() {
    return mPage;
  }

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @NonNull
  public static FragmentQuestion4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestion4Binding inflate(@NonNull LayoutInflater inflater) {
    // No root: the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestion4Binding bind(@NonNull View view) {
    // view must be the root of a fragment_question4 inflation, because the bind below picks the
    // binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestion4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other inflate and bind; keep them equal.
    return ViewDataBinding.<FragmentQuestion4Binding>inflateInternal(inflater, R.layout.fragment_question4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestion4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestion4Binding>inflateInternal(inflater, R.layout.fragment_question4, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestion4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the generated binding class, and the cast narrows the result to this
    // type.
    return (FragmentQuestion4Binding)bind(component, view, R.layout.fragment_question4);
  }
}
