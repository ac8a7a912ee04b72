/*
 * Holds the two views of the dialog layout, and the constructor sets them once. No inflate method
 * is declared here, and there are no bindable variables.
 */
package com.torritra.bao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The ad gate dialog: its close button and its "watch the ad" button. */
public abstract class DialogLimitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView getNowTv;

  protected DialogLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView getNowTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.getNowTv = getNowTv;
  }
}
