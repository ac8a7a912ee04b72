/*
 * Abstract binding for one bus line row, with text views for the line's ends, name and time. There
 * are no variables, so a caller fills the three views directly after inflate builds the concrete
 * subclass through DataBindingUtil.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;

public abstract class ItemBusLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView lineEndsTv;

  @NonNull
  public final TextView lineNameTv;

  @NonNull
  public final TextView lineTimeTv;

  /**
   * The three TextViews are positional and must be passed in this order: lineEndsTv, lineNameTv,
   * lineTimeTv.
   */
  protected ItemBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lineEndsTv, TextView lineNameTv, TextView lineTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineEndsTv = lineEndsTv;
    this.lineNameTv = lineNameTv;
    this.lineTimeTv = lineTimeTv;
  }

  @NonNull
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_bus_line, root, attachToRoot);
  }
}
