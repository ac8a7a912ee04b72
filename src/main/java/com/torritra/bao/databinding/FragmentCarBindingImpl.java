/*
 * Loads the header image from the view model's imageUrl LiveData into the ImageView with Glide;
 * the list is only located by id. A new view model or a LiveData update sets a dirty bit, and the
 * base class then schedules executeBindings. That step moves the slot 0 registration to the
 * current LiveData and starts a load when the URL is non-null. The page variable is stored but
 * drives no binding.
 */
package com.torritra.bao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.torritra.bao.BR;
import com.torritra.bao.R;
import com.torritra.bao.module.car.CarFragment;
import com.torritra.bao.module.car.CarViewModel;

public class FragmentCarBindingImpl extends FragmentCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  /**
   * The mapping below gives each bit a meaning; 0x8 is the bit for a full invalidate.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.imageUrl
      flag 1 (0x2L): page
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/

  public FragmentCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: the root LinearLayout at 0, the ImageView at 1 from its binding tag,
    // and the RecyclerView at 2 by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed field: slot 0 holds the imageUrl LiveData.
    super(bindingComponent, root, 1, (RecyclerView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x8 is set, and executeBindings treats it the same as a change to the URL or the
      // view model.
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
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((CarFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((CarViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable CarFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable CarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x4 records the new view model; the rebind then moves the LiveData registration to
      // that model's imageUrl.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, and LiveData reports changes with BR._all; returning true lets the base
    // class schedule the rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CarViewModel viewModel = mViewModel;
    String imageUrl = null;
    // The mask 0xd is 0x1 | 0x4 | 0x8, so a URL update, a new view model or a full invalidate all
    // reach this block, and only 0x2 (page) is left out. For example, setViewModel alone leaves
    // 0x4, and 0x4 & 0xd is 4, which is not zero.
    if ((dirtyFlags & 0xdL) != 0) {
      MutableLiveData<String> viewModelImageUrl = viewModel != null ? viewModel.getImageUrl() : null;
      updateLiveDataRegistration(0, viewModelImageUrl);
      imageUrl = viewModelImageUrl != null ? viewModelImageUrl.getValue() : null;
      // A null URL skips Glide, so whatever image was loaded before stays in place.
      if (imageUrl != null) {
        Glide.with(this.mboundView1).load(imageUrl).into(this.mboundView1);
      }
    }
  }
}
