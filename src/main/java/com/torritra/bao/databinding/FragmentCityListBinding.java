/*
 * Gives a fragment typed access to the views of fragment_city_list and to two bindable variables,
 * the page and its view model. The concrete subclass fills the final view fields once in its
 * constructor and implements the setters. The getters here just read the protected fields, so they
 * return null until a setter has run. inflate is the entry point and returns the binding
 * DataBindingUtil creates for the layout.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;
import com.torritra.bao.module.city.CityListFragment;
import com.torritra.bao.module.city.CityListViewModel;
import com.torritra.bao.widget.LetterSideBar;

public abstract class FragmentCityListBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final ListView listviewAllCity;

  @NonNull
  public final ListView listviewSearchCity;

  @NonNull
  public final TextView locationCityNameTv;

  @NonNull
  public final LetterSideBar sideLetterBar;

  @NonNull
  public final TextView tvLetterOverlay;

  /**
   * Protected so the subclass setter can write it; it is null until setPage, or setVariable with
   * BR.page, is called.
   */
  @Bindable
  protected CityListFragment mPage;

  /**
   * Written by setViewModel or by setVariable with BR.viewModel; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected CityListViewModel mViewModel;

  protected FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputContentEt, ListView listviewAllCity, ListView listviewSearchCity,
      TextView locationCityNameTv, LetterSideBar sideLetterBar, TextView tvLetterOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContentEt = inputContentEt;
    this.listviewAllCity = listviewAllCity;
    this.listviewSearchCity = listviewSearchCity;
    this.locationCityNameTv = locationCityNameTv;
    this.sideLetterBar = sideLetterBar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  /**
   * Abstract so that the subclass decides whether storing a new page also schedules a rebind.
   */
  public abstract void setPage(@Nullable CityListFragment page);

  @Nullable
  public CityListFragment getPage() {
    return mPage;
  }

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_city_list, root, attachToRoot);
  }
}
