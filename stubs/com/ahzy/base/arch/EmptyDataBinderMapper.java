// Stand-in for the maker's libraries' binding mappers: a mapper with no layouts.
package com.ahzy.base.arch;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyDataBinderMapper extends DataBinderMapper {
  @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) { return null; }
  @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return null; }
  @Override public int getLayoutId(String tag) { return 0; }
  @Override public String convertBrIdToString(int id) { return null; }
}
