/*
 * Typed handle for the fragment_audti layout, exposing one TextView, textView3, and one bindable
 * AudtiFragment variable, page. Its static factories inflate or bind that layout through
 * ViewDataBinding, using the default binding component when none is given.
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

import com.torritra.bao.R;
import com.torritra.bao.module.audit.AudtiFragment;

public abstract class FragmentAudtiBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  /**
   * Holds the last value passed to setPage; null before any call.
   */
  @Bindable
  protected AudtiFragment mPage;

  public FragmentAudtiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
  }

  /**
   * Abstract; the concrete binding for this layout supplies the storage and rebind logic, and null
   * is accepted.
   */
  public abstract void setPage(@Nullable AudtiFragment page);

  @Nullable
  public AudtiFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAudtiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudtiBinding>inflateInternal(inflater, R.layout.fragment_audti, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAudtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudtiBinding>inflateInternal(inflater, R.layout.fragment_audti, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_audti; the result is cast to this class.
   */
  public static FragmentAudtiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudtiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudtiBinding)bind(component, view, R.layout.fragment_audti);
  }
}
