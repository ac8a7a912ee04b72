/*
 * Keeps two dirty bits: 1 when setM stores a new model, and 2 when invalidateAll forces a full
 * rebind. executeBindings snapshots and clears them under the lock, then writes the name if either
 * bit is set.
 */
package com.torritra.bao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritra.bao.BR;
import expense.ExpenseEntity;

/** Binds item_expense: the row's name from its model m. */
public class ItemExpenseBindingImpl extends ItemExpenseBinding {
  private long mDirtyFlags = -1;

  public ItemExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed: both views are found through binding tags, the root in slot 0 and the
    // name view in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the initial -1 rather than OR-ing into it, so after construction only bit 2 is
      // set.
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
    if (BR.m != variableId) return false;
    setM((ExpenseEntity) variable);
    return true;
  }

  @Override
  public void setM(@Nullable ExpenseEntity m) {
    mM = m;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Notifies observers of this binding's m property, then schedules the rebind that consumes bit
    // 1.
    notifyPropertyChanged(BR.m);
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
    ExpenseEntity m = mM;
    if ((dirtyFlags & 3L) != 0) {
      // A null model clears the text. For example, setM(null) sets bit 1, flags & 3 gives 1, and
      // the view receives null.
      TextViewBindingAdapter.setText(tvName, m == null ? null : m.getName());
    }
  }
}
