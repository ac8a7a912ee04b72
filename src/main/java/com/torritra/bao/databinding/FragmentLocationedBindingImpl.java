/*
 * Concrete binding for the located-city home layout: it finds twenty-two id'd views plus the root
 * once and hands them to the superclass fields. sViewsWithIds gives each id a slot, and
 * mapBindings fills a 23-slot array from it. The private constructor then casts each slot to its
 * view type, in the order the superclass constructor takes them. The page and view model variables
 * are only stored; no expression reads them, so executeBindings does nothing beyond clearing
 * mDirtyFlags.
 */
package com.torritra.bao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritra.bao.BR;
import com.torritra.bao.R;
import com.torritra.bao.module.home.HomeLocationedFragment;
import com.torritra.bao.module.home.HomeLocationedViewModel;

public class FragmentLocationedBindingImpl extends FragmentLocationedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 22 are handed out here and slot 0 is the root. Adding a view therefore needs a
    // new slot, a larger count in mapBindings and a matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_location_actv, 1);
    sViewsWithIds.put(R.id.change_city_tv, 2);
    sViewsWithIds.put(R.id.city_name_left_tv, 3);
    sViewsWithIds.put(R.id.contain_fl, 4);
    sViewsWithIds.put(R.id.current_city_time_tv, 5);
    sViewsWithIds.put(R.id.fengxiang_tv, 6);
    sViewsWithIds.put(R.id.header_title, 7);
    sViewsWithIds.put(R.id.kongqi_tv, 8);
    sViewsWithIds.put(R.id.linearLayout3, 9);
    sViewsWithIds.put(R.id.location_error_linear, 10);
    sViewsWithIds.put(R.id.location_error_tv, 11);
    sViewsWithIds.put(R.id.location_success_linear, 12);
    sViewsWithIds.put(R.id.middle_actv, 13);
    sViewsWithIds.put(R.id.near_station_btv, 14);
    sViewsWithIds.put(R.id.neary_station_bus_rv, 15);
    sViewsWithIds.put(R.id.sidu_tv, 16);
    sViewsWithIds.put(R.id.tempeture_range_tv, 17);
    sViewsWithIds.put(R.id.tempeture_tv, 18);
    sViewsWithIds.put(R.id.textView, 19);
    sViewsWithIds.put(R.id.weather_icon_qmui, 20);
    sViewsWithIds.put(R.id.weather_ll, 21);
    sViewsWithIds.put(R.id.weather_qingkuang_tv, 22);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLocationedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the 22 id'd views plus the root. It must exceed the highest slot number, or the array
    // is too small.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentLocationedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the type the layout gives that view, or construction throws
    // ClassCastException. Slot order here equals the superclass parameter order.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[13], (ImageView) bindings[14], (RecyclerView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[20], (LinearLayout) bindings[21], (TextView) bindings[22]);
    // The root ConstraintLayout becomes appPageStateContainer, and its tag is cleared once
    // mapBindings has read it.
    this.appPageStateContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks bindings as pending. requestRebind schedules executeBindings,
      // which sets the value back to 0.
      mDirtyFlags = 0x4L;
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
    // Matches the generated BR ids. An object of the wrong type throws ClassCastException, and an
    // unknown id returns false.
    if (BR.page == variableId) {
      setPage((HomeLocationedFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((HomeLocationedViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable HomeLocationedFragment Page) {
    // Only stores the value: no dirty bit is set and no rebind is requested, since no view reads
    // it.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable HomeLocationedViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
