/*
 * Base binding of a nearby stop card. A title and distance row is bound from the PtnearList
 * variable ptnear, while a collapsible part (a bus count text, a label and a RecyclerView) is
 * exposed for code to fill. getPtnear returns the last value set, which may be null.
 */
package com.torritra.bao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritra.bao.data.net.response.rtbus.ptnear.PtnearList;

public abstract class ItemNearbyBusBinding extends ViewDataBinding {
  public final TextView collaspBusNum;

  public final TextView collaspTv;

  public final RecyclerView nearbyBusCollasp;

  @Bindable
  protected PtnearList mPtnear;

  protected ItemNearbyBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collaspBusNum, TextView collaspTv, RecyclerView nearbyBusCollasp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collaspBusNum = collaspBusNum;
    this.collaspTv = collaspTv;
    this.nearbyBusCollasp = nearbyBusCollasp;
  }

  public abstract void setPtnear(@Nullable PtnearList ptnear);

  @Nullable
  public PtnearList getPtnear() {
    return mPtnear;
  }
}
