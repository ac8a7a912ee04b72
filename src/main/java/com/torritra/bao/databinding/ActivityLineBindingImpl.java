/*
 * Wires the activity_line views to a LineActivity and a NavigationViewModel. Four clickable views
 * go through ClickCallback into _internalCallbackOnClick. Two TextViews show the destination name
 * and the distance text, read from the view model's LiveData. Setting the view model invalidates
 * everything, and the next executeBindings registers both LiveData sources again and rewrites both
 * texts.
 */
package com.torritra.bao.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.torritra.bao.BR;
import com.torritra.bao.R;
import com.torritra.bao.data.bean.Location2;
import com.torritra.bao.module.audit.LineActivity;
import com.torritra.bao.module.audit.NavigationViewModel;
import com.torritra.bao.module.audit.RouteNaviActivity;
import callback.ClickCallback;

/** The route page: back, zoom, the destination's name and distance, and the go button (guidance, then this page closes). */
public class ActivityLineBindingImpl extends ActivityLineBinding implements ClickCallback.ClickCallbackListener {
  /**
   * Only the map and the route list are found by view id; the other slots of the bindings array
   * come from the layout's binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.map_view, 6);
    sViewsWithIds.put(R.id.rv_route, 7);
  }
  private final View[] clickViews;
  private final TextView mboundView4;
  private final TextView mboundView5;
  private long mDirtyFlags = -1;

  public ActivityLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are nine slots: 0 is the root, 1 to 5 and 8 are bound views, and 6 and 7 are the views
    // mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivityLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: slot 0 watches the destination LiveData and
    // slot 1 watches the distance text.
    super(bindingComponent, root, 2, (com.amap.api.maps.MapView) bindings[6],
        (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.hjq.shape.view.ShapeButton) bindings[8]);
    ((View) bindings[0]).setTag(null);
    // The order of this array sets the source ids: back is 1, zoom in is 2, zoom out is 3 and the
    // go button is 4. These match the switch in _internalCallbackOnClick, so reordering the array
    // changes what each view does.
    clickViews = new View[] {(View) bindings[1], (View) bindings[2], (View) bindings[3], sbtGoNav};
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setTag(null);
      clickViews[i].setOnClickListener(new ClickCallback(this, i + 1));
    }
    mboundView4 = (TextView) bindings[4];
    mboundView4.setTag(null);
    mboundView5 = (TextView) bindings[5];
    mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // There is only one flag; executeBindings always rewrites both texts rather than checking
      // which input changed.
      mDirtyFlags = 1;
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
    if (BR.onClickListener == variableId) setOnClickListener((LineActivity) variable);
    else if (BR.viewModel == variableId) setViewModel((NavigationViewModel) variable);
    else return false;
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable LineActivity onClickListener) {
    // No rebind is requested because the listener is read only when a click arrives.
    mOnClickListener = onClickListener;
  }

  @Override
  public void setViewModel(@Nullable NavigationViewModel viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LiveData updates arrive with BR._all; returning true lets the base class schedule a rebind.
    if (fieldId != BR._all) return false;
    synchronized (this) {
      mDirtyFlags = 1;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // A null view model makes both sources null, which drops the old observers and clears both
    // texts.
    LiveData<Location2> destination = mViewModel == null ? null : mViewModel.getDestination();
    LiveData<String> distance = mViewModel == null ? null : mViewModel.getDistanceText();
    updateLiveDataRegistration(0, destination);
    updateLiveDataRegistration(1, distance);
    // For example, a destination with a name shows that name in mboundView4, and a null
    // destination value leaves the text empty.
    Location2 place = destination == null ? null : destination.getValue();
    TextViewBindingAdapter.setText(mboundView4, place == null ? null : place.getName());
    TextViewBindingAdapter.setText(mboundView5, distance == null ? null : distance.getValue());
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    LineActivity page = mOnClickListener;
    // Clicks that arrive before a listener is set, or after it is cleared, do nothing.
    if (page == null) return;
    switch (sourceId) {
      case 1: page.onBackPressed(); break;
      case 2: page.onZoomIn(view); break;
      case 3: page.onZoomOut(view); break;
      case 4:
        // Guidance is started with the gps extra set to true before finish, so the route page
        // closes and pressing back from guidance skips it.
        page.startActivity(new Intent(page, RouteNaviActivity.class).putExtra("gps", true));
        page.finish();
        break;
    }
  }
}
