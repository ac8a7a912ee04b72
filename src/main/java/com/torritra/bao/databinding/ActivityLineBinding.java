/*
 * Gives typed access to the activity_line layout. The map, the route list and the go button are
 * fixed when the binding is built. The click target and the view model are bindable variables that
 * are set through the abstract setters and read back through the getters. Instances come from
 * inflate, which lets DataBindingUtil pick the concrete binding for the layout.
 */
package com.torritra.bao.databinding;

import android.view.View;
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
import com.torritra.bao.module.audit.LineActivity;
import com.torritra.bao.module.audit.NavigationViewModel;

public abstract class ActivityLineBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final ShapeButton sbtGoNav;

  /**
   * This field is set only by the concrete setter. The getters return whatever the last setter
   * stored, and null until then.
   */
  @Bindable
  protected LineActivity mOnClickListener;

  @Bindable
  protected NavigationViewModel mViewModel;

  protected ActivityLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, RecyclerView rvRoute, ShapeButton sbtGoNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.rvRoute = rvRoute;
    this.sbtGoNav = sbtGoNav;
  }

  public abstract void setOnClickListener(@Nullable LineActivity onClickListener);

  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  @Nullable
  public LineActivity getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public NavigationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The result is added to root only when attachToRoot is true. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_line, root, attachToRoot);
  }
}
