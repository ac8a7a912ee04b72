/*
 * Typed view holder for activity_navigation. The back frame and icon, the map, the route list and
 * the go button are fixed when the binding is built. A NavigationActivity click target and a
 * NavigationViewModel are bindable variables. The setters are abstract, so the concrete binding
 * decides how each change marks bindings dirty, while the getters only return the stored fields.
 * The view model type is the same one the binding for the line page takes.
 */
package com.torritra.bao.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;
import com.hjq.shape.view.ShapeButton;
import com.torritra.bao.module.audit.NavigationActivity;
import com.torritra.bao.module.audit.NavigationViewModel;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final ShapeButton sbtGoNav;

  /**
   * Stays null until setOnClickListener runs; getOnClickListener returns the stored value as it
   * is.
   */
  @Bindable
  protected NavigationActivity mOnClickListener;

  @Bindable
  protected NavigationViewModel mViewModel;

  protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, ImageView ivBack, MapView mapView, RecyclerView rvRoute, ShapeButton sbtGoNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.rvRoute = rvRoute;
    this.sbtGoNav = sbtGoNav;
  }

  public abstract void setOnClickListener(@Nullable NavigationActivity onClickListener);

  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  @Nullable
  public NavigationActivity getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public NavigationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * DataBindingUtil chooses the concrete binding by layout id. With attachToRoot false, the new
   * root is not added to root, which then only lends layout parameters.
   */
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_navigation, root, attachToRoot);
  }
}
