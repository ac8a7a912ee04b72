/*
 * Abstract binding for the fragment_tab_home layout, with a header title and a frame container. It
 * has no variables, so callers only read the two view fields after inflate builds the concrete
 * subclass through DataBindingUtil.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final FrameLayout tabHomeContainer;

  protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, FrameLayout tabHomeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.tabHomeContainer = tabHomeContainer;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives the inflated layout no parent to take its layout params from.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_tab_home, root, attachToRoot);
  }
}
