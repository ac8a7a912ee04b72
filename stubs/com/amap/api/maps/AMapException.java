// Stand-in for the AMap SDK class AMapException: the checked error of map and navigation calls.
package com.amap.api.maps;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
