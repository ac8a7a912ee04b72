/*
 * Holds the single week label of a fragment_day40_week_item cell, assigned once by the subclass
 * constructor. With no bindable variables, the caller sets its text directly. Instances come from
 * inflate, which delegates to DataBindingUtil to inflate the layout and create its binding.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;

public abstract class FragmentDay40WeekItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWeek;

  protected FragmentDay40WeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_day40_week_item, root, attachToRoot);
  }
}
