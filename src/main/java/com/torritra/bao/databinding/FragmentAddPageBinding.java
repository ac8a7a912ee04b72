/*
 * Typed handle for the fragment_add_page layout: eight EditText inputs plus two bindable
 * variables, an AddPageViewModel and an AddPageFragment. The static factories inflate or bind that
 * layout through ViewDataBinding, using the default binding component when none is given. The
 * getters hand back whichever objects were last stored by setViewModel and setPage.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.bao.R;
import com.torritra.bao.module.audit.AddPageFragment;
import com.torritra.bao.module.audit.AddPageViewModel;

public abstract class FragmentAddPageBinding extends ViewDataBinding {
  @NonNull
  public final EditText addName;

  @NonNull
  public final EditText firstMileage;

  @NonNull
  public final EditText firstPrice;

  @NonNull
  public final EditText freeWaitTime;

  @NonNull
  public final EditText lowPrice;

  @NonNull
  public final EditText lowTime;

  @NonNull
  public final EditText mileagePrice;

  @NonNull
  public final EditText waitPrice;

  /**
   * Null until setViewModel runs; read back by getViewModel.
   */
  @Bindable
  protected AddPageViewModel mViewModel;

  /**
   * Null until setPage runs; read back by getPage.
   */
  @Bindable
  protected AddPageFragment mPage;

  /**
   * The eight inputs arrive in alphabetical order of field name. The subclass must pass them in
   * exactly this order: all share the EditText type, so a swap would still compile.
   */
  public FragmentAddPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addName, EditText firstMileage, EditText firstPrice, EditText freeWaitTime,
      EditText lowPrice, EditText lowTime, EditText mileagePrice, EditText waitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addName = addName;
    this.firstMileage = firstMileage;
    this.firstPrice = firstPrice;
    this.freeWaitTime = freeWaitTime;
    this.lowPrice = lowPrice;
    this.lowTime = lowTime;
    this.mileagePrice = mileagePrice;
    this.waitPrice = waitPrice;
  }

  /**
   * Abstract so the concrete binding can store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddPageViewModel viewModel);

  @Nullable
  public AddPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the fragment object.
   */
  public abstract void setPage(@Nullable AddPageFragment page);

  @Nullable
  public AddPageFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAddPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller still attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPageBinding>inflateInternal(inflater, R.layout.fragment_add_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPageBinding>inflateInternal(inflater, R.layout.fragment_add_page, null, false, component);
  }

  public static FragmentAddPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddPageBinding)bind(component, view, R.layout.fragment_add_page);
  }
}
