/*
 * Abstract binding for a row backed by an AddBean, exposing the homeDelect and homeEdit text views
 * to code. The bean is held in the viewModel variable. The concrete subclass implements
 * setViewModel, and getViewModel returns the stored field.
 */
package com.torritra.bao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.data.bean.AddBean;

public abstract class ItemAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeDelect;

  @NonNull
  public final TextView homeEdit;

  @Bindable
  protected AddBean mViewModel;

  protected ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeDelect, TextView homeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDelect = homeDelect;
    this.homeEdit = homeEdit;
  }

  public abstract void setViewModel(@Nullable AddBean viewModel);

  @Nullable
  public AddBean getViewModel() {
    return mViewModel;
  }
}
