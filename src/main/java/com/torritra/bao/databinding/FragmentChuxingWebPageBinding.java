/*
 * Holds typed references to the three views of the fragment_chuxing_web_page layout. A subclass
 * constructor fills them once and never reassigns them. Callers get an instance through inflate,
 * which returns the binding DataBindingUtil creates for that layout. No variables are declared, so
 * nothing is bound by expression.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritra.bao.R;
import com.torritra.bao.widget.WebProgress;

/** A ride web page: its back button, loading bar and WebView. */
public abstract class FragmentChuxingWebPageBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can set listeners on it but must cast it for anything
   * widget-specific.
   */
  @NonNull
  public final View back;

  @NonNull
  public final WebProgress webProgress;

  @NonNull
  public final WebView webview;

  protected FragmentChuxingWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, WebProgress webProgress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.webProgress = webProgress;
    this.webview = webview;
  }

  @NonNull
  public static FragmentChuxingWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_chuxing_web_page, root, attachToRoot);
  }
}
