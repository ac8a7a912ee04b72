/*
 * Binding for fragment_etc with no typed view fields and one bindable variable, the page. The
 * subclass implements setPage, and getPage reads the protected field, returning null until a page
 * has been set. Callers obtain an instance through inflate, which delegates to DataBindingUtil for
 * the layout.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;
import com.torritra.bao.module.audit.ETCFragment;

public abstract class FragmentEtcBinding extends ViewDataBinding {
  @Bindable
  protected ETCFragment mPage;

  protected FragmentEtcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ETCFragment page);

  @Nullable
  public ETCFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentEtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_etc, root, attachToRoot);
  }
}
