/*
 * Exposes the day list, the week list and the month title of fragment_calender as final fields set
 * in the constructor. There are no bindable variables, so callers work these views directly.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;

public abstract class FragmentCalenderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvMonth;

  /**
   * The argument order is day list, week list, then month text; the concrete binding passes slots
   * 1, 2 and 3 in that order.
   */
  protected FragmentCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDay, RecyclerView rvWeek, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDay = rvDay;
    this.rvWeek = rvWeek;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_calender, root, attachToRoot);
  }
}
