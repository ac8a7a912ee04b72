/*
 * Holds the bus line list and an empty-state text from fragment_bus_line, both assigned once in
 * the constructor. There are no bindable variables, so anything shown in these views is set
 * directly through these fields.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;

public abstract class FragmentBusLineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView busLineRv;

  @NonNull
  public final TextView emptyTv;

  protected FragmentBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView busLineRv, TextView emptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busLineRv = busLineRv;
    this.emptyTv = emptyTv;
  }

  /**
   * DataBindingUtil resolves the layout id to its concrete binding, and attachToRoot controls
   * whether the new root is added to root.
   */
  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_bus_line, root, attachToRoot);
  }
}
