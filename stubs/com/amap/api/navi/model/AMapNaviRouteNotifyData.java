// Stand-in for the AMap SDK class AMapNaviRouteNotifyData: a navigation callback payload the stand-in never sends.
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {}
