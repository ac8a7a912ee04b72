/*
 * Typed handle on the map layout: one non-null MapView field plus page and view model variables,
 * which the concrete subclass sets. inflate goes through DataBindingUtil with
 * R.layout.fragment_map, and the getters return whatever the setters last stored, which is null
 * before any setter runs.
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
import com.amap.api.maps.MapView;
import com.torritra.bao.R;
import com.torritra.bao.module.audit.MapFragment;
import com.torritra.bao.module.audit.MapViewModel;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @Bindable
  protected MapFragment mPage;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * The subclass finds the MapView in the inflated layout and passes it in here. The field is
   * final and never reassigned.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public abstract void setPage(@Nullable MapFragment page);

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_map, root, attachToRoot);
  }

  @Nullable
  public MapFragment getPage() {
    return mPage;
  }

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }
}
