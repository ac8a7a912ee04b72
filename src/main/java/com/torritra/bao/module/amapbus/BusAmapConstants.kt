/*
 * Keys for the Bundle arguments, plus the API endpoint, used by the real-time bus page;
 * BusAmapFragment reads NEAR_BY_BUS_BEAN and LU_XIAN_BUS_LNG.
 */
package com.torritra.bao.module.amapbus

/** Extras and ad callbacks of the real-time bus page. */
object BusAmapConstants {
    const val BUS_API = "http://api.wxbus163.cn/z_busapi/BusApi.php"
    const val NEAR_BY_BUS_BEAN = "intent_near_by_bus_bean"
    const val CITY_LIST_PARAMS = "intent_city_list_params"
    const val LU_XIAN_BUS_LNG = "intent_lu_xian_bus_lng"

    /** The back interstitial closes after the page has already finished: nothing more to do. */
    val backAdCallback: () -> Unit = {}
}
