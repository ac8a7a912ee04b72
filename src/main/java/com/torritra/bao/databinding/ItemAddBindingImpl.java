/*
 * Binds an AddBean to a row. setViewModel stores the bean, sets dirty bit 1 and requests a rebind;
 * executeBindings then writes the title and a formatted rates string. The views with ids,
 * homeDelect and homeEdit, sit in slots 3 and 4 and go to the base class, while the two
 * expression-bound texts occupy slots 1 and 2.
 */
package com.torritra.bao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritra.bao.BR;
import com.torritra.bao.R;
import com.torritra.bao.data.bean.AddBean;

/** Binds item_add: the template's name (slot 1) and its rates (slot 2). */
public class ItemAddBindingImpl extends ItemAddBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.home_delect, 3);
    sViewsWithIds.put(R.id.home_edit, 4);
  }

  private final TextView mboundView1;
  private final TextView mboundView2;
  /**
   * -1 sets every bit until invalidateAll sets 2. Bit 1 marks a new bean and bit 2 a full refresh.
   */
  private long mDirtyFlags = -1;

  public ItemAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are needed: 0 for the root, 1 and 2 for the bound texts, and 3 and 4 for the
    // views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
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
    // Any id other than viewModel is rejected without touching the current bean.
    if (BR.viewModel != variableId) return false;
    setViewModel((AddBean) variable);
    return true;
  }

  @Override
  public void setViewModel(@Nullable AddBean viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    AddBean item = mViewModel;
    // Mask 3 covers both bits, so either a new bean or a full refresh rewrites both texts. With a
    // null bean, both are set to null.
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(mboundView1, item == null ? null : item.getTitle());
      // The four values fill the charging_item_rates placeholders in order: first price, first
      // mileage, mileage price, wait price. Reordering them shifts which number appears where in
      // the text.
      TextViewBindingAdapter.setText(mboundView2, item == null ? null : mboundView2.getResources().getString(
          R.string.charging_item_rates, item.getFirstPrice(), item.getFirstMileage(), item.getMileagePrice(), item.getWaitPrice()));
    }
  }
}
