/*
 * Holds typed references to the icon and two labels of one fragment_day40_month_item row, set once
 * by the subclass constructor. There are no bindable variables, so callers write to the views
 * directly after getting an instance from inflate.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;

public abstract class FragmentDay40MonthItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTemp;

  protected FragmentDay40MonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDay, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDay = tvDay;
    this.tvTemp = tvTemp;
  }

  @NonNull
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_day40_month_item, root, attachToRoot);
  }
}
