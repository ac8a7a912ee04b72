/*
 * Binds the nearby stop card: the root and the two bound texts are found by tag in slots 0 to 2,
 * while the collapsible views come by id in slots 3 to 5. Dirty bit 1 marks a new ptnear and bit 2
 * a full invalidation; executeBindings writes the title and distance when either bit is set.
 */
package com.torritra.bao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.torritra.bao.BR;
import com.torritra.bao.R;
import com.torritra.bao.data.net.response.rtbus.ptnear.PtnearList;

public class ItemNearbyBusBindingImpl extends ItemNearbyBusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views start at slot 3 because slots 1 and 2 hold the tagged texts bound below, so
    // the array needs six slots.
    sViewsWithIds.put(R.id.nearby_bus_collasp, 3);
    sViewsWithIds.put(R.id.collasp_bus_num, 4);
    sViewsWithIds.put(R.id.collasp_tv, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemNearbyBusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemNearbyBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 4 is the bus number, slot 5 the label and slot
    // 3 the list.
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (BR.ptnear == variableId) {
      setPtnear((PtnearList) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPtnear(@Nullable PtnearList Ptnear) {
    this.mPtnear = Ptnear;
    synchronized (this) {
      // OR keeps a pending bit 2 from invalidateAll, so a rebind after both calls still rewrites
      // everything.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ptnear);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PtnearList ptnear = mPtnear;
    // A null ptnear skips both writes, so the texts keep whatever they showed before instead of
    // being cleared.
    if ((dirtyFlags & 0x3L) != 0 && ptnear != null) {
      TextViewBindingAdapter.setText(this.mboundView1, ptnear.getTitle());
      // The distance is joined with a fixed unit suffix, so a distance of 350 shows as 350
      // followed by that suffix.
      TextViewBindingAdapter.setText(this.mboundView2, ptnear.getDistance() + "米");
    }
  }
}
