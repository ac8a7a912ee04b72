// Stand-in for the maker's ahzy base library: starts activities, and fragment pages inside PageActivity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class PageNavigator private constructor(private val activity: Activity?, private val fragment: Fragment?) {
    constructor(activity: Activity) : this(activity, null)
    constructor(fragment: Fragment) : this(null, fragment)

    var intentFlags = 0
    var requestCode = -1
    private val extras = Bundle()

    fun putExtra(key: String, value: Any?) = apply { extras.putAll(bundleOf(key to value)) }

    /** Opens [page] in a [PageActivity], with the extras as the fragment's arguments. */
    fun start(page: Class<out Fragment>) {
        startActivity(PageActivity::class.java, bundleOf(PageActivity.PAGE to page.name))
    }

    fun startActivity(target: Class<out Activity>, options: Bundle?) {
        val context = activity ?: fragment!!.requireContext()
        val intent = Intent(context, target).putExtras(extras).addFlags(intentFlags)
        options?.let { intent.putExtras(it) }
        when {
            requestCode < 0 && activity != null -> activity.startActivity(intent)
            requestCode < 0 -> fragment!!.startActivity(intent)
            activity != null -> activity.startActivityForResult(intent, requestCode)
            else -> fragment!!.startActivityForResult(intent, requestCode)
        }
    }
}
