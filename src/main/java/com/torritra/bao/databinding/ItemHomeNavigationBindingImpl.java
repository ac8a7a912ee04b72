/*
 * Maps the three views by id and otherwise does nothing: invalidateAll, executeBindings and the
 * variable hooks are empty, and hasPendingBindings is always false. The views therefore show only
 * what code sets on them.
 */
package com.torritra.bao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.torritra.bao.R;

public class ItemHomeNavigationBindingImpl extends ItemHomeNavigationBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 feed the start, end and delete views in that order; slot 0 is the root, which
    // gives four slots.
    sViewsWithIds.put(R.id.start_text, 1);
    sViewsWithIds.put(R.id.end_text, 2);
    sViewsWithIds.put(R.id.iv_delete, 3);
  }

  public ItemHomeNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemHomeNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Has no effect, because invalidateAll here is empty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {}

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {}
}
