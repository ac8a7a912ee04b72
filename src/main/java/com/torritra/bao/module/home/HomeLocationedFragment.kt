/*
 * Drives the bus home. A location fix or a city picked from the list leads to loadCityInfo, which
 * stores the position, names the city in both headers, loads its weather and lists nearby
 * stations. Weather and nearby stations are separate bus server calls run through the view model's
 * execute, and each fills its views only on success. The server's entry for the city is matched by
 * name against the view model's city list. That list may arrive later through onCityListLoaded,
 * which then matches the header's name again. Each station row folds its bus list to FOLDED lines
 * through BusListHelper.
 */
package com.torritra.bao.module.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeSearch
import com.torritra.bao.BR
import com.torritra.bao.R
import com.torritra.bao.data.bean.NearbyBusBean
import com.torritra.bao.data.net.response.rtbus.CityList
import com.torritra.bao.data.net.response.rtbus.Weather
import com.torritra.bao.data.net.response.rtbus.ptnear.Ptnear
import com.torritra.bao.data.net.response.rtbus.ptnear.PtnearList
import com.torritra.bao.databinding.FragmentLocationedBinding
import com.torritra.bao.databinding.ItemNearbyBusBinding
import com.torritra.bao.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.LocationHelper
import util.PrefsHelper

/** The bus home of the going tab: the city, its weather and the stations nearby with their next buses. */
class HomeLocationedFragment : MYBaseFragment<FragmentLocationedBinding, HomeLocationedViewModel>(),
    HomeLocationedViewModel.CityListCallback {

    override val viewModel by viewModel<HomeLocationedViewModel>()

    /** The position whose stations show. */
    var latLng: LatLng? = null

    /** The bus server's entry for the shown city (handed to the city and bus line pages). */
    var cityList: CityList? = null

    /**
     * Read from preferences under "error_count" when the view is set up, starting at 0.
     */
    var errorCount = 0

    private var locationHelper: LocationHelper? = null
    /**
     * The same listener instance is reused every time locating starts.
     */
    private val locationListener = HomeLocationListener(this)

    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Registered so that the view model can hand its city list back to this page.
        viewModel.cityListCallback = this
        // The stored value is read as an Int; with nothing stored, the default 0 comes back.
        errorCount = PrefsHelper.get(requireContext(), "error_count", 0) as Int
        mViewBinding.nearyStationBusRv.layoutManager = LinearLayoutManager(context)
        // Each tap builds a new lambda object around this page and runs it at once.
        mViewBinding.changeCityTv.setOnClickListener { OpenCityListLambda(this)() }
        mViewBinding.middleActv.setOnClickListener { OpenBusLineLambda(this)() }
        mViewBinding.bottomLocationActv.setOnClickListener { ReportCurrentLocationLambda(this)() }
        mViewBinding.locationErrorTv.setOnClickListener { CheckLocationPermissionLambda(this)() }
        RequestLocationPermissionLambda(this)()
    }

    /** Locates the device; [HomeLocationListener] shows the city and its stations. */
    fun loadNearbyBuses() {
        // The helper is made once and then reused, so repeated calls restart the same helper
        // instead of piling up new ones.
        val helper = locationHelper ?: LocationHelper(Looper.getMainLooper(), context).also { locationHelper = it }
        helper.startLocation(locationListener)
    }

    /** Shows the weather of [city] and takes its bus server entry. */
    fun onCityLocated(city: String) {
        // The city entry is matched first, so it is set even when the weather call fails.
        pickCity(city)
        viewModel.execute { viewModel.busPost(Weather::class.java, "weather", mapOf("city" to city)) }.onSuccess { weather ->
            val info = weather?.returl_list ?: return@onSuccess
            // An answer with no list or no current conditions leaves the weather views as they
            // were.
            val now = info.now ?: return@onSuccess
            val today = info.days?.firstOrNull()
            mViewBinding.tempetureTv.text = "${now.temp}°"
            mViewBinding.weatherQingkuangTv.text = now.text
            mViewBinding.weatherIconQmui.setImageResource(now.iconEx)
            mViewBinding.fengxiangTv.text = "${now.windDir} ${now.windScale}级"
            mViewBinding.siduTv.text = "湿度 ${now.humidity}%"
            mViewBinding.kongqiTv.text = "空气 ${info.air?.category.orEmpty()}"
            mViewBinding.tempetureRangeTv.text = "${today?.tempMin}~${today?.tempMax}°"
            mViewBinding.currentCityTimeTv.text = "${info.city} ${today?.fxDate.orEmpty()}"
        }
    }

    /** Lists the stations nearest [point], each with its buses. */
    fun searchNearby(city: String, point: LatLonPoint) {
        val fields = mapOf("lat" to "${point.latitude}", "lng" to "${point.longitude}")
        viewModel.execute { viewModel.busPost(Ptnear::class.java, "ptnear", fields) }.onSuccess { result ->
            mViewBinding.nearyStationBusRv.adapter = MyBaseAdapter(this@HomeLocationedFragment).apply {
                submitList(result?.returl_list.orEmpty())
            }
        }
    }

    /** Shows [city] around [point]: its names, weather and nearby stations. */
    fun loadCityInfo(city: String, point: LatLonPoint) {
        // latLng is set before either request, so it points at the new city even if both calls
        // fail.
        latLng = LatLng(point.latitude, point.longitude)
        showCityName(city)
        onCityLocated(city)
        searchNearby(city, point)
    }

    /** Names [city] in the home's header and name, and in the going tab's header. */
    fun showCityName(city: String) {
        // The going tab's header is set only when this page sits inside HomeHeadTabFragment; under
        // any other parent the as? cast yields null and that step is skipped.
        mViewBinding.headerTitle.text = city
        (parentFragment as? HomeHeadTabFragment)?.mViewBinding?.headerTitle?.text = city
        mViewBinding.cityNameLeftTv.text = city
    }

    override fun onCityListLoaded(cityList: List<CityList>?) {
        viewModel.cityList = cityList
        // Matching again once the list arrives replaces the bare fallback entry made while the
        // list was still missing.
        pickCity(mViewBinding.headerTitle.text.toString())
    }

    private fun pickCity(city: String) {
        // 市 is dropped on both sides, so "X市" and "X" match. Without a match, a new CityList
        // holding only the given name is used.
        val name = city.removeSuffix("市")
        cityList = viewModel.cityList?.firstOrNull { it.city?.removeSuffix("市") == name } ?: CityList(city)
    }

    /** A city picked in the city list (request 1102): geocoded, then shown. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val city = data?.getStringExtra("intent_city_name")
        // Anything but request 1102 with RESULT_OK and a non-empty name is ignored.
        if (requestCode != 1102 || resultCode != Activity.RESULT_OK || city.isNullOrEmpty()) return
        GeocodeSearch(context).apply {
            setOnGeocodeSearchListener(CityGeocodeCallback(this@HomeLocationedFragment, city))
            // The name serves as both the address and the city of the query, so the search stays
            // within that city.
            getFromLocationNameAsyn(GeocodeQuery(city, city))
        }
    }

    override fun onDestroyView() {
        // Stops the helper made by loadNearbyBuses; if locating never ran, there is nothing to
        // stop.
        locationHelper?.stopLocation()
        super.onDestroyView()
    }

    /** The nearby stations; each row folds its buses to the first [FOLDED] until expanded. */
    class MyBaseAdapter(val fragment: HomeLocationedFragment) :
        BaseAdapter<PtnearList, ItemNearbyBusBinding>(BR.ptnear, callback = SameItem()) {
        /**
         * Resolved at each use, so binding needs the fragment to be attached.
         */
        val context: Context get() = fragment.requireContext()
        /**
         * A single helper is shared by all rows of this adapter.
         */
        val busListHelper = BusListHelper(fragment)

        override fun getItemLayout() = R.layout.item_nearby_bus

        override fun onBindViewHolder(holder: BaseViewHolder<ItemNearbyBusBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val station = getItem(position)
            // Every bind resets the toggle to folded, because a recycled holder may still show an
            // expanded state.
            holder.binding.collaspTv.text = context.getString(R.string.nearby_bus_station_hint2)
            holder.binding.collaspTv.isSelected = false
            holder.binding.nearbyBusCollasp.layoutManager = LinearLayoutManager(context)
            busListHelper.toggleBusList(holder.binding.nearbyBusCollasp, holder.binding.collaspBusNum, station.buslist.orEmpty(), "${station.title}", false)
            // NearbyBusToggleListener receives the holder, this adapter and the station so that it
            // can switch the row later.
            holder.binding.collaspTv.setOnClickListener(NearbyBusToggleListener(holder, this, station))
        }
    }

    /** Fills a station's bus list: all buses when [expand], else the first [FOLDED] and the count of the others. */
    class BusListHelper(val fragment: HomeLocationedFragment) {
        fun toggleBusList(list: RecyclerView, num: TextView, buses: List<NearbyBusBean>, title: String, expand: Boolean) {
            // Each call builds a new detail adapter around the full list; only the submitted list
            // is cut to FOLDED.
            list.adapter = NearBusDetailAdapter(fragment, buses, title, SameItem()).apply {
                submitList(if (expand) buses else buses.take(FOLDED))
            }
            // For example, with FOLDED 2 and five buses the label reports 3 more lines. Expanded,
            // or with two buses or fewer, it is blank.
            num.text = if (expand || buses.size <= FOLDED) "" else "还有${buses.size - FOLDED}条线路"
        }
    }

    /** Rows are equal when their data are. */
    class SameItem<T : Any> : DiffUtil.ItemCallback<T>() {
        /**
         * Identity is plain equality, so a row with any changed field is treated by DiffUtil as
         * removed and inserted, not as updated.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }

    companion object {
        /**
         * The number of lines a folded station shows; BusListHelper uses it both to cut the list
         * and to count the lines left over.
         */
        const val FOLDED = 2
    }
}
