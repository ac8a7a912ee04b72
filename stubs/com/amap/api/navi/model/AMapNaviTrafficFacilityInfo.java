// Stand-in for the AMap SDK class AMapNaviTrafficFacilityInfo: a navigation callback payload the stand-in never sends.
package com.amap.api.navi.model;

public class AMapNaviTrafficFacilityInfo {}
