/*
 * Declares the typed binding for a search-location list row. It exposes three views from the row
 * layout, holds the bound location and a delete callback, and offers factory methods that inflate
 * the layout or bind an existing view. The setters are abstract, so the concrete binding decides
 * how a change is scheduled for the views, while the getters just return the stored fields. Every
 * factory without a component argument falls through to its overload with DataBindingUtil's
 * default component.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.bao.data.bean.Location2;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SwipeMenuLayout smlItem;

  /**
   * Holds the last value passed to setItem, which may be null; the concrete binding reads it both
   * during a binding pass and when the row is clicked.
   */
  @Bindable
  protected Location2 mItem;

  /**
   * Holds the callback that receives the current item when a delete area of the row is clicked;
   * while it is null, those clicks do nothing.
   */
  @Bindable
  protected Function1<Location2, Unit> mOnItemDelClickListener;

  /**
   * Receives the views already located in the inflated layout and stores them unchanged, so they
   * stay fixed for the life of the binding.
   */
  public ItemSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout llItem, SwipeMenuLayout smlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llItem = llItem;
    this.smlItem = smlItem;
  }

  public abstract void setItem(@Nullable Location2 item);

  @Nullable
  public Location2 getItem() {
    return mItem;
  }

  public abstract void setOnItemDelClickListener(
      @Nullable Function1<Location2, Unit> onItemDelClickListener);

  @Nullable
  public Function1<Location2, Unit> getOnItemDelClickListener() {
    return mOnItemDelClickListener;
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the same inflation as the one-argument overload but
    // with a caller-chosen component.
    return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, com.torritra.bao.R.layout.item_search_location, null, false, component);
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, com.torritra.bao.R.layout.item_search_location, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated, with the library's result cast to this type for the
   * item_search_location layout.
   */
  public static ItemSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchLocationBinding)bind(component, view, com.torritra.bao.R.layout.item_search_location);
  }
}
