/*
 * Keeps the add view's click handler in step with the page variable. setPage sets bit 1 and
 * requests a rebind. executeBindings then installs a lambda that calls the page, or removes the
 * handler when the page is null. The empty text and the list are found by id and otherwise left to
 * the caller.
 */
package com.torritra.bao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.torritra.bao.BR;
import com.torritra.bao.R;
import com.torritra.bao.module.audit.ChargingFragment;

/** Binds fragment_charging: the add button (slot 1) calls page.openAddPage(). */
public class FragmentChargingBindingImpl extends FragmentChargingBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.empty, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  private final View mboundView1;
  /**
   * -1 sets every bit; the constructor's call to invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1;

  public FragmentChargingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentChargingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    mboundView1 = (View) bindings[1];
    mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 is the full-invalidate bit and bit 1 is the page bit; executeBindings tests both
      // through the mask 3.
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
    // The page is the only variable, so other ids are refused with false.
    if (BR.page != variableId) return false;
    setPage((ChargingFragment) variable);
    return true;
  }

  @Override
  public void setPage(@Nullable ChargingFragment page) {
    mPage = page;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.page);
    // notifyPropertyChanged tells observers of this binding about BR.page, and requestRebind then
    // schedules executeBindings.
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
    ChargingFragment page = mPage;
    // For example, after construction the flags are 2, and 2 & 3 is 2, so this runs with a null
    // page and removes the handler; after setPage the flags include 1.
    if ((dirtyFlags & 3L) != 0) {
      // The lambda captures this page value, so replacing the page needs another rebind; a null
      // page removes the handler.
      mboundView1.setOnClickListener(page == null ? null : v -> page.openAddPage());
    }
  }
}
