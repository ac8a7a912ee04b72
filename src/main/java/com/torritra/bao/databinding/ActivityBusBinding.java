/*
 * Gives typed access to the views of the activity_bus layout and to its two layout variables, the
 * page and its view model. The views are fixed once the constructor runs; the variables start null
 * and change only through setPage and setViewModel, which a concrete subclass supplies.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps.MapView;
import com.torritra.bao.R;
import com.torritra.bao.module.amapbus.BusAmapFragment;
import com.torritra.bao.module.amapbus.BusAmapViewModel;
import com.torritra.bao.widget.BusLinearLayout;
import com.torritra.bao.widget.BusView;
import com.torritra.bao.widget.WrapWidthRecyclerView;

/**
 * Abstract: DataBindingUtil returns the subclass registered for the layout, typed as this class.
 */
public abstract class ActivityBusBinding extends ViewDataBinding {
  @NonNull public final ImageView amapAddIv;
  @NonNull public final ImageView amapScaleIv;
  @NonNull public final ImageView amapSubmitIv;
  @NonNull public final FrameLayout appPageStateContainer;
  @NonNull public final TextView busCurrentRealTime;
  @NonNull public final TextView busCurrentStation;
  @NonNull public final TextView busLineInfo;
  @NonNull public final TextView busNextRealTime;
  @NonNull public final TextView busStationEnd;
  @NonNull public final TextView busStationStar;
  @NonNull public final WrapWidthRecyclerView busStationRv;
  @NonNull public final BusView busView;
  @NonNull public final TextView busnameTv;
  @NonNull public final MapView mapView;
  @NonNull public final BusLinearLayout runLineLl;
  @NonNull public final TextView textView2;
  @NonNull public final TextView tv2;

  @Bindable
  protected BusAmapFragment mPage;

  @Bindable
  protected BusAmapViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments are already found in the inflated tree and must be passed in this exact order.
   */
  protected ActivityBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amapAddIv, ImageView amapScaleIv, ImageView amapSubmitIv, FrameLayout appPageStateContainer,
      TextView busCurrentRealTime, TextView busCurrentStation, TextView busLineInfo, TextView busNextRealTime,
      TextView busStationEnd, TextView busStationStar, WrapWidthRecyclerView busStationRv, BusView busView,
      TextView busnameTv, MapView mapView, BusLinearLayout runLineLl, TextView textView2, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amapAddIv = amapAddIv;
    this.amapScaleIv = amapScaleIv;
    this.amapSubmitIv = amapSubmitIv;
    this.appPageStateContainer = appPageStateContainer;
    this.busCurrentRealTime = busCurrentRealTime;
    this.busCurrentStation = busCurrentStation;
    this.busLineInfo = busLineInfo;
    this.busNextRealTime = busNextRealTime;
    this.busStationEnd = busStationEnd;
    this.busStationStar = busStationStar;
    this.busStationRv = busStationRv;
    this.busView = busView;
    this.busnameTv = busnameTv;
    this.mapView = mapView;
    this.runLineLl = runLineLl;
    this.textView2 = textView2;
    this.tv2 = tv2;
  }

  public abstract void setPage(@Nullable BusAmapFragment page);

  /**
   * Returns mPage, null until a subclass assigns it.
   */
  @Nullable
  public BusAmapFragment getPage() {
    return mPage;
  }

  /**
   * Nullable: clearing the view model is allowed.
   */
  public abstract void setViewModel(@Nullable BusAmapViewModel viewModel);

  @Nullable
  public BusAmapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.activity_bus through DataBindingUtil; attachToRoot takes effect only with a
   * non-null root, and without a root the view gets no layout params from a parent.
   */
  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_bus, root, attachToRoot);
  }
}
