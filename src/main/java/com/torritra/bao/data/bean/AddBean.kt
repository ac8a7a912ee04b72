/*
 * Stores one pricing scheme as a LitePal row that can also be passed in a Parcel. Every price,
 * mileage and time value is kept as a string with an empty default, while modetype is an optional
 * number that starts as null.
 */
package com.torritra.bao.data.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@SuppressLint("ParcelCreator")
@Parcelize
data class AddBean(
    var id:Long=0,
    var title: String = "",
    var modetype:Int? = null,//计费模式
    var firstPrice: String = "",
    var firstMileage:String="",
    var mileagePrice:String="", //里程单价
    var freeWaitTime: String = "",
    var waitPrice: String = "", //等待单价
    var lowTime: String = "",
    var lowPrice: String = "",
) : LitePalSupport(),Parcelable {

    /**
     * Lists every field except modetype.
     */
    override fun toString(): String {
        return "AddBean(id=$id, title='$title', firstPrice='$firstPrice', firstMileage='$firstMileage', " +
                "mileagePrice='$mileagePrice', freeWaitTime='$freeWaitTime', waitPrice='$waitPrice',  " +
                "lowTime='$lowTime', lowPrice='$lowPrice')"
    }
}
