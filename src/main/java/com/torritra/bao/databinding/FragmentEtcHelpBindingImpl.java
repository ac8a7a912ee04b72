/*
 * Maps the inflated fragment_etc_help tree into eight slots: the root LinearLayout, six rows and
 * the back image. setPage stores the page, marks bit 1, notifies BR.page and requests a rebind,
 * while invalidateAll marks bit 2. executeBindings takes and clears the flags under the lock, then
 * rewires every row if either bit is set.
 */
package com.torritra.bao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.torritra.bao.BR;
import com.torritra.bao.R;
import com.torritra.bao.module.audit.ETCHelpFragment;

/** Binds fragment_etc_help: row N (slots 1-6) calls page.navigateToRequest(N - 1). */
public class FragmentEtcHelpBindingImpl extends FragmentEtcHelpBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_back, 7);
  }

  private final View[] mRows = new View[6];
  private long mDirtyFlags = -1;

  public FragmentEtcHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentEtcHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only img_back has an id entry. The loop reads slots 1-6 and calls setTag on each, so a null
    // slot throws NullPointerException.
    super(bindingComponent, root, 0, (ImageView) bindings[7]);
    ((LinearLayout) bindings[0]).setTag(null);
    for (int i = 0; i < 6; i++) {
      mRows[i] = (View) bindings[i + 1];
      mRows[i].setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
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
    if (BR.page == variableId) {
      setPage((ETCHelpFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable ETCHelpFragment page) {
    mPage = page;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.page);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ETCHelpFragment page = mPage;
    if ((dirtyFlags & 3L) != 0) {
      for (int i = 0; i < 6; i++) {
        // A final copy of i is needed because a lambda can capture only effectively final locals,
        // and it gives each row its own index.
        final int index = i;
        // A null page removes the listener; otherwise the lambda captures this page until the next
        // pass. For example, after construction the flags are 2, and 2 & 3 is nonzero, so the rows
        // are wired.
        mRows[i].setOnClickListener(page == null ? null : v -> page.navigateToRequest(index));
      }
    }
  }
}
