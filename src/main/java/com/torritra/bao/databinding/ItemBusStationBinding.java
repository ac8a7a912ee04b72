/*
 * Base binding of the item_bus_station layout: a dot view and the station name text, which the
 * station strip in BusAmapFragment fills directly from code, since no bindable variables are
 * declared here.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;

public abstract class ItemBusStationBinding extends ViewDataBinding {
  @NonNull
  public final View stationDot;

  @NonNull
  public final TextView stationNameTv;

  protected ItemBusStationBinding(Object _bindingComponent, View _root, int _localFieldCount, View stationDot, TextView stationNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationDot = stationDot;
    this.stationNameTv = stationNameTv;
  }

  @NonNull
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through DataBindingUtil, so the returned instance is the layout's generated Impl,
    // typed as this base class.
    return DataBindingUtil.inflate(inflater, R.layout.item_bus_station, root, attachToRoot);
  }
}
