/*
 * Binding for fragment_expense that exposes the RecyclerView and two bindable variables, the page
 * and its view model. The subclass fills recyclerView in its constructor and implements both
 * setters. The getters return the protected fields as stored, null until set. Instances come from
 * inflate, which delegates to DataBindingUtil for the layout.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritra.bao.R;
import com.torritra.bao.module.audit.ExpenseFragment;
import com.torritra.bao.module.audit.ExpenseViewModel;

public abstract class FragmentExpenseBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed, so the page can attach its adapter and layout manager as
   * soon as inflate returns.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ExpenseFragment mPage;

  @Bindable
  protected ExpenseViewModel mViewModel;

  protected FragmentExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ExpenseFragment page);

  @Nullable
  public ExpenseFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExpenseViewModel viewModel);

  @Nullable
  public ExpenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_expense, root, attachToRoot);
  }
}
