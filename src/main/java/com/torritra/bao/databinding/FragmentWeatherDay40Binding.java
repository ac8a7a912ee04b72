/*
 * Abstract binding for the fragment_weather_day40 layout, with two lists, rvDay40 and rvMonth, and
 * a title text. It has no variables, so it only hands these three views to code after inflate
 * builds the concrete subclass.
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

public abstract class FragmentWeatherDay40Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDay40;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final TextView tvTitle;

  protected FragmentWeatherDay40Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDay40, RecyclerView rvMonth, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDay40 = rvDay40;
    this.rvMonth = rvMonth;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_weather_day40, root, attachToRoot);
  }
}
