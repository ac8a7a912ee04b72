/*
 * Shows location search results and saved history in two lists, each filled from its own LiveData
 * in SearchLocationViewModel. Both lists use SearchLocationAdapter, but the history one passes
 * true to ItemClickListener. finishWithLocation ends the screen in one of two ways, depending on
 * the searchFromMap extra read from the launching intent.
 */
package com.torritra.bao.module.audit

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import com.torritra.bao.data.adapter.SearchLocationAdapter
import com.torritra.bao.data.bean.Location2
import com.torritra.bao.databinding.ActivitySearchLocationBinding
import com.torritra.bao.module.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchLocationActivity : BaseActivity<ActivitySearchLocationBinding, SearchLocationViewModel>() {

    val resultAdapter by lazy {
        SearchLocationAdapter(ItemClickListener(this))
    }

    val historyAdapter by lazy {
        SearchLocationAdapter(ItemClickListener(this, true))
    }

    companion object {
        // 默认值
        const val defaultFlag: Int = 0

        @JvmStatic
        fun finishWithLocation(activity: SearchLocationActivity, location: Location2) {
            if (activity.searchFromMap) {
                val starter = com.ahzy.base.util.PageNavigator(activity)
                // Reuse the existing navigation screen instead of stacking a new one
                starter.intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                starter.putExtra("location", location)
                starter.startActivity(NavigationActivity::class.java, null)
                activity.finish()
            } else {
                val intent = Intent()
                intent.putExtra("location", location)
                intent.putExtra("locationType", activity.locationType)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }

    private val locationViewModel: SearchLocationViewModel by viewModel()

    val locationType: Int by lazy {
        // Falls back to 1 both when the extra is absent and when there is no intent.
        intent?.getIntExtra("locationType", 1) ?: 1
    }
    val searchFromMap: Boolean by lazy {
        intent?.getBooleanExtra("searchFromMap", false) ?: false
    }


    /**
     * Color.TRANSPARENT is 0, so BaseActivity.onCreate also lets the content draw behind the
     * status bar.
     */
    override val statusBarColor get() = Color.TRANSPARENT

    override fun createViewModel(): SearchLocationViewModel = locationViewModel

    override fun setupViews() {
        binding.rvList.adapter = resultAdapter
        binding.rvHistoryList.adapter = historyAdapter
    }

    override fun observeData() {

        // The adapters are lazy, so this observer and setupViews work on the same instance
        // whichever touches it first.
        viewModel.location.observe(this) { locations ->
            resultAdapter.setList(locations)
        }

        viewModel.historyList.observe(this) { history ->
            historyAdapter.setList(history)
        }

    }

    override fun setupData() {

    }

    override fun bindViewModel() {
        // The layout's click handlers reach this activity, for example clickBack below.
        binding.onClickListener = this
        binding.viewModel = viewModel
    }


    override fun setupListeners() {
    }

    /**
     * Takes no View, unlike BaseActivity.clickBack(v), so the layout can call it without one.
     */
    fun clickBack() = onBackPressed()


}
