/*
 * Filters the fragment's cities by the trimmed search text and runs on every text change. An empty
 * keyword brings back the full list. Any other keyword hides the full list, refills searchResults
 * in place and notifies the search adapter, which shares that list.
 */
package com.torritra.bao.module.city

import android.text.TextUtils
import android.view.View

class SearchFilterAction(private val fragment: CityListFragment) : () -> Unit {

    override fun invoke() {
        val keyword = fragment.mViewBinding.inputContentEt.text.toString().trim()

        if (TextUtils.isEmpty(keyword)) {
            fragment.mViewBinding.listviewSearchCity.setVisibility(View.GONE)
            fragment.mViewBinding.listviewAllCity.setVisibility(View.VISIBLE)
        } else {
            fragment.mViewBinding.listviewSearchCity.setVisibility(View.VISIBLE)
            fragment.mViewBinding.listviewAllCity.setVisibility(View.GONE)
            fragment.searchResults.clear()

            if (fragment.allCities.size > 0) {
                for (cityResult in fragment.allCities) {
                    val name = cityResult.name!!
                    // Matching is case-sensitive. Pinyin built from Chinese characters is
                    // lowercase, so "bei" matches "beijing" but "Bei" does not.
                    if ((name.contains(keyword) || cityResult.pinyin!!.startsWith(keyword))) {
                        fragment.searchResults.add(cityResult)
                    }
                }
            }

            if (fragment.searchAdapter != null) {
                fragment.searchAdapter!!.notifyDataSetChanged()
            }
        }
    }
}
