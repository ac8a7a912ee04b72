/*
 * Base binding of one route option: the route item, its position in the list and the LiveData
 * holding the selected index. Together these decide whether the row is drawn as selected, and the
 * setters are abstract so the Impl can schedule rebinds.
 */
package com.torritra.bao.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.torritra.bao.data.bean.NaviPath;

public abstract class ItemNaviPathBinding extends ViewDataBinding {
  @Bindable
  protected NaviPath mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LiveData<Integer> mSelectIndex;

  protected ItemNaviPathBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NaviPath item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setSelectIndex(@Nullable LiveData<Integer> selectIndex);
}
