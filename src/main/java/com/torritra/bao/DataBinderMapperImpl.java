/*
 * Turns a layout resource id plus its inflated root view, or array of root views, into the binding
 * object for that layout. A lookup table first converts the resource id into a small local id. A
 * switch on that id then checks the root's tag string and constructs the binding, so the id and
 * the tag must both agree. getLayoutId goes the other way, from tag to resource id;
 * convertBrIdToString turns a bindable property id into its name; collectDependencies returns
 * fresh mappers for other modules. All tables are static, filled once when their class is first
 * loaded, and only read afterwards.
 */
package com.torritra.bao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.bao.databinding.ActivityBusBindingImpl;
import com.torritra.bao.databinding.ActivityCityBindingImpl;
import com.torritra.bao.databinding.ActivityCityItemBindingImpl;
import com.torritra.bao.databinding.ActivityCityListBindingImpl;
import com.torritra.bao.databinding.ActivityCityListItemBindingImpl;
import com.torritra.bao.databinding.ActivityCityQueryItemBindingImpl;
import com.torritra.bao.databinding.ActivityMainBindingImpl;
import com.torritra.bao.databinding.DialogLimitBindingImpl;
import com.torritra.bao.databinding.FragmentBusLineBindingImpl;
import com.torritra.bao.databinding.FragmentCalenderBindingImpl;
import com.torritra.bao.databinding.FragmentChuxingWebPageBindingImpl;
import com.torritra.bao.databinding.FragmentCityListBindingImpl;
import com.torritra.bao.databinding.FragmentDay40MonthItemBindingImpl;
import com.torritra.bao.databinding.FragmentDay40WeekItemBindingImpl;
import com.torritra.bao.databinding.FragmentGoingUnlocationBindingImpl;
import com.torritra.bao.databinding.FragmentHomeDay15Item2BindingImpl;
import com.torritra.bao.databinding.FragmentHomeDay15ItemBindingImpl;
import com.torritra.bao.databinding.FragmentHomeHourItemBindingImpl;
import com.torritra.bao.databinding.FragmentHomePageBindingImpl;
import com.torritra.bao.databinding.FragmentHomeTestItemBindingImpl;
import com.torritra.bao.databinding.FragmentHomeTipsItemBindingImpl;
import com.torritra.bao.databinding.FragmentLocationedBindingImpl;
import com.torritra.bao.databinding.FragmentMineBindingImpl;
import com.torritra.bao.databinding.FragmentNormalQuestionBindingImpl;
import com.torritra.bao.databinding.FragmentQuestion1BindingImpl;
import com.torritra.bao.databinding.FragmentQuestion2BindingImpl;
import com.torritra.bao.databinding.FragmentQuestion3BindingImpl;
import com.torritra.bao.databinding.FragmentQuestion4BindingImpl;
import com.torritra.bao.databinding.FragmentQuestion5BindingImpl;
import com.torritra.bao.databinding.FragmentTabHomeBindingImpl;
import com.torritra.bao.databinding.FragmentWeatherBindingImpl;
import com.torritra.bao.databinding.FragmentWeatherDay40BindingImpl;
import com.torritra.bao.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.torritra.bao.databinding.HomeItemQuestionBindingImpl;
import com.torritra.bao.databinding.ItemBusLineBindingImpl;
import com.torritra.bao.databinding.ItemBusRunLineBindingImpl;
import com.torritra.bao.databinding.ItemBusStationBindingImpl;
import com.torritra.bao.databinding.ItemNearbyBusBindingImpl;
import com.torritra.bao.databinding.ItemNearbyBusDetailBindingImpl;
import com.torritra.bao.databinding.ItemNearbyBusStationNameBindingImpl;
import com.torritra.bao.databinding.FragmentCarBindingImpl;
import com.torritra.bao.databinding.FragmentMapBindingImpl;
import com.torritra.bao.databinding.ItemHomeNavigationBindingImpl;
import com.torritra.bao.databinding.ActivitySearchLocationBindingImpl;
import com.torritra.bao.databinding.ItemSearchLocationBindingImpl;
import com.torritra.bao.databinding.ActivityNavigationBindingImpl;
import com.torritra.bao.databinding.ActivityLineBindingImpl;
import com.torritra.bao.databinding.ItemNaviPathBindingImpl;
import com.torritra.bao.databinding.DialogLoadingBindingImpl;
import com.torritra.bao.databinding.FragmentEtcBindingImpl;
import com.torritra.bao.databinding.FragmentEtcHelpBindingImpl;
import com.torritra.bao.databinding.FragmentEtcRequestBindingImpl;
import com.torritra.bao.databinding.FragmentAudtiBindingImpl;
import com.torritra.bao.databinding.FragmentExpenseBindingImpl;
import com.torritra.bao.databinding.ItemExpenseBindingImpl;
import com.torritra.bao.databinding.FragmentChargingBindingImpl;
import com.torritra.bao.databinding.ItemAddBindingImpl;
import com.torritra.bao.databinding.FragmentAddPageBindingImpl;
import com.torritra.bao.databinding.FragmentRealBillBindingImpl;
import com.torritra.bao.databinding.FragmentRecordListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's sixty layout resource ids and root-view tags to their binding classes. Each
 * layout appears in three places that must agree: INTERNAL_LAYOUT_ID_LOOKUP, the switch in
 * getDataBinder, and InnerLayoutIdLookup. A layout added to only some of them is either never
 * resolved (null) or rejected with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run without gaps from 1 to 60, and zero is reserved. SparseIntArray.get returns 0
   * for an absent key, and getDataBinder reads 0 as "not one of this module's layouts", so no
   * constant may be 0 or negative.
   */
  private static final int LAYOUT_ACTIVITYBUS = 1;

  /**
   * Each constant is used once as a value in the static block below and once as a case label in
   * getDataBinder. LAYOUT_HOMEITEMQUESTION is also a label in the View[] overload. A rename has to
   * reach every use. Changing a value alone is harmless, because every use refers to the constant,
   * as long as the value stays unique and positive.
   */
  private static final int LAYOUT_ACTIVITYCITY = 2;

  private static final int LAYOUT_ACTIVITYCITYITEM = 3;

  private static final int LAYOUT_ACTIVITYCITYLIST = 4;

  private static final int LAYOUT_ACTIVITYCITYLISTITEM = 5;

  private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  /**
   * Values 1 to 40 follow the alphabetical order of the layout names, which is why dialog_limit
   * sits between the activity_ and fragment_ groups. That order has no effect on behavior.
   */
  private static final int LAYOUT_DIALOGLIMIT = 8;

  private static final int LAYOUT_FRAGMENTBUSLINE = 9;

  private static final int LAYOUT_FRAGMENTCALENDER = 10;

  private static final int LAYOUT_FRAGMENTCHUXINGWEBPAGE = 11;

  private static final int LAYOUT_FRAGMENTCITYLIST = 12;

  private static final int LAYOUT_FRAGMENTDAY40MONTHITEM = 13;

  private static final int LAYOUT_FRAGMENTDAY40WEEKITEM = 14;

  private static final int LAYOUT_FRAGMENTGOINGUNLOCATION = 15;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM = 16;

  /**
   * fragment_home_day15_item_2 has its own id, 17, right after fragment_home_day15_item at 16.
   * Their expected tags differ only by the "_2" segment before the final "_0", so each literal
   * must be copied exactly.
   */
  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM2 = 17;

  private static final int LAYOUT_FRAGMENTHOMEHOURITEM = 18;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 19;

  private static final int LAYOUT_FRAGMENTHOMETESTITEM = 20;

  private static final int LAYOUT_FRAGMENTHOMETIPSITEM = 21;

  private static final int LAYOUT_FRAGMENTLOCATIONED = 22;

  private static final int LAYOUT_FRAGMENTMINE = 23;

  private static final int LAYOUT_FRAGMENTNORMALQUESTION = 24;

  private static final int LAYOUT_FRAGMENTQUESTION1 = 25;

  private static final int LAYOUT_FRAGMENTQUESTION2 = 26;

  private static final int LAYOUT_FRAGMENTQUESTION3 = 27;

  private static final int LAYOUT_FRAGMENTQUESTION4 = 28;

  private static final int LAYOUT_FRAGMENTQUESTION5 = 29;

  private static final int LAYOUT_FRAGMENTTABHOME = 30;

  private static final int LAYOUT_FRAGMENTWEATHER = 31;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40 = 32;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40ITEM = 33;

  /**
   * This is the only local id with a case in both getDataBinder overloads. Its binding is always
   * built from a View array, even when a single root is passed.
   */
  private static final int LAYOUT_HOMEITEMQUESTION = 34;

  private static final int LAYOUT_ITEMBUSLINE = 35;

  private static final int LAYOUT_ITEMBUSRUNLINE = 36;

  private static final int LAYOUT_ITEMBUSSTATION = 37;

  private static final int LAYOUT_ITEMNEARBYBUS = 38;

  private static final int LAYOUT_ITEMNEARBYBUSDETAIL = 39;

  private static final int LAYOUT_ITEMNEARBYBUSSTATIONNAME = 40;

  /**
   * From 41 upward the numbering no longer follows name order: fragment_car and fragment_map come
   * after the item_ layouts. A new layout needs a value not yet used, such as 61. A repeated value
   * would make two equal case labels, and the class would not compile.
   */
  private static final int LAYOUT_FRAGMENTCAR = 41;

  private static final int LAYOUT_FRAGMENTMAP = 42;

  private static final int LAYOUT_ITEMHOMENAVIGATION = 43;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 44;

  private static final int LAYOUT_ITEMSEARCHLOCATION = 45;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 46;

  private static final int LAYOUT_ACTIVITYLINE = 47;

  private static final int LAYOUT_ITEMNAVIPATH = 48;

  /**
   * dialog_loading is 49 while dialog_limit is 8, which shows again that the numbers record the
   * order of listing, not any grouping by kind of layout.
   */
  private static final int LAYOUT_DIALOGLOADING = 49;

  private static final int LAYOUT_FRAGMENTETC = 50;

  private static final int LAYOUT_FRAGMENTETCHELP = 51;

  private static final int LAYOUT_FRAGMENTETCREQUEST = 52;

  private static final int LAYOUT_FRAGMENTAUDTI = 53;

  private static final int LAYOUT_FRAGMENTEXPENSE = 54;

  private static final int LAYOUT_ITEMEXPENSE = 55;

  private static final int LAYOUT_FRAGMENTCHARGING = 56;

  private static final int LAYOUT_ITEMADD = 57;

  private static final int LAYOUT_FRAGMENTADDPAGE = 58;

  private static final int LAYOUT_FRAGMENTREALBILL = 59;

  /**
   * 60 is both the highest local id and the number of layouts, since the values have no gaps. Each
   * static block has 60 puts and getDataBinder has 60 cases.
   */
  private static final int LAYOUT_FRAGMENTRECORDLIST = 60;

  /**
   * Initial capacity 40 is less than the 60 entries put below. Keys are R.layout ids and values
   * are the local ids above; for example, R.layout.fragment_mine maps to 23, which selects case
   * LAYOUT_FRAGMENTMINE.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups, and the array grows past its initial capacity by itself. A put
    // with a key already present replaces the old value, so a layout listed twice would keep only
    // the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.activity_bus, LAYOUT_ACTIVITYBUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.activity_city_item, LAYOUT_ACTIVITYCITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.activity_city_list_item, LAYOUT_ACTIVITYCITYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.activity_city_query_item, LAYOUT_ACTIVITYCITYQUERYITEM);
        // For example, R.layout.activity_main stores 7, and getDataBinder then expects the root
        // tag "layout/activity_main_0" for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.dialog_limit, LAYOUT_DIALOGLIMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_bus_line, LAYOUT_FRAGMENTBUSLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_calender, LAYOUT_FRAGMENTCALENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_chuxing_web_page, LAYOUT_FRAGMENTCHUXINGWEBPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_day40_month_item, LAYOUT_FRAGMENTDAY40MONTHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_day40_week_item, LAYOUT_FRAGMENTDAY40WEEKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_going_unlocation, LAYOUT_FRAGMENTGOINGUNLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_home_day15_item, LAYOUT_FRAGMENTHOMEDAY15ITEM);
        // This key is a separate resource from fragment_home_day15_item, so the two puts never
        // collide even though the names share a prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_home_day15_item_2, LAYOUT_FRAGMENTHOMEDAY15ITEM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_home_hour_item, LAYOUT_FRAGMENTHOMEHOURITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_home_test_item, LAYOUT_FRAGMENTHOMETESTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_home_tips_item, LAYOUT_FRAGMENTHOMETIPSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_locationed, LAYOUT_FRAGMENTLOCATIONED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_normal_question, LAYOUT_FRAGMENTNORMALQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_question1, LAYOUT_FRAGMENTQUESTION1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_question2, LAYOUT_FRAGMENTQUESTION2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_question3, LAYOUT_FRAGMENTQUESTION3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_question4, LAYOUT_FRAGMENTQUESTION4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_question5, LAYOUT_FRAGMENTQUESTION5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_weather_day40, LAYOUT_FRAGMENTWEATHERDAY40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_weather_day40_item, LAYOUT_FRAGMENTWEATHERDAY40ITEM);
        // home_item_question maps to 34. It is the only entry the View[] overload of getDataBinder
        // can turn into a binding; every other entry resolves to null there.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.home_item_question, LAYOUT_HOMEITEMQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.item_bus_line, LAYOUT_ITEMBUSLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.item_bus_run_line, LAYOUT_ITEMBUSRUNLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.item_bus_station, LAYOUT_ITEMBUSSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.item_nearby_bus, LAYOUT_ITEMNEARBYBUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.item_nearby_bus_detail, LAYOUT_ITEMNEARBYBUSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.item_nearby_bus_station_name, LAYOUT_ITEMNEARBYBUSSTATIONNAME);
        // The entries from here on are listed in local-id order, 41 to 60, rather than by name,
        // matching the order of the constants above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.item_home_navigation, LAYOUT_ITEMHOMENAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.activity_line, LAYOUT_ACTIVITYLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.item_navi_path, LAYOUT_ITEMNAVIPATH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_etc, LAYOUT_FRAGMENTETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_etc_help, LAYOUT_FRAGMENTETCHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_etc_request, LAYOUT_FRAGMENTETCREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_audti, LAYOUT_FRAGMENTAUDTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_expense, LAYOUT_FRAGMENTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.item_expense, LAYOUT_ITEMEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_charging, LAYOUT_FRAGMENTCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_add_page, LAYOUT_FRAGMENTADDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_real_bill, LAYOUT_FRAGMENTREALBILL);
    // Java finishes this static block before any other thread can use the class, so getDataBinder
    // never sees a half-filled table on its first call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.bao.R.layout.fragment_record_list, LAYOUT_FRAGMENTRECORDLIST);
  }

  /**
   * Works in two stages: the resource id selects the case, and the root's tag must then equal that
   * case's literal. For R.layout.dialog_limit the table gives 8, and case LAYOUT_DIALOGLIMIT
   * compares the tag with "layout/dialog_limit_0". A match returns a new DialogLimitBindingImpl. A
   * tag of "layout/dialog_loading_0" throws IllegalArgumentException instead, even though it
   * belongs to another of this module's layouts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id whose layout is not listed here, such as one from a dependency, gets 0 back. The
    // method then returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this module's, so views from other
      // layouts are never checked, with or without a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here, before the switch, with a plain
        // RuntimeException rather than the IllegalArgumentException used for a wrong tag. Catching
        // IllegalArgumentException alone misses this case; catching RuntimeException covers both.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id stored in the table has a case here, and each case either returns or
      // throws. Once the id is positive, control never falls through to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUS: {
          // The literal comes first in equals, so the test works for a tag of any type. A
          // non-String tag, such as an Integer, is simply unequal and reaches the throw instead of
          // causing a ClassCastException.
          if ("layout/activity_bus_0".equals(tag)) {
            return new ActivityBusBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found. The tag is known to be non-null at this point.
          throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYITEM: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLISTITEM: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYQUERYITEM: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the "_0" form of a tag is accepted anywhere in this switch. A root tagged
          // "layout/activity_main_1", for example, throws here.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIMIT: {
          if ("layout/dialog_limit_0".equals(tag)) {
            return new DialogLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSLINE: {
          if ("layout/fragment_bus_line_0".equals(tag)) {
            return new FragmentBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDER: {
          if ("layout/fragment_calender_0".equals(tag)) {
            return new FragmentCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHUXINGWEBPAGE: {
          if ("layout/fragment_chuxing_web_page_0".equals(tag)) {
            return new FragmentChuxingWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chuxing_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYLIST: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40MONTHITEM: {
          if ("layout/fragment_day40_month_item_0".equals(tag)) {
            return new FragmentDay40MonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40WEEKITEM: {
          if ("layout/fragment_day40_week_item_0".equals(tag)) {
            return new FragmentDay40WeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOINGUNLOCATION: {
          if ("layout/fragment_going_unlocation_0".equals(tag)) {
            return new FragmentGoingUnlocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_going_unlocation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM: {
          if ("layout/fragment_home_day15_item_0".equals(tag)) {
            return new FragmentHomeDay15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM2: {
          // The expected tag is the full layout name fragment_home_day15_item_2 followed by "_0",
          // so it ends in "_2_0". It stays distinct from the tag checked in case 16.
          if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
            return new FragmentHomeDay15Item2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOURITEM: {
          if ("layout/fragment_home_hour_item_0".equals(tag)) {
            return new FragmentHomeHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETESTITEM: {
          if ("layout/fragment_home_test_item_0".equals(tag)) {
            return new FragmentHomeTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETIPSITEM: {
          if ("layout/fragment_home_tips_item_0".equals(tag)) {
            return new FragmentHomeTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONED: {
          if ("layout/fragment_locationed_0".equals(tag)) {
            return new FragmentLocationedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locationed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORMALQUESTION: {
          if ("layout/fragment_normal_question_0".equals(tag)) {
            return new FragmentNormalQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION1: {
          if ("layout/fragment_question1_0".equals(tag)) {
            return new FragmentQuestion1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION2: {
          if ("layout/fragment_question2_0".equals(tag)) {
            return new FragmentQuestion2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION3: {
          if ("layout/fragment_question3_0".equals(tag)) {
            return new FragmentQuestion3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION4: {
          if ("layout/fragment_question4_0".equals(tag)) {
            return new FragmentQuestion4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION5: {
          if ("layout/fragment_question5_0".equals(tag)) {
            return new FragmentQuestion5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40: {
          if ("layout/fragment_weather_day40_0".equals(tag)) {
            return new FragmentWeatherDay40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40ITEM: {
          if ("layout/fragment_weather_day40_item_0".equals(tag)) {
            return new FragmentWeatherDay40ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMQUESTION: {
          if ("layout/home_item_question_0".equals(tag)) {
            // HomeItemQuestionBindingImpl is the only binding this class builds from a View array.
            // Here the single root is wrapped in a one-element array, so it goes through the same
            // constructor the View[] overload uses.
            return new HomeItemQuestionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSLINE: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSRUNLINE: {
          if ("layout/item_bus_run_line_0".equals(tag)) {
            return new ItemBusRunLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_run_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSTATION: {
          if ("layout/item_bus_station_0".equals(tag)) {
            return new ItemBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUS: {
          if ("layout/item_nearby_bus_0".equals(tag)) {
            return new ItemNearbyBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSDETAIL: {
          if ("layout/item_nearby_bus_detail_0".equals(tag)) {
            return new ItemNearbyBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSSTATIONNAME: {
          if ("layout/item_nearby_bus_station_name_0".equals(tag)) {
            return new ItemNearbyBusStationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_station_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAR: {
          if ("layout/fragment_car_0".equals(tag)) {
            return new FragmentCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENAVIGATION: {
          if ("layout/item_home_navigation_0".equals(tag)) {
            return new ItemHomeNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if ("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLOCATION: {
          if ("layout/item_search_location_0".equals(tag)) {
            return new ItemSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINE: {
          if ("layout/activity_line_0".equals(tag)) {
            return new ActivityLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIPATH: {
          if ("layout/item_navi_path_0".equals(tag)) {
            return new ItemNaviPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navi_path is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // Cases 50 to 60 have the same shape as all the others: one tag literal, one constructor
        // call, one throw. A new layout copies this shape with its own constant.
        case  LAYOUT_FRAGMENTETC: {
          if ("layout/fragment_etc_0".equals(tag)) {
            return new FragmentEtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_etc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTETCHELP: {
          if ("layout/fragment_etc_help_0".equals(tag)) {
            return new FragmentEtcHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_etc_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTETCREQUEST: {
          if ("layout/fragment_etc_request_0".equals(tag)) {
            return new FragmentEtcRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_etc_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDTI: {
          if ("layout/fragment_audti_0".equals(tag)) {
            return new FragmentAudtiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audti is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSE: {
          if ("layout/fragment_expense_0".equals(tag)) {
            return new FragmentExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPENSE: {
          if ("layout/item_expense_0".equals(tag)) {
            return new ItemExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGING: {
          if ("layout/fragment_charging_0".equals(tag)) {
            return new FragmentChargingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADD: {
          if ("layout/item_add_0".equals(tag)) {
            return new ItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPAGE: {
          if ("layout/fragment_add_page_0".equals(tag)) {
            return new FragmentAddPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALBILL: {
          if ("layout/fragment_real_bill_0".equals(tag)) {
            return new FragmentRealBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDLIST: {
          if ("layout/fragment_record_list_0".equals(tag)) {
            return new FragmentRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Null here means this mapper has no binding for the id,
    // not that something failed.
    return null;
  }

  /**
   * Overload for layouts whose roots arrive as an array. It resolves the id the same way but has a
   * case only for home_item_question. For R.layout.home_item_question with views[0] tagged
   * "layout/home_item_question_0", it returns a binding over the whole array. For
   * R.layout.fragment_mine the table gives 23, no case matches, and the result is null, although
   * the single-view overload would build a binding for it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the read of views[0]
    // below from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked, and views[0] must not be null. The later elements
      // are passed to the constructor unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This check runs before the switch. An untagged first view with a positive id such as 23
        // therefore throws, even though the switch would have returned null for that id.
        throw new RuntimeException("view must have a tag");
      }
      // Only local id 34 has a case. Every other positive id drops out of the switch without
      // throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEITEMQUESTION: {
          if ("layout/home_item_question_0".equals(tag)) {
            return new HomeItemQuestionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_item_question is invalid. Received: " + tag);
        }
      }
    }
    // Covers both an id outside this module and a known id that has no case in this overload.
    return null;
  }

  /**
   * Reverses getDataBinder's first step, mapping a tag to a resource id. For
   * "layout/fragment_mine_0" it returns R.layout.fragment_mine. For "layout/fragment_mine_1", or
   * any tag not stored, it returns 0, because only the "_0" forms are keys.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once, without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw
    // NullPointerException. The ternary turns absence into 0, the same not-found value
    // getDataBinder's lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Ids 0 to 26 resolve, for example 26 to "viewModel" and 15 to
   * "onClickBack". Any other id, including a negative one, gets null from SparseArray.get, and
   * that null is returned unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of nine new mapper instances on every call; nothing is cached. The first is
   * the base adapters mapper from the androidx data binding library, and the other eight come from
   * other modules' packages. The initial capacity 9 equals the number of adds, so the list never
   * resizes.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The order of these adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The list is a fresh ArrayList, so a caller that changes it does not affect what later calls
    // return.
    return result;
  }

  /**
   * Table of bindable property names keyed by numeric id, read only by convertBrIdToString. Its
   * capacity, 27, equals its 27 entries, ids 0 to 26 with no gaps. The names after "_all" run in
   * alphabetical order.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0, "_all", is the data binding library's id that stands for every property at once, as
      // used in change notifications that mean all bound values changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "application");
      sKeys.put(2, "checked");
      sKeys.put(3, "desc");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isAuditing");
      sKeys.put(11, "isEdit");
      sKeys.put(12, "isGone");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "loadMoreState");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "region");
      sKeys.put(23, "title");
      sKeys.put(24, "titleColor");
      sKeys.put(25, "url");
      // viewModel, at 26, is the highest id. Any id above it returns null from
      // convertBrIdToString.
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Table from tag to resource id, read by getLayoutId. It runs in the opposite direction to
   * INTERNAL_LAYOUT_ID_LOOKUP and is keyed by the same tag strings the switch compares against.
   * Capacity 40 is rounded up by HashMap to a table of 64 with a resize threshold of 48 at the
   * default 0.75 load factor, so the 60 entries put below make it rehash once.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are matched with String equals and hashCode, so each must match its tag character for
     * character, including case and the "_0" suffix. A tag that differs in any way makes
     * getLayoutId return 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Values are R.layout resource ids, not the local ids 1 to 60. What getLayoutId returns is
      // therefore the same kind of id that getDataBinder takes as layoutId.
      sKeys.put("layout/activity_bus_0", com.torritra.bao.R.layout.activity_bus);
      sKeys.put("layout/activity_city_0", com.torritra.bao.R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", com.torritra.bao.R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", com.torritra.bao.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", com.torritra.bao.R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", com.torritra.bao.R.layout.activity_city_query_item);
      sKeys.put("layout/activity_main_0", com.torritra.bao.R.layout.activity_main);
      sKeys.put("layout/dialog_limit_0", com.torritra.bao.R.layout.dialog_limit);
      sKeys.put("layout/fragment_bus_line_0", com.torritra.bao.R.layout.fragment_bus_line);
      sKeys.put("layout/fragment_calender_0", com.torritra.bao.R.layout.fragment_calender);
      sKeys.put("layout/fragment_chuxing_web_page_0", com.torritra.bao.R.layout.fragment_chuxing_web_page);
      sKeys.put("layout/fragment_city_list_0", com.torritra.bao.R.layout.fragment_city_list);
      sKeys.put("layout/fragment_day40_month_item_0", com.torritra.bao.R.layout.fragment_day40_month_item);
      sKeys.put("layout/fragment_day40_week_item_0", com.torritra.bao.R.layout.fragment_day40_week_item);
      sKeys.put("layout/fragment_going_unlocation_0", com.torritra.bao.R.layout.fragment_going_unlocation);
      sKeys.put("layout/fragment_home_day15_item_0", com.torritra.bao.R.layout.fragment_home_day15_item);
      // The day15 item 2 tag keeps the layout's own "_2" before the "_0" suffix, so this key and
      // the one above stay distinct.
      sKeys.put("layout/fragment_home_day15_item_2_0", com.torritra.bao.R.layout.fragment_home_day15_item_2);
      sKeys.put("layout/fragment_home_hour_item_0", com.torritra.bao.R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_home_page_0", com.torritra.bao.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_test_item_0", com.torritra.bao.R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", com.torritra.bao.R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_locationed_0", com.torritra.bao.R.layout.fragment_locationed);
      sKeys.put("layout/fragment_mine_0", com.torritra.bao.R.layout.fragment_mine);
      sKeys.put("layout/fragment_normal_question_0", com.torritra.bao.R.layout.fragment_normal_question);
      sKeys.put("layout/fragment_question1_0", com.torritra.bao.R.layout.fragment_question1);
      sKeys.put("layout/fragment_question2_0", com.torritra.bao.R.layout.fragment_question2);
      sKeys.put("layout/fragment_question3_0", com.torritra.bao.R.layout.fragment_question3);
      sKeys.put("layout/fragment_question4_0", com.torritra.bao.R.layout.fragment_question4);
      sKeys.put("layout/fragment_question5_0", com.torritra.bao.R.layout.fragment_question5);
      sKeys.put("layout/fragment_tab_home_0", com.torritra.bao.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_weather_0", com.torritra.bao.R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_day40_0", com.torritra.bao.R.layout.fragment_weather_day40);
      sKeys.put("layout/fragment_weather_day40_item_0", com.torritra.bao.R.layout.fragment_weather_day40_item);
      // home_item_question is stored like every other layout. getLayoutId does not distinguish
      // layouts that only the View[] overload can bind.
      sKeys.put("layout/home_item_question_0", com.torritra.bao.R.layout.home_item_question);
      sKeys.put("layout/item_bus_line_0", com.torritra.bao.R.layout.item_bus_line);
      sKeys.put("layout/item_bus_run_line_0", com.torritra.bao.R.layout.item_bus_run_line);
      sKeys.put("layout/item_bus_station_0", com.torritra.bao.R.layout.item_bus_station);
      sKeys.put("layout/item_nearby_bus_0", com.torritra.bao.R.layout.item_nearby_bus);
      sKeys.put("layout/item_nearby_bus_detail_0", com.torritra.bao.R.layout.item_nearby_bus_detail);
      sKeys.put("layout/item_nearby_bus_station_name_0", com.torritra.bao.R.layout.item_nearby_bus_station_name);
      sKeys.put("layout/fragment_car_0", com.torritra.bao.R.layout.fragment_car);
      sKeys.put("layout/fragment_map_0", com.torritra.bao.R.layout.fragment_map);
      sKeys.put("layout/item_home_navigation_0", com.torritra.bao.R.layout.item_home_navigation);
      sKeys.put("layout/activity_search_location_0", com.torritra.bao.R.layout.activity_search_location);
      sKeys.put("layout/item_search_location_0", com.torritra.bao.R.layout.item_search_location);
      sKeys.put("layout/activity_navigation_0", com.torritra.bao.R.layout.activity_navigation);
      sKeys.put("layout/activity_line_0", com.torritra.bao.R.layout.activity_line);
      sKeys.put("layout/item_navi_path_0", com.torritra.bao.R.layout.item_navi_path);
      sKeys.put("layout/dialog_loading_0", com.torritra.bao.R.layout.dialog_loading);
      // Entries from fragment_etc to fragment_record_list follow the same order as local ids 50 to
      // 60.
      sKeys.put("layout/fragment_etc_0", com.torritra.bao.R.layout.fragment_etc);
      sKeys.put("layout/fragment_etc_help_0", com.torritra.bao.R.layout.fragment_etc_help);
      sKeys.put("layout/fragment_etc_request_0", com.torritra.bao.R.layout.fragment_etc_request);
      sKeys.put("layout/fragment_audti_0", com.torritra.bao.R.layout.fragment_audti);
      sKeys.put("layout/fragment_expense_0", com.torritra.bao.R.layout.fragment_expense);
      sKeys.put("layout/item_expense_0", com.torritra.bao.R.layout.item_expense);
      sKeys.put("layout/fragment_charging_0", com.torritra.bao.R.layout.fragment_charging);
      sKeys.put("layout/item_add_0", com.torritra.bao.R.layout.item_add);
      sKeys.put("layout/fragment_add_page_0", com.torritra.bao.R.layout.fragment_add_page);
      sKeys.put("layout/fragment_real_bill_0", com.torritra.bao.R.layout.fragment_real_bill);
      // HashMap.put silently replaces the value of a repeated key, so a tag listed twice would
      // keep only its later resource id and leave fewer than 60 entries.
      sKeys.put("layout/fragment_record_list_0", com.torritra.bao.R.layout.fragment_record_list);
    }
  }
}
