/*
 * Declares the fragment_charging binding. An empty-state TextView and a RecyclerView are fixed
 * when the binding is built, and one ChargingFragment page is a bindable variable. setPage is
 * abstract, so the concrete binding can refresh the click handler that calls back into the page.
 * getPage returns the stored reference.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritra.bao.R;
import com.torritra.bao.module.audit.ChargingFragment;

public abstract class FragmentChargingBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setPage runs, so getPage may return null.
   */
  @Bindable
  protected ChargingFragment mPage;

  protected FragmentChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ChargingFragment page);

  @Nullable
  public ChargingFragment getPage() {
    return mPage;
  }

  /**
   * DataBindingUtil resolves fragment_charging to its concrete binding; when attachToRoot is
   * false, root only lends layout parameters.
   */
  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_charging, root, attachToRoot);
  }
}
