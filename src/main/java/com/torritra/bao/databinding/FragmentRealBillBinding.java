/*
 * Abstract binding for the fragment_real_bill layout. It holds the page and view model variables
 * and direct handles to the name, timer, wait button and GPS signal views. inflate goes through
 * DataBindingUtil, which builds the concrete subclass. Three of the views arrive from that
 * subclass through the constructor, while the GPS label is looked up by id on the root.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;
import com.torritra.bao.module.audit.RealBillFragment;
import com.torritra.bao.module.audit.RealBillViewModel;

public abstract class FragmentRealBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView addName;

  @NonNull
  public final TextView timerView;

  @NonNull
  public final Button wait;

  /** The GPS signal label (id gps_signal): no expression binds it, the page writes it. */
  @NonNull
  public final TextView gpsSignal;

  @Bindable
  protected RealBillFragment mPage;

  @Bindable
  protected RealBillViewModel mViewModel;

  protected FragmentRealBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addName, TextView timerView, Button wait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addName = addName;
    this.timerView = timerView;
    this.wait = wait;
    // The lookup searches the root's view tree once, at construction, and the reference is then
    // kept for the binding's life.
    this.gpsSignal = _root.findViewById(R.id.gps_signal);
  }

  public abstract void setPage(@Nullable RealBillFragment page);

  @Nullable
  public RealBillFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RealBillViewModel viewModel);

  @Nullable
  public RealBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRealBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the binding is returned without its root being added to the given
    // parent.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_real_bill, root, attachToRoot);
  }
}
