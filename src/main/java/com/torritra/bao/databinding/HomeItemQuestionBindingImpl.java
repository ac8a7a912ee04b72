/*
 * Concrete binding that writes the title into one text view and the description into another, with
 * one dirty bit per variable. setTitle sets 0x1, setDesc sets 0x2 and invalidateAll sets 0x4, and
 * each is followed by a rebind request. executeBindings takes and clears the flags under the lock,
 * then writes only the texts whose own bit or the invalidate bit is set.
 */
package com.torritra.bao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritra.bao.BR;

public class HomeItemQuestionBindingImpl extends HomeItemQuestionBinding {

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The constructor takes an array of roots, as a layout with several top-level views does, and no
   * id table is passed. The first entry becomes the binding's root.
   */
  public HomeItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private HomeItemQuestionBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Each root in the array is tagged, so the binding can be found from any of them.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.desc == variableId) {
      setDesc((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told before the rebind is scheduled, so they see the new value even
    // before the view text changes.
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setDesc(@Nullable String Desc) {
    this.mDesc = Desc;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.desc);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared in one locked step, so a setter racing this pass marks
      // its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 means title or invalidate. After only setTitle the flags are 0x1, so 0x1 & 0x5 passes
    // while 0x1 & 0x6 is 0 and the description view is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, mTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, mDesc);
    }
  }
}
