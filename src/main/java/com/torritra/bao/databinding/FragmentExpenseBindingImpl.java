/*
 * Maps the inflated fragment_expense tree into two slots and passes the RecyclerView in slot 1 to
 * the base class. It keeps no dirty flags: invalidateAll only requests a rebind,
 * hasPendingBindings always returns false and executeBindings does nothing. setVariable routes
 * BR.page and BR.viewModel to the setters, which only store the reference.
 */
package com.torritra.bao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.torritra.bao.BR;
import com.torritra.bao.R;
import com.torritra.bao.module.audit.ExpenseFragment;
import com.torritra.bao.module.audit.ExpenseViewModel;

/** Binds fragment_expense: the list is set up by the page, nothing is bound by expression. */
public class FragmentExpenseBindingImpl extends FragmentExpenseBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  public FragmentExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false because no flags are kept, which matches an executeBindings that has nothing to
    // run.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((ExpenseFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((ExpenseViewModel) variable);
    } else {
      // Unknown ids return false, while a value of the wrong type for a known id throws
      // ClassCastException at the cast.
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable ExpenseFragment page) {
    mPage = page;
  }

  @Override
  public void setViewModel(@Nullable ExpenseViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
