/*
 * Rebinds the whole row on any change: each setter calls invalidateAll, and a change of the
 * selectIndex LiveData, watched in observable slot 0, does the same through onFieldChange.
 * executeBindings ignores which bit is set and rewrites the three texts, the background and the
 * text colours every time.
 */
package com.torritra.bao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.torritra.bao.BR;
import com.torritra.bao.R;
import com.torritra.bao.data.bean.NaviPath;

/** A route option: duration, distance and cameras; highlighted when its position is the selected index. */
public class ItemNaviPathBindingImpl extends ItemNaviPathBinding {
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private long mDirtyFlags = -1;

  public ItemNaviPathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemNaviPathBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, used for the selectIndex LiveData registered in executeBindings.
    super(bindingComponent, root, 1);
    ((View) bindings[0]).setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // An unknown id returns false, so the caller can tell that the variable is not part of this
    // layout.
    if (BR.item == variableId) setItem((NaviPath) variable);
    else if (BR.position == variableId) setPosition((Integer) variable);
    else if (BR.selectIndex == variableId) setSelectIndex((LiveData<Integer>) variable);
    else return false;
    return true;
  }

  @Override
  public void setItem(@Nullable NaviPath item) {
    mItem = item;
    invalidateAll();
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    mPosition = position;
    invalidateAll();
  }

  @Override
  public void setSelectIndex(@Nullable LiveData<Integer> selectIndex) {
    mSelectIndex = selectIndex;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 with BR._all is handled. Returning true tells the base class the change matters,
    // so it schedules a rebind.
    if (localFieldId != 0 || fieldId != BR._all) return false;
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
    NaviPath item = mItem;
    // Re-registering on each rebind keeps observing the current LiveData and drops any previous
    // one; a null selectIndex ends observation.
    updateLiveDataRegistration(0, mSelectIndex);
    Integer selected = mSelectIndex == null ? null : mSelectIndex.getValue();
    // Compared with equals, not ==, so boxed Integers match by value. Position 2 with a selected
    // value of 2 gives true; a null position or a null value gives false.
    boolean isSelected = mPosition != null && mPosition.equals(selected);
    TextViewBindingAdapter.setText(mboundView1, item == null ? null : item.getDuration());
    TextViewBindingAdapter.setText(mboundView2, item == null ? null : item.getDistance());
    // With a null item all three texts are cleared, including the camera label.
    TextViewBindingAdapter.setText(mboundView3, item == null ? null : "摄像头 " + item.getCameraCount());
    getRoot().setBackgroundResource(isSelected ? R.drawable.bg_way_selected : R.drawable.bg_way_normal);
    // ARGB colours: opaque white on the selected background, and an opaque dark grey otherwise.
    int color = isSelected ? 0xFFFFFFFF : 0xFF1A1A1A;
    mboundView1.setTextColor(color);
    mboundView2.setTextColor(color);
    mboundView3.setTextColor(color);
  }
}
