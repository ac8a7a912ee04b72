/*
 * Declares the binding for the red-packet layout. The list is fixed when the binding is built. Two
 * bindable variables, the CarFragment page and the CarViewModel, are set through abstract setters
 * and read back through plain getters. The concrete binding decides which variable changes lead to
 * a rebind.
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
import com.torritra.bao.module.car.CarFragment;
import com.torritra.bao.module.car.CarViewModel;

/** The red-packet page: the image of the ride platform and the list of rewards. */
public abstract class FragmentCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setPage runs; getPage returns the stored reference.
   */
  @Bindable
  protected CarFragment mPage;

  @Bindable
  protected CarViewModel mViewModel;

  protected FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CarFragment page);

  @Nullable
  public CarFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CarViewModel viewModel);

  @Nullable
  public CarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * DataBindingUtil picks the concrete class for fragment_car, and attachToRoot decides whether
   * the new root joins root.
   */
  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_car, root, attachToRoot);
  }
}
