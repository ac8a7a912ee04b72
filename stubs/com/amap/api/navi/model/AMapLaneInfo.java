// Stand-in for the AMap SDK class AMapLaneInfo: a navigation callback payload the stand-in never sends.
package com.amap.api.navi.model;

public class AMapLaneInfo {}
