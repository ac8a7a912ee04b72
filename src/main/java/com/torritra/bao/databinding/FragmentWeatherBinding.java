/*
 * Abstract binding for the fragment_weather layout. It exposes the weather page's views to code:
 * six native ad views with six frames, the hourly, 15-day, index, live and tips lists, the air
 * quality ring chart and labels, the city and temperature texts, and the background views. It also
 * carries four bindable variables: page, view model, region and an auditing flag. The concrete
 * subclass implements their setters, while the getters here return the protected fields. inflate
 * builds that subclass through DataBindingUtil, which fills every field through the single
 * constructor.
 */
package com.torritra.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeAdView;
import com.torritra.bao.R;
import com.torritra.bao.data.bean.Region;
import com.torritra.bao.module.weather.WeatherFragment;
import com.torritra.bao.module.weather.WeatherViewModel;
import com.torritra.bao.widget.RingChart;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay15Title;

  @NonNull
  public final TextView tvHourTitle;

  /**
   * The ad views are numbered 1 to 6, like the flAd frames. Nothing here ties adNativeN to flAdN
   * beyond the shared number.
   */
  @NonNull
  public final ATNativeAdView adNative1;

  @NonNull
  public final ATNativeAdView adNative2;

  @NonNull
  public final ATNativeAdView adNative3;

  @NonNull
  public final ATNativeAdView adNative4;

  @NonNull
  public final ATNativeAdView adNative5;

  @NonNull
  public final ATNativeAdView adNative6;

  /**
   * btnDay40OC is typed as a plain View, so callers can set listeners and visibility on it but not
   * call widget-specific methods.
   */
  @NonNull
  public final View btnDay40OC;

  @NonNull
  public final ConstraintLayout clDay15;

  /**
   * RingChart is the app's own widget; the binding only keeps the reference.
   */
  @NonNull
  public final RingChart ctAir;

  @NonNull
  public final FrameLayout flAd1;

  @NonNull
  public final FrameLayout flAd2;

  @NonNull
  public final FrameLayout flAd3;

  @NonNull
  public final FrameLayout flAd4;

  @NonNull
  public final FrameLayout flAd5;

  @NonNull
  public final FrameLayout flAd6;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llHour;

  /**
   * No adapter or layout manager is set on any of the five lists in this class.
   */
  @NonNull
  public final RecyclerView rvDay15;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvIdx;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirLevel;

  @NonNull
  public final TextView tvAirTip;

  @NonNull
  public final TextView tvAirTop;

  @NonNull
  public final TextView tvAirValue;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvOCHigh;

  @NonNull
  public final TextView tvOCLow;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vBGAir;

  @NonNull
  public final View vBGDay40;

  @NonNull
  public final View vBGDay40OC;

  @NonNull
  public final ImageView vBGTop;

  @Bindable
  protected WeatherFragment mPage;

  @Bindable
  protected WeatherViewModel mViewModel;

  @Bindable
  protected Region mRegion;

  /**
   * This is a primitive boolean, so it reads false until setIsAuditing is called and getIsAuditing
   * never returns null.
   */
  @Bindable
  protected boolean mIsAuditing;

  /**
   * Thirty-nine views arrive in parameter order and are assigned one by one. Many share a type,
   * such as six ATNativeAdView, seven FrameLayout and ten TextView, so a swap in the concrete
   * binding's call still compiles and silently wires the wrong view.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay15Title,
      TextView tvHourTitle,
      ATNativeAdView adNative1,
      ATNativeAdView adNative2,
      ATNativeAdView adNative3,
      ATNativeAdView adNative4,
      ATNativeAdView adNative5,
      ATNativeAdView adNative6,
      View btnDay40OC,
      ConstraintLayout clDay15,
      RingChart ctAir,
      FrameLayout flAd1,
      FrameLayout flAd2,
      FrameLayout flAd3,
      FrameLayout flAd4,
      FrameLayout flAd5,
      FrameLayout flAd6,
      FrameLayout flTop,
      ImageView ivType,
      LinearLayout llHour,
      RecyclerView rvDay15,
      RecyclerView rvHour,
      RecyclerView rvIdx,
      RecyclerView rvLive,
      RecyclerView rvTips,
      TextView tvAir,
      TextView tvAirLevel,
      TextView tvAirTip,
      TextView tvAirTop,
      TextView tvAirValue,
      TextView tvCity,
      TextView tvOC,
      TextView tvOCHigh,
      TextView tvOCLow,
      TextView tvType,
      View vBGAir,
      View vBGDay40,
      View vBGDay40OC,
      ImageView vBGTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay15Title = tvDay15Title;
    this.tvHourTitle = tvHourTitle;
    this.adNative1 = adNative1;
    this.adNative2 = adNative2;
    this.adNative3 = adNative3;
    this.adNative4 = adNative4;
    this.adNative5 = adNative5;
    this.adNative6 = adNative6;
    this.btnDay40OC = btnDay40OC;
    this.clDay15 = clDay15;
    this.ctAir = ctAir;
    this.flAd1 = flAd1;
    this.flAd2 = flAd2;
    this.flAd3 = flAd3;
    this.flAd4 = flAd4;
    this.flAd5 = flAd5;
    this.flAd6 = flAd6;
    this.flTop = flTop;
    this.ivType = ivType;
    this.llHour = llHour;
    this.rvDay15 = rvDay15;
    this.rvHour = rvHour;
    this.rvIdx = rvIdx;
    this.rvLive = rvLive;
    this.rvTips = rvTips;
    this.tvAir = tvAir;
    this.tvAirLevel = tvAirLevel;
    this.tvAirTip = tvAirTip;
    this.tvAirTop = tvAirTop;
    this.tvAirValue = tvAirValue;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.tvOCLow = tvOCLow;
    this.tvType = tvType;
    this.vBGAir = vBGAir;
    this.vBGDay40 = vBGDay40;
    this.vBGDay40OC = vBGDay40OC;
    this.vBGTop = vBGTop;
  }

  public abstract void setPage(@Nullable WeatherFragment page);

  @Nullable
  public WeatherFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The region may be null; getRegion then returns null as well.
   */
  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating through DataBindingUtil is what picks the concrete subclass that fills all the
    // view fields.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_weather, root, attachToRoot);
  }
}
