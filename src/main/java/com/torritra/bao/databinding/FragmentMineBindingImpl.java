/*
 * Concrete binding for the mine layout: it finds the version text, the ad frame and the native ad
 * view once, and holds three variables (application, page and view model). mapBindings fills a
 * 4-slot array from sViewsWithIds. The private constructor passes those slots in the superclass
 * parameter order, not in slot order. The variables are only stored, and executeBindings just
 * clears mDirtyFlags.
 */
package com.torritra.bao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.torritra.bao.BR;
import com.torritra.bao.MyApplication;
import com.torritra.bao.R;
import com.torritra.bao.module.mine.MineFragment;
import com.torritra.bao.module.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These numbers decide where each view lands in bindings. They are independent of the
    // superclass parameter order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.version_tv, 1);
    sViewsWithIds.put(R.id.ad_frame, 2);
    sViewsWithIds.put(R.id.ad_container, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read 3, 2, 1 to fit the superclass order of ad container, ad frame, version text.
    // Swapping any two would throw ClassCastException.
    super(bindingComponent, root, 0, (ATNativeAdView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A nonzero value keeps hasPendingBindings true until executeBindings resets it.
      mDirtyFlags = 0x8L;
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
    // Tracks whether the id matched, so one return covers all three branches. An unmatched id
    // leaves every variable unchanged.
    boolean variableSet = true;
    if (BR.application == variableId) {
      setApplication((MyApplication) variable);
    } else if (BR.page == variableId) {
      setPage((MineFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((MineViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setApplication(@Nullable MyApplication Application) {
    this.mApplication = Application;
  }

  @Override
  public void setPage(@Nullable MineFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable MineViewModel ViewModel) {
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
