/*
 * Lists a city's bus lines and opens the live page of the line tapped. The city comes from the
 * "intent_lu_xian_bus_params" argument. initView observes the view model's lines before loadLines
 * starts, so the first answer reaches the adapter; it also shows an interstitial ad whose close
 * does nothing. openLine copies the tapped line into a NearbyBusBean and passes it on, together
 * with the same city and position arguments.
 */
package com.torritra.bao.module.busline

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.util.PageNavigator
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torritra.bao.R
import com.torritra.bao.data.bean.NearbyBusBean
import com.torritra.bao.data.net.response.rtbus.CityList
import com.torritra.bao.data.net.response.rtbus.LineInfoRes
import com.torritra.bao.databinding.FragmentBusLineBinding
import com.torritra.bao.databinding.ItemBusLineBinding
import com.torritra.bao.module.amapbus.BusAmapConstants
import com.torritra.bao.module.amapbus.BusAmapFragment
import com.torritra.bao.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The bus lines of the city the home passes in; a line tapped opens its real-time page. */
class BusLineFragment : MYBaseFragment<FragmentBusLineBinding, BusLineViewModel>() {

    override val viewModel: BusLineViewModel by viewModel()

    /**
     * Each row shows the line's name, its two end stations, and its first and last times with the
     * fare.
     */
    private val adapter = object : BaseQuickAdapter<LineInfoRes, BaseDataBindingHolder<ItemBusLineBinding>>(R.layout.item_bus_line) {
        override fun convert(holder: BaseDataBindingHolder<ItemBusLineBinding>, item: LineInfoRes) {
            val binding = holder.dataBinding ?: return
            binding.lineNameTv.text = item.bus_staname
            binding.lineEndsTv.text = "${item.sta_sta} → ${item.end_sta}"
            binding.lineTimeTv.text = "首${item.fir_time} 末${item.end_time}  票价:${item.bus_money}元"
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val city = arguments?.getParcelable<CityList>("intent_lu_xian_bus_params")
        // With no city argument, the title is just the fixed suffix.
        mTopBar?.setTitle("${city?.city.orEmpty()}公交线路")
        mViewBinding.busLineRv.layoutManager = LinearLayoutManager(context)
        mViewBinding.busLineRv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> openLine(adapter.getItem(position)) }
        viewModel.lines.observe(this) {
            adapter.setList(it)
            // The empty hint shows whenever the list is empty, which includes after a failed load,
            // since that publishes an empty list.
            mViewBinding.emptyTv.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        showInterstitialAd("interstitial_ad_bus_line") {}
        viewModel.loadLines(city?.city, city?.cityid)
    }

    private fun openLine(line: LineInfoRes) {
        // The live page receives the line as a NearbyBusBean, the same type the nearby station
        // rows hold.
        val bean = NearbyBusBean(line.line_id, line.bus_staname, line.direction, line.sta_sta, line.end_sta,
            line.fir_time, line.end_time, line.bus_money)
        PageNavigator(this).apply {
            putExtra(BusAmapConstants.NEAR_BY_BUS_BEAN, bean)
            putExtra(BusAmapConstants.CITY_LIST_PARAMS, arguments?.getParcelable<CityList>("intent_lu_xian_bus_params"))
            // The position argument is passed through unchanged and may be null.
            putExtra(BusAmapConstants.LU_XIAN_BUS_LNG, arguments?.getParcelable<LatLng>("intent_lu_xian_bus_lng"))
        }.start(BusAmapFragment::class.java)
    }
}
