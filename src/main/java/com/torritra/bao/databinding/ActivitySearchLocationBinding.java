/*
 * Typed view holder for activity_search_location. It holds a back frame and icon and two lists,
 * one for history and one for results, plus bindable SearchLocationActivity and
 * SearchLocationViewModel variables. The views are final and set once in the constructor. The
 * variables change only through the abstract setters, whose concrete form decides how rebinding
 * follows, and are read back through the getters.
 */
package com.torritra.bao.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;
import androidx.recyclerview.widget.RecyclerView;
import com.torritra.bao.module.audit.SearchLocationActivity;
import com.torritra.bao.module.audit.SearchLocationViewModel;

public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Both variables stay null until they are set, so callers must handle null from the getters.
   */
  @Bindable
  protected SearchLocationActivity mOnClickListener;

  @Bindable
  protected SearchLocationViewModel mViewModel;

  protected ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, ImageView ivBack, RecyclerView rvHistoryList, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.rvHistoryList = rvHistoryList;
    this.rvList = rvList;
  }

  public abstract void setOnClickListener(@Nullable SearchLocationActivity onClickListener);

  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @Nullable
  public SearchLocationActivity getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot false with a non-null root gives the views layout parameters from the
   * parent without adding them to it.
   */
  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_search_location, root, attachToRoot);
  }
}
