// Stand-in for the AMap SDK class NaviInfo: guidance progress (remaining distance and time, current road).
package com.amap.api.navi.model;

public class NaviInfo {
    private final int pathRetainDistance, pathRetainTime;
    private final String currentRoadName;

    public NaviInfo(int pathRetainDistance, int pathRetainTime, String currentRoadName) {
        this.pathRetainDistance = pathRetainDistance;
        this.pathRetainTime = pathRetainTime;
        this.currentRoadName = currentRoadName;
    }

    /** Metres. */
    public int getPathRetainDistance() { return pathRetainDistance; }

    /** Seconds. */
    public int getPathRetainTime() { return pathRetainTime; }

    public String getCurrentRoadName() { return currentRoadName; }
}
