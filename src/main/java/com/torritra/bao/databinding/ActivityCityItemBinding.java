/*
 * Exposes the tv_name text view of the activity_city_item layout; no layout variables are
 * declared, so its text is set from code through tvName.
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

public abstract class ActivityCityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ActivityCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * DataBindingUtil returns the binding registered for activity_city_item; attachToRoot is ignored
   * when root is null.
   */
  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_city_item, root, attachToRoot);
  }
}
