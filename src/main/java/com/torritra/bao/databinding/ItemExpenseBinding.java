/*
 * Base binding of the expense row: one name view and the bindable model m, an ExpenseEntity that
 * the Impl's executeBindings reads. getM returns the last value given to setM, which may be null.
 */
package com.torritra.bao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import expense.ExpenseEntity;

public abstract class ItemExpenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected ExpenseEntity mM;

  protected ItemExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable ExpenseEntity m);

  @Nullable
  public ExpenseEntity getM() {
    return mM;
  }
}
