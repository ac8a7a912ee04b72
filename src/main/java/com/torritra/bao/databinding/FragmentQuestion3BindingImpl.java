/*
 * Concrete binding for question layout 3: it finds the ad frame and the native ad view, plus a
 * FrameLayout root, through a 3-slot mapBindings array. The constructor hands slot 2 then slot 1
 * to the superclass, which takes the container first. It then clears the root tag and calls
 * invalidateAll to queue the first pass. The page and view model variables are only stored, and
 * executeBindings just resets mDirtyFlags.
 */
package com.torritra.bao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.torritra.bao.BR;
import com.torritra.bao.R;
import com.torritra.bao.module.question.Question3Fragment;
import com.torritra.bao.module.question.QuestionViewModel;

public class FragmentQuestion3BindingImpl extends FragmentQuestion3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_frame, 1);
    sViewsWithIds.put(R.id.ad_container, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentQuestion3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root in slot 0 plus the two id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentQuestion3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the ad container and slot 1 the frame, as set in sViewsWithIds. A wrong pairing
    // throws ClassCastException.
    super(bindingComponent, root, 0, (ATNativeAdView) bindings[2], (LinearLayout) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value reports pending bindings until executeBindings runs.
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
    // An id other than page or viewModel returns false and changes nothing.
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((Question3Fragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((QuestionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable Question3Fragment Page) {
    // Stores the value only; no dirty bit is set and no rebind is requested.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable QuestionViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
