/*
 * Abstract binding for the fragment_record_list layout. It exposes the trip text views, the
 * payment views and the route map, plus page and view model variables. The concrete subclass
 * created by inflate passes the views in constructor order, and code reads and writes them through
 * these fields. setPage and setViewModel are left to that subclass, while the getters return the
 * stored fields.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps.MapView;
import com.torritra.bao.R;
import com.torritra.bao.module.audit.RecordListNewFragment;
import com.torritra.bao.module.audit.RecordListNewViewModel;

public abstract class FragmentRecordListBinding extends ViewDataBinding {
  /** The trip's time (id text). */
  @NonNull
  public final TextView addName;

  @NonNull
  public final ImageView apliay;

  /** The trip's mileage (id qian). */
  @NonNull
  public final TextView mileage;

  /** The route map (id right). */
  @NonNull
  public final MapView myMap;

  /** The trip's price (id time). */
  @NonNull
  public final TextView payAll;

  @NonNull
  public final LinearLayout payTypeItem;

  @NonNull
  public final ImageView wechat;

  @Bindable
  protected RecordListNewFragment mPage;

  @Bindable
  protected RecordListNewViewModel mViewModel;

  /**
   * Parameters must come in the order the concrete binding passes its mapped views. Swapping two
   * of the same type, such as addName and payAll or apliay and wechat, still compiles but wires
   * the wrong view to the field.
   */
  protected FragmentRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addName, ImageView apliay, TextView mileage, MapView myMap, TextView payAll,
      LinearLayout payTypeItem, ImageView wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addName = addName;
    this.apliay = apliay;
    this.mileage = mileage;
    this.myMap = myMap;
    this.payAll = payAll;
    this.payTypeItem = payTypeItem;
    this.wechat = wechat;
  }

  public abstract void setPage(@Nullable RecordListNewFragment page);

  @Nullable
  public RecordListNewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordListNewViewModel viewModel);

  @Nullable
  public RecordListNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The concrete binding is returned through DataBindingUtil, which chooses the implementation
    // by layout id.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_record_list, root, attachToRoot);
  }
}
