/*
 * Binding for fragment_etc_help that exposes the back image and one bindable variable, the page
 * whose method the rows call. The subclass wires row clicks in executeBindings, so it has to
 * request a rebind whenever setPage changes mPage.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;
import com.torritra.bao.module.audit.ETCHelpFragment;

public abstract class FragmentEtcHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Read by the subclass when it builds the row click listeners; a null page leaves the rows
   * without listeners.
   */
  @Bindable
  protected ETCHelpFragment mPage;

  protected FragmentEtcHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  public abstract void setPage(@Nullable ETCHelpFragment page);

  @Nullable
  public ETCHelpFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentEtcHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_etc_help, root, attachToRoot);
  }
}
