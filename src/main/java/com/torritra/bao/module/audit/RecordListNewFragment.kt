/*
 * Shows one finished trip record: it fills the mileage, time and price labels from the view
 * model's record, then draws the stored route on an AMap view, or centres the map on the device
 * location when no route is stored. The view model is built by Koin from the fragment's arguments
 * bundle and holds the record. initView creates the map view and every later lifecycle callback
 * forwards to it, so those callbacks depend on initView having set mapView. showPayDialog marks
 * one payment option and opens a bottom dialog bound to PayDialogAction.
 */
package com.torritra.bao.module.audit

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.torritra.bao.R
import com.torritra.bao.databinding.FragmentRecordListBinding
import com.torritra.bao.module.base.MYBaseFragment
import com.torritra.bao.util.LocationHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rainy.dialog.bottomDialog
import java.lang.reflect.Type
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import helper.WindowHelper

class RecordListNewFragment :
    MYBaseFragment<FragmentRecordListBinding, RecordListNewViewModel>(), AMap.OnCameraChangeListener {

    /**
     * Koin passes the fragment's arguments as the constructor parameter, which
     * RecordListNewViewModel receives as its bundle.
     */
    private  val recordViewModel by viewModel<RecordListNewViewModel> { parametersOf(arguments) }

    private var mapView: MapView? = null
    private var aMap: AMap? = null

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    /**
     * Returns the same Koin instance that the binding gets, so the base class and the layout share
     * one view model.
     */
    override val viewModel: RecordListNewViewModel get() {
        return recordViewModel

    }




    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        WindowHelper.setTransparentStatusBar(requireActivity())
        mViewBinding.page = this
        mViewBinding.viewModel = recordViewModel
        mViewBinding.lifecycleOwner = this
        // Null when the arguments hold no record; the labels then keep their layout values and no
        // route is drawn.
        val record=recordViewModel.recordBean

        if (record != null) {
            // The mileage gets a unit suffix, so a mileage of 3 shows as "3公里".
            mViewBinding.mileage.text="${record.mileage}公里"
            mViewBinding.addName.text= record.alltime
            mViewBinding.payAll.text= record.price
        }
        mapView = mViewBinding.myMap
        // The map object is fetched only once per fragment instance and is reused after that.
        if (aMap == null) {
            aMap = mapView!!.map
        }
        // The map view gets the saved state here, and onSaveInstanceState writes it back through
        // the map view.
        mapView!!.onCreate(savedInstanceState)
        aMap?.isMyLocationEnabled()
        aMap?.uiSettings?.isZoomControlsEnabled = true
        aMap?.uiSettings?.setLogoBottomMargin(-100);
        aMap?.addOnCameraChangeListener(this);
        aMap!!.moveCamera(
            CameraUpdateFactory.zoomTo(16f)
        )
        // The route or the current position is shown only with a location permission
        val context = requireContext()
        // Either fine or coarse location permission is enough; without both, neither a route nor a
        // position is shown.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The TypeToken keeps the generic element type, so Gson builds LatLng objects rather
            // than maps.
            val listType: Type = object : TypeToken<List<LatLng?>?>() {}.type
            // Gson returns null for a null string, so a missing record or route string ends up as
            // an empty list.
            val latLngList: List<LatLng> =
                Gson().fromJson<List<LatLng>>(viewModel.recordBean?.latLng?.trimIndent(), listType) ?: emptyList()
            latLngList.toString()
            // The first point gets the start marker and the last point gets the end marker, so a
            // one-point route puts both markers on the same spot.
            if (latLngList.isNotEmpty()){
                val startMarker = MarkerOptions()
                    .position(latLngList.first())
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_star))
                    .title("起点")
                aMap?.addMarker(startMarker)
                val endMarker = MarkerOptions()
                    .position(latLngList.last())
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_en))
                    .title("终点")
                aMap?.addMarker(endMarker)
                // Zooms out to level 13 at the start point, replacing the zoom of 16 set above, so
                // more of the route is in view.
                aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLngList.first(), 13f))
                // The line joins the points in their stored order, 20 pixels wide, in the app's
                // main colour.
                val polylineOptions = PolylineOptions().apply {

                    color(ContextCompat.getColor(requireContext(), R.color.main_color))
                    width(20f)
                    addAll(latLngList)
                }
                aMap?.addPolyline(polylineOptions);
            } else{
                 // With no stored route, the callback turns on the my-location layer and moves the
                 // camera to the reported position at zoom 16.
                 LocationHelper.observe {
                    val latLng = LatLng(it.latitude!!,it.longitude!!)
                    val myLocationStyle = MyLocationStyle()
                    myLocationStyle.interval(1000) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
                    myLocationStyle.myLocationType(1)
                    myLocationStyle.strokeColor(R.color.main_color);
                    aMap?.myLocationStyle = myLocationStyle
                    aMap?.isMyLocationEnabled = true
                    aMap?.minZoomLevel=1F
                    aMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(latLng.latitude, latLng.longitude),
                            16f
                        )
                    )
                }
            }
        }
    }





    /**
     * The map view is told of each fragment lifecycle step in turn: destroy, pause, resume and
     * save.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }

    // Switches the icons of the two payment options, then shows the pay dialog
    fun showPayDialog(type: Int) {
        // Type 1 marks the apliay icon and type 2 marks the wechat icon; any other value leaves
        // both icons unchanged but still opens the dialog.
        when (type) {
            2 -> {
                mViewBinding.apliay.setImageResource(R.drawable.icon_box_normal)
                mViewBinding.wechat.setImageResource(R.drawable.icon_box_select)

            }
            1 -> {
                mViewBinding.apliay.setImageResource(R.drawable.icon_box_select)
                mViewBinding.wechat.setImageResource(R.drawable.icon_box_normal)
            }
        }
        bottomDialog {
            layoutRes = R.layout.dialog_pay_layout
            widthRatio = 1F
            k = 1
            bindAction = PayDialogAction(this@RecordListNewFragment,type, this)
        }.apply {
            // Leaves without showing the dialog again if it already reports that it is showing.
            if (dialog?.isShowing == true) {
                return
            }
            // Any exception from show is caught and dropped, so this method never throws; the
            // dialog just does not appear.
            kotlin.runCatching { show(this@RecordListNewFragment.childFragmentManager, dialogTag) }.onFailure {  it.toString() }

        }
    }

    /**
     * Both camera callbacks come with the listener registered in initView and do nothing.
     */
    override fun onCameraChange(position: CameraPosition?) {

    }

    override fun onCameraChangeFinish(position: CameraPosition?) {
    }
}
