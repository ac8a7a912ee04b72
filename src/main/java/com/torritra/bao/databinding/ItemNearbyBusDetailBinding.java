/*
 * Base binding of one bus line row near a stop. It holds the NearbyBusBean variable that the Impl
 * turns into name, direction and arrival texts, and the getter returns the last bean set.
 */
package com.torritra.bao.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.data.bean.NearbyBusBean;

public abstract class ItemNearbyBusDetailBinding extends ViewDataBinding {
  @Bindable
  protected NearbyBusBean mNearbyBusBean;

  protected ItemNearbyBusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNearbyBusBean(@Nullable NearbyBusBean nearbyBusBean);

  @Nullable
  public NearbyBusBean getNearbyBusBean() {
    return mNearbyBusBean;
  }
}
