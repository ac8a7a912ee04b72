/*
 * Typed handle for the dialog_travel_change layout: three text entries, an ImageView named cancel,
 * a LinearLayout row and one bindable Integer, travelType, that picks which entry gets the
 * selected look. The static inflate and bind factories route through ViewDataBinding with
 * R.layout.dialog_travel_change and the default component. The concrete subclass the library
 * returns implements setTravelType.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.bao.R;

public abstract class DialogTravelChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final AppCompatTextView tvMap1;

  @NonNull
  public final TextView tvMap2;

  @NonNull
  public final TextView tvMap3;

  /**
   * Last value passed to setTravelType; null until one is set, and the subclass treats null the
   * same as 0.
   */
  @Bindable
  protected Integer mTravelType;

  public DialogTravelChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, LinearLayout llButton, AppCompatTextView tvMap1, TextView tvMap2,
      TextView tvMap3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llButton = llButton;
    this.tvMap1 = tvMap1;
    this.tvMap2 = tvMap2;
    this.tvMap3 = tvMap3;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; passing null is
   * allowed.
   */
  public abstract void setTravelType(@Nullable Integer travelType);

  @Nullable
  public Integer getTravelType() {
    return mTravelType;
  }

  @NonNull
  public static DialogTravelChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached; attach getRoot() to a container yourself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTravelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTravelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTravelChangeBinding>inflateInternal(inflater, R.layout.dialog_travel_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTravelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTravelChangeBinding>inflateInternal(inflater, R.layout.dialog_travel_change, null, false, component);
  }

  /**
   * Wraps a view that was inflated from dialog_travel_change.
   */
  public static DialogTravelChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTravelChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTravelChangeBinding)bind(component, view, R.layout.dialog_travel_change);
  }
}
