/*
 * Base binding for the item_bus_run_line layout, exposing its one text view as busTv; the
 * generated Impl supplies the binding behaviour.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;

public abstract class ItemBusRunLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView busTv;

  protected ItemBusRunLineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView busTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busTv = busTv;
  }

  @NonNull
  public static ItemBusRunLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the binding class for this layout id; with attachToRoot false, root
    // only supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.item_bus_run_line, root, attachToRoot);
  }
}
