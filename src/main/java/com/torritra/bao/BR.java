/*
 * Holds the int ids of binding variables and properties; bindings and notifications refer to
 * variables by these numbers, so each name needs its own value.
 */
package com.torritra.bao;

/** Binding property ids; 0..26 are those of DataBinderMapperImpl.InnerBrLookup. */
public class BR {
  /**
   * Id 0 stands for every property: notifying it makes bindings re-read all bound values.
   */
  public static final int _all = 0;
  public static final int application = 1;
  public static final int checked = 2;
  public static final int desc = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int icon = 8;
  public static final int imgRs = 9;
  public static final int isAuditing = 10;
  public static final int isEdit = 11;
  public static final int isGone = 12;
  public static final int lineColor = 13;
  public static final int loadMoreState = 14;
  public static final int onClickBack = 15;
  public static final int onClickCancel = 16;
  public static final int onClickClose = 17;
  public static final int onClickConfirm = 18;
  public static final int onClickJump = 19;
  public static final int page = 20;
  public static final int position = 21;
  public static final int region = 22;
  public static final int title = 23;
  public static final int titleColor = 24;
  public static final int url = 25;
  public static final int viewModel = 26;
  public static final int nearbyBusBean = 27;
  public static final int ptnear = 28;
  public static final int onClickListener = 29;
  public static final int onItemDelClickListener = 30;
  public static final int item = 31;
  public static final int selectIndex = 32;
  /**
   * MyApplication sets BRV.modelId to this id at start, so BRV list item layouts receive each
   * model through the variable named m.
   */
  public static final int m = 33;
}
