/*
 * Requests location permission, passing MarkFirstLocationLambda and OnPermissionGrantedLambda as
 * the two callbacks for the same fragment.
 */
package com.torritra.bao.module.home

import com.ahzy.permission.PermissionHelper

class RequestLocationPermissionLambda(val fragment: HomeLocationedFragment) : () -> Unit {
    override fun invoke() {
        PermissionHelper.requestPermission(fragment, MarkFirstLocationLambda(fragment), OnPermissionGrantedLambda(fragment))
    }
}
