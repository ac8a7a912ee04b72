/*
 * Base binding of the home navigation row, exposing the start and end text views and a delete icon
 * for code to fill and wire up; it holds no bindable variables.
 */
package com.torritra.bao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final ImageView ivDelete;

  protected ItemHomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView startText, TextView endText, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startText = startText;
    this.endText = endText;
    this.ivDelete = ivDelete;
  }
}
