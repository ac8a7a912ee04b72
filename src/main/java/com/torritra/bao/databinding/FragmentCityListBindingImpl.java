/*
 * Maps the inflated fragment_city_list tree into seven slots, passes slots 1-6 to the base class
 * in id-table order and keeps slot 0, the root LinearLayout. Variables arrive either through the
 * typed setters or through setVariable, which dispatches on the BR id. The setters only store the
 * reference: they set no dirty bit, send no property change and request no rebind. executeBindings
 * only clears the flags, so nothing in the views depends on the variables.
 */
package com.torritra.bao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.BR;
import com.torritra.bao.R;
import com.torritra.bao.module.city.CityListFragment;
import com.torritra.bao.module.city.CityListViewModel;
import com.torritra.bao.widget.LetterSideBar;

public class FragmentCityListBindingImpl extends FragmentCityListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_content_et, 1);
    sViewsWithIds.put(R.id.listview_all_city, 2);
    sViewsWithIds.put(R.id.listview_search_city, 3);
    sViewsWithIds.put(R.id.location_city_name_tv, 4);
    sViewsWithIds.put(R.id.side_letter_bar, 5);
    sViewsWithIds.put(R.id.tv_letter_overlay, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, and invalidateAll then narrows it to 0x4. executeBindings setting
   * it to 0 is the only way hasPendingBindings turns false.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[1], (ListView) bindings[2], (ListView) bindings[3],
        (TextView) bindings[4], (LetterSideBar) bindings[5], (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Returns true only for BR.page or BR.viewModel; any other id returns false, so the caller
    // learns the variable is not in this layout. A value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.page == variableId) {
      setPage((CityListFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((CityListViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable CityListFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable CityListViewModel ViewModel) {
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
