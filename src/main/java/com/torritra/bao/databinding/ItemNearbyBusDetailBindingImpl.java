/*
 * All four views come from binding tags, so no id map is passed to mapBindings. Setting the bean
 * ORs in dirty bit 1 and invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock, then fills the three texts when either bit is set and the bean is not null.
 */
package com.torritra.bao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritra.bao.BR;
import com.torritra.bao.data.bean.NearbyBusBean;

public class ItemNearbyBusDetailBindingImpl extends ItemNearbyBusDetailBinding {

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemNearbyBusDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemNearbyBusDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending bits with bit 2 alone; bit 2 by itself is enough for
      // executeBindings to rewrite every text.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.nearbyBusBean == variableId) {
      setNearbyBusBean((NearbyBusBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setNearbyBusBean(@Nullable NearbyBusBean NearbyBusBean) {
    this.mNearbyBusBean = NearbyBusBean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires a change of nearbyBusBean for any listener on this binding before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.nearbyBusBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** Line name, its direction, and the next bus: stations away and minutes, or none today. */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NearbyBusBean bus = mNearbyBusBean;
    // A null bean leaves the three texts as they were.
    if ((dirtyFlags & 0x3L) != 0 && bus != null) {
      TextViewBindingAdapter.setText(this.mboundView1, bus.getBus_staname());
      // The direction text is a fixed prefix followed by the end station.
      TextViewBindingAdapter.setText(this.mboundView2, "开往 " + bus.getEnd_sta());
      // Minutes are checked first. Minutes of -1 give the no-vehicle text whatever stations_away
      // says; minutes 4 with stations_away 0 give the arriving text; minutes 6 with stations_away
      // 3 give 3站 / 6分钟.
      TextViewBindingAdapter.setText(this.mboundView3, bus.getMinutes() < 0 ? "暂无车辆"
          : bus.getStations_away() <= 0 ? "即将到站" : bus.getStations_away() + "站 / " + bus.getMinutes() + "分钟");
    }
  }
}
