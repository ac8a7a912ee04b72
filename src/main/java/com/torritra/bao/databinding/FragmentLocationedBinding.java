/*
 * Declares the typed binding for one layout: it exposes twenty-three of that layout's views as
 * final public fields and holds two bindable variables, a HomeLocationedFragment page and a
 * HomeLocationedViewModel. A concrete subclass passes the views to the constructor and implements
 * both setters. Callers get an instance through the static inflate or bind methods, and every one
 * of those ends in a call that carries the same fixed number. The getters return whatever the
 * setters last stored.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.bao.module.home.HomeLocationedFragment;
import com.torritra.bao.module.home.HomeLocationedViewModel;

public abstract class FragmentLocationedBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the arguments the subclass passes,
   * so it stays fixed for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout appPageStateContainer;

  @NonNull
  public final TextView bottomLocationActv;

  @NonNull
  public final TextView changeCityTv;

  @NonNull
  public final TextView cityNameLeftTv;

  @NonNull
  public final LinearLayout containFl;

  @NonNull
  public final TextView currentCityTimeTv;

  @NonNull
  public final TextView fengxiangTv;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView kongqiTv;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout locationErrorLinear;

  @NonNull
  public final TextView locationErrorTv;

  @NonNull
  public final LinearLayout locationSuccessLinear;

  @NonNull
  public final TextView middleActv;

  @NonNull
  public final ImageView nearStationBtv;

  @NonNull
  public final RecyclerView nearyStationBusRv;

  @NonNull
  public final TextView siduTv;

  @NonNull
  public final TextView tempetureRangeTv;

  @NonNull
  public final TextView tempetureTv;

  /**
   * Declared as an ImageView even though it is named textView; go by the type when using it.
   */
  @NonNull
  public final ImageView textView;

  @NonNull
  public final ImageView weatherIconQmui;

  @NonNull
  public final LinearLayout weatherLl;

  @NonNull
  public final TextView weatherQingkuangTv;

  /**
   * Written by the subclass's setPage implementation; it is null until that setter runs.
   */
  @Bindable
  protected HomeLocationedFragment mPage;

  @Bindable
  protected HomeLocationedViewModel mViewModel;

  /**
   * The views must be passed in exactly this order. Many neighbouring parameters are TextView or
   * LinearLayout, so swapping two of them would still compile but would wire the wrong view to a
   * field.
   */
  public FragmentLocationedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appPageStateContainer, TextView bottomLocationActv, TextView changeCityTv,
      TextView cityNameLeftTv, LinearLayout containFl, TextView currentCityTimeTv,
      TextView fengxiangTv, TextView headerTitle, TextView kongqiTv, LinearLayout linearLayout3,
      LinearLayout locationErrorLinear, TextView locationErrorTv, LinearLayout locationSuccessLinear,
      TextView middleActv, ImageView nearStationBtv, RecyclerView nearyStationBusRv, TextView siduTv,
      TextView tempetureRangeTv, TextView tempetureTv, ImageView textView, ImageView weatherIconQmui,
      LinearLayout weatherLl, TextView weatherQingkuangTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.bottomLocationActv = bottomLocationActv;
    this.changeCityTv = changeCityTv;
    this.cityNameLeftTv = cityNameLeftTv;
    this.containFl = containFl;
    this.currentCityTimeTv = currentCityTimeTv;
    this.fengxiangTv = fengxiangTv;
    this.headerTitle = headerTitle;
    this.kongqiTv = kongqiTv;
    this.linearLayout3 = linearLayout3;
    this.locationErrorLinear = locationErrorLinear;
    this.locationErrorTv = locationErrorTv;
    this.locationSuccessLinear = locationSuccessLinear;
    this.middleActv = middleActv;
    this.nearStationBtv = nearStationBtv;
    this.nearyStationBusRv = nearyStationBusRv;
    this.siduTv = siduTv;
    this.tempetureRangeTv = tempetureRangeTv;
    this.tempetureTv = tempetureTv;
    this.textView = textView;
    this.weatherIconQmui = weatherIconQmui;
    this.weatherLl = weatherLl;
    this.weatherQingkuangTv = weatherQingkuangTv;
  }

  /**
   * Abstract, so the subclass decides whether storing a new page marks the binding dirty or
   * requests a rebind.
   */
  public abstract void setPage(@Nullable HomeLocationedFragment page);

  /**
   * Returns null until setPage has been called.
   */
  @Nullable
  public HomeLocationedFragment getPage() {
    return mPage;
  }

  @Nullable
  public HomeLocationedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeLocationedViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so LayoutInflater ignores any layout
   * params the root view would have taken from a parent.
   */
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentLocationedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This number must match the one used in the other inflate overload and in bind, or the two
    // paths would build bindings for different layouts.
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, 2131493069, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, 2131493069, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationedBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call returns ViewDataBinding, so the cast narrows it to this type.
    return (FragmentLocationedBinding)bind(component, view, 2131493069);
  }
}
