/*
 * Stores true under the "firstLocation" preference for the given fragment.
 */
package com.torritra.bao.module.home

import util.PrefsHelper

/** 标记首次定位 */
class MarkFirstLocationLambda(val fragment: HomeLocationedFragment) : () -> Unit {
    override fun invoke() {
        PrefsHelper.put(fragment, "firstLocation", true)
    }
}
