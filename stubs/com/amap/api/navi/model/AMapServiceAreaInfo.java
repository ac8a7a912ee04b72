// Stand-in for the AMap SDK class AMapServiceAreaInfo: a navigation callback payload the stand-in never sends.
package com.amap.api.navi.model;

public class AMapServiceAreaInfo {}
