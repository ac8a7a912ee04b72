/*
 * Shows turn-by-turn guidance in an AMap navigation view. It gets the shared navigation engine,
 * registers itself as a listener for both the engine and the view, and starts real GPS guidance or
 * emulated guidance depending on the boolean intent extra "gps", which defaults to emulated. Each
 * lifecycle step is passed on to the view, and pausing or destroying the screen stops the
 * guidance. Of the many callbacks, only init failure, cancel and back have any behaviour: a toast,
 * closing the screen, and returning false.
 */
package com.torritra.bao.module.audit;

import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.torritra.bao.R;

import helper.WindowHelper;

public class RouteNaviActivity extends AppCompatActivity implements AMapNaviListener, AMapNaviViewListener {

    /**
     * The view receives every lifecycle call from onCreate to onDestroy, in the same order as this
     * activity.
     */
    public AMapNaviView naviView;
    /**
     * Stays null when getInstance throws, which is why onPause and onDestroy check it before use.
     */
    public AMapNavi navi;

    @Override
    public final void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Must come before setContentView, because Android only accepts window features that are
        // requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_route_navi);
        WindowHelper.INSTANCE.setupWindow(this);
        //获取地图控件引用
        naviView = findViewById(R.id.navi_view);
        // Forwards the saved state so the map view can restore itself on recreation.
        naviView.onCreate(saveInstanceState);
        // Registers this activity with the view, so cancel and back from the view's own controls
        // reach onNaviCancel and onNaviBackClick.
        naviView.setAMapNaviViewListener(this);
        try {
            // When this throws, navi stays null and no navigation starts; onPause and onDestroy
            // check for that.
            navi = AMapNavi.getInstance(getApplicationContext());
            // The listener added here is removed again in onDestroy.
            navi.addAMapNaviListener(this);
            navi.setUseInnerVoice(true);
            // Sets the speed used by emulated guidance; it has no effect on GPS guidance.
            navi.setEmulatorNaviSpeed(60);

            // When the extra is absent, getBooleanExtra returns false, so the emulated branch
            // runs.
            if (this.getIntent().getBooleanExtra("gps", false)) {
                // GPS navigation
                navi.startNavi(1);
            } else {
                // emulated navigation
                navi.startNavi(2);
            }

        } catch (AMapException e) {
            e.printStackTrace();
            // Without the instance there is no guidance: say so and close.
            onInitNaviFailure();
            finish();
        }
    }

    /**
     * 销毁地图
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        //销毁地图
        naviView.onDestroy();

        // Stops guidance and detaches this listener before AMapNavi.destroy, so the engine keeps
        // no reference to this activity.
        if (navi != null) {
            navi.stopNavi();
            navi.removeAMapNaviListener(this);
        }
        // Runs even when navi is null, because it is a static call on the class.
        AMapNavi.destroy();
    }

    /**
     * 重绘地图
     */
    @Override
    public final void onResume() {
        super.onResume();
        naviView.onResume();
    }

    /**
     * 退出并暂停地图
     */
    @Override
    public final void onPause() {
        super.onPause();
        naviView.onPause();
        // Guidance is stopped here, and onResume only resumes the map view, so returning to the
        // screen does not start guidance again.
        if (navi != null) {
            navi.stopNavi();
        }
    }

    @Override
    public final void onInitNaviFailure() {
        // Also called directly from the catch block in onCreate, so the same message appears
        // whether the SDK reports the failure or getInstance throws.
        Toast.makeText(this, "init navi Failed", Toast.LENGTH_SHORT).show();

    }

    @Override
    public final void onInitNaviSuccess() {

    }

    /**
     * Route, guidance, lane, camera and traffic callbacks are all left empty, so those events
     * change nothing on this screen.
     */
    @Override
    public final void onCalculateRouteFailure(int i) {

    }

    @Override
    public final void onStartNavi(int i) {

    }

    @Override
    public final void onTrafficStatusUpdate() {

    }

    @Override
    public final void onLocationChange(AMapNaviLocation location) {

    }

    @Override
    public final void onGetNavigationText(int type, String text) {
        //播报类型和播报文字回调
    }

    @Override
    public final void onGetNavigationText(String s) {

    }

    @Override
    public final void onEndEmulatorNavi() {

    }

    @Override
    public final void onArriveDestination() {

    }

    @Override
    public final void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public final void notifyParallelRoad(int i) {

    }

    @Override
    public final void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public final void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public final void onPlayRing(int i) {

    }

    @Override
    public final void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public final void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public final void onNaviCancel() {
        // Closing the activity runs onPause and onDestroy, which stop guidance and release the
        // engine.
        finish();
    }

    @Override
    public final void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public final void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public final void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public final void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public final void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public final void hideCross() {

    }

    @Override
    public final void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public final void hideModeCross() {

    }

    @Override
    public final void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public final void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public final void hideLaneInfo() {

    }

    @Override
    public final void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public final void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public final void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public final void onGpsOpenStatus(boolean b) {

    }

    @Override
    public final void onNaviSetting() {

    }

    @Override
    public final void onNaviMapMode(int i) {

    }

    @Override
    public final void onNaviTurnClick() {

    }

    @Override
    public final void onNextRoadClick() {

    }

    @Override
    public final void onScanViewButtonClick() {

    }

    @Override
    public final void onLockMap(boolean b) {

    }

    @Override
    public final void onNaviViewLoaded() {

    }

    @Override
    public final void onMapTypeChanged(int i) {

    }

    @Override
    public final void onNaviViewShowMode(int i) {

    }

    @Override
    public final void onGpsSignalWeak(boolean b) {

    }

    @Override
    public final void onReCalculateRouteForYaw() {

    }

    @Override
    public final void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public final void onArrivedWayPoint(int i) {

    }

    @Override
    public final boolean onNaviBackClick() {
        // Returns false and adds no handling of its own to the view's back button.
        return false;
    }
}
