/*
 * Holds the views of the activity_city_list layout: a search field, the city, hot and query lists,
 * and a location text. With no layout variables, every one of them is filled from code through
 * these fields.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;

public abstract class ActivityCityListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvQuery;

  @NonNull
  public final TextView tvLocation;

  /**
   * Views arrive in the order etSearch, rvCity, rvHot, rvQuery, tvLocation, and the subclass call
   * must follow it.
   */
  protected ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvCity, RecyclerView rvHot, RecyclerView rvQuery, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvCity = rvCity;
    this.rvHot = rvHot;
    this.rvQuery = rvQuery;
    this.tvLocation = tvLocation;
  }

  /**
   * attachToRoot counts only when root is non-null.
   */
  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_city_list, root, attachToRoot);
  }
}
