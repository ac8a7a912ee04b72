/*
 * Binding for fragment_etc_request that exposes two text views and one bindable variable, the
 * page. The subclass fills the view fields once in its constructor and implements setPage. getPage
 * returns the stored field, which is null until a page is set. Instances come from inflate, which
 * delegates to DataBindingUtil for the layout.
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
import com.torritra.bao.module.audit.ETCRequestFragment;

public abstract class FragmentEtcRequestBinding extends ViewDataBinding {
  /** The form's body (id etc_tv_tip). */
  @NonNull
  public final TextView tvContent;

  /** The form's title (id etc_tv_title). */
  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setPage; this class reads it only in getPage.
   */
  @Bindable
  protected ETCRequestFragment mPage;

  protected FragmentEtcRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable ETCRequestFragment page);

  @Nullable
  public ETCRequestFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentEtcRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_etc_request, root, attachToRoot);
  }
}
