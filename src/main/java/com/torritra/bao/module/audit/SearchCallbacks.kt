/*
 * Callbacks of SearchLocationActivity's place search. AMap input tips fill the view model's result
 * list as Location2 entries. A row tap returns the picked place, recording it in history first
 * when it comes from the results. The delete callback removes one history entry.
 */
package com.torritra.bao.module.audit

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.torritra.bao.data.bean.Location2

/** Input tips become the result list (code 1000 is success). */
class InputTipsListener(private val viewModel: SearchLocationViewModel) : Inputtips.InputtipsListener {
    override fun onGetInputtips(tips: MutableList<Tip>?, code: Int) {
        // Any other code, or a null list, clears the results. Tips without a point are dropped
        // because they have no coordinates to return.
        viewModel.location.value = if (code != 1000 || tips == null) emptyList()
        else tips.filter { it.point != null }.map { Location2(it.point.latitude, it.point.longitude, it.name, it.district) }
    }
}

/** A pick from the results (kept in the history) or from the history itself. */
class ItemClickListener(private val activity: SearchLocationActivity, private val fromHistory: Boolean = false) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val location = (if (fromHistory) activity.historyAdapter else activity.resultAdapter).data[position]
        // History gets a new Location2 built from four fields; a pick made from the history is not
        // added again.
        if (!fromHistory) activity.viewModel.addHistory(Location2(location.latitude, location.longitude, location.name, location.district))
        SearchLocationActivity.finishWithLocation(activity, location)
    }
}

/** Deletes one history entry. */
class ItemDelClickListener(private val activity: SearchLocationActivity) : (Location2) -> Unit {
    override fun invoke(location: Location2) = activity.viewModel.deleteHistory(location)
}
