/*
 * Lets the user pick a city and hands the chosen name back to the calling activity as its result.
 * On creation it starts a location lookup and fetches the city list. When onCityListReady gets the
 * entries, it turns them into pinyin-sorted CityResult rows, builds the letter index for the side
 * bar and attaches both list adapters. allCities, searchResults and searchAdapter are shared with
 * SearchFilterAction, which filters them on each text change. Clicks from either adapter end in
 * onCitySelected.
 */
package com.torritra.bao.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.torritra.bao.data.net.response.rtbus.CityList
import com.torritra.bao.data.net.response.rtbus.city.CityResult
import com.torritra.bao.databinding.FragmentCityListBinding
import com.torritra.bao.module.adapter.CityListAdapter
import com.torritra.bao.module.base.MYBaseFragment
import com.torritra.bao.widget.LetterSideBar
import androidx.core.widget.doAfterTextChanged
import logging.Logger
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import org.koin.androidx.viewmodel.ext.android.viewModel
import search.CitySearchAdapter
import helper.WindowHelper
import util.ToastUtils
import util.LocationHelper
import util.PinyinUtils
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

class CityListFragment : MYBaseFragment<FragmentCityListBinding, CityListViewModel>(), CityListViewModel.CityListCallback,
    CityListAdapter.OnCityClickListener, CitySearchAdapter.OnCityClickListener {

    override val viewModel by viewModel<CityListViewModel>()

    /**
     * Assigned only in onCityListReady, so reading it before the list has arrived throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allCityAdapter: CityListAdapter
    var searchAdapter: CitySearchAdapter? = null
    /**
     * The search adapter holds this same list, so SearchFilterAction refills it in place instead
     * of replacing it.
     */
    val searchResults = ArrayList<CityResult>()
    val allCities = ArrayList<CityResult>()
    private var locationHelper: LocationHelper? = null

    override fun shouldShowTopBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        WindowHelper.setupWindow(requireActivity())

        mViewBinding.page = this

        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this


        // Set before the fetch starts, so the success handler below can reach onCityListReady
        // through the view model.
        viewModel.callback = this

        locationHelper = LocationHelper(Looper.getMainLooper(), context)
        locationHelper!!.startLocation(locationListener)
        // Each text change builds a new SearchFilterAction and runs it at once.
        mViewBinding.inputContentEt.doAfterTextChanged { SearchFilterAction(this)() }
        // When the fetch Result is a failure, getOrNull passes null, and onCityListReady treats
        // that as an empty list.
        viewModel.execute { fetchCityList() }.onSuccess { result ->
            viewModel.callback?.onCityListReady(result.getOrNull()?.returl_list)
        }
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when onActivityCreated
     * passes it to startLocation, and onStop unregisters this same instance.
     */
    private val locationListener = CityLocationListener(this)

    override fun onStop() {
        super.onStop()
        locationHelper!!.stopLocation()
        locationHelper!!.locationClient?.unRegisterLocationListener(locationListener)
    }

    /**
     * A null city skips only the toast; the activity still finishes with RESULT_OK and a null name
     * extra.
     */
    override fun onCitySelected(city: String?) {
        if (city != null) {
            ToastUtils.show(this, city)
        }
        val data = Bundle()
        data.putString("intent_city_name", city)
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            val intent = Intent()
            intent.putExtras(data)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            Logger.debug("IntentUtils activity is null or is finishing")
        }
    }

    override fun onCityListReady(cityList: List<CityList>?) {

        // A HashSet keeps no order, so the sort below decides the row order.
        val uniqueCities = HashSet<CityResult>()
        cityList.orEmpty().forEach {
            // Entries with no name or no id are skipped, and so are ids that are not plain
            // integers, such as "12a".
            val city = it.city ?: return@forEach
            // Removes full-width spaces from the name.
            val cityName = city.replace("　", "") //去除空格

            val id = it.cityid ?: return@forEach

            val cityCode = id.toIntOrNull() ?: return@forEach
            // 将城市名转换为拼音，ASCII字符原样保留
            val buffer = PinyinUtils.buffer
            // The buffer is shared through PinyinUtils, so it is emptied here; otherwise text from
            // the previous city would prefix this one.
            buffer.setLength(0)
            val chars = cityName.toCharArray()
            val format = HanyuPinyinOutputFormat()
            format.caseType = HanyuPinyinCaseType.LOWERCASE
            format.toneType = HanyuPinyinToneType.WITHOUT_TONE
            for (ch in chars) {
                if (ch > '\u0080') {
                    try {
                        buffer.append(PinyinHelper.toHanyuPinyinStringArray(ch, format)[0])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    buffer.append(ch)
                }
            }
            val cityPinYin = buffer.toString()

            val mCityResult = CityResult(cityCode, cityName, cityPinYin)
            mCityResult.isHot = it.hot == 1
            uniqueCities.add(mCityResult)
        }

        allCities.addAll(uniqueCities)

        // sort the list by city's pinyin
        Collections.sort(allCities, PinyinComparator())
        // cities is set to the same allCities list, so the header row inserted below shows up in
        // the adapter too.
        allCityAdapter = CityListAdapter(context).apply {
            cities = allCities
            inflater = LayoutInflater.from(context)
            // Inserted after sorting, so the hot header row always stays at index 0.
            allCities.add(0, CityResult(-1, "热门", "0"))
            val size = allCities.size
            letterIndexes = HashMap()
            sections = arrayOfNulls(size)
            // For example, if rows 1 and 2 both yield "A" and row 3 yields "B", letterIndexes gets
            // A→1 and B→3, and sections holds "A" at 1, null at 2 and "B" at 3.
            for (i in 0 until size) {
                // 主要逻辑为：将所有的城市按拼音首字母分类
                // key为拼音的首字母，value为该首字母第一次出现的位置
                // 先获得首字母
                val currentChar = PinyinUtils.getFirstLetter(allCities[i].pinyin)
                val beforeChar =
                    if (i >= 1) PinyinUtils.getFirstLetter(allCities[i - 1].pinyin) else ""
                if (!TextUtils.equals(currentChar, beforeChar)) {
                    letterIndexes[currentChar] = i
                    sections[i] = currentChar
                }

                // Hot cities are collected in sorted order.
                if (allCities[i].isHot) {
                    hotCities.add(allCities[i])
                }
            }

            notifyDataSetChanged()
        }
        mViewBinding.sideLetterBar.setOnLetterTouchListener(object : LetterSideBar.OnLetterTouchListener {
            override fun onLetterTouch(letter: String, isFirst: Boolean) {
                // A letter with no city maps to -1, which is passed to setSelection as it is.
                val position = allCityAdapter.letterIndexes[letter] ?: -1

                mViewBinding.listviewAllCity.setSelection(position)
                // When isFirst is true the overlay shows the touched letter; on any other event it
                // is hidden.
                if (isFirst) {
                    mViewBinding.tvLetterOverlay.setVisibility(View.VISIBLE)
                    mViewBinding.tvLetterOverlay.setText(letter)
                } else
                    mViewBinding.tvLetterOverlay.setVisibility(View.GONE)
            }
        })
        mViewBinding.listviewAllCity.setAdapter(allCityAdapter)//设置城市列表
        allCityAdapter.listener = this
        // Until this runs, searchAdapter is null, which is why SearchFilterAction checks it before
        // notifying.
        searchAdapter = CitySearchAdapter(context, searchResults)
        searchAdapter?.listener = this
        mViewBinding.listviewSearchCity.setAdapter(searchAdapter)//设置搜索列表
    }


}
