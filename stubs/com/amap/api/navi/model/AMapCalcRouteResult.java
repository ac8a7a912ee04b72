// Stand-in for the AMap SDK class AMapCalcRouteResult: the outcome of a route calculation.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int[] routeid;
    private final int errorCode;

    public AMapCalcRouteResult(int[] routeid, int errorCode) {
        this.routeid = routeid;
        this.errorCode = errorCode;
    }

    public int[] getRouteid() { return routeid; }

    /** 1 on success, -1 when no route was found. */
    public int getErrorCode() { return errorCode; }
}
