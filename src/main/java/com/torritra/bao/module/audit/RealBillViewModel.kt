/*
 * Holds the taximeter's state as LiveData for data binding: the rate strings copied from the
 * AddBean passed in, the running time, wait time, distance, speed and total fee. calculateFee
 * combines the rate strings with waitMinutes, totalSeconds and distanceKm, which the fragment
 * writes. It then stores the total, formatted to two decimals, in totalFeeText.
 */
package com.torritra.bao.module.audit

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.torritra.bao.data.bean.AddBean
import com.torritra.bao.module.base.MYBaseViewModel
import util.PrefsHelper

class RealBillViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val needReload: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        PrefsHelper.get(app, "hasHp", false)
    }

    /**
     * Read from the bundle under "add_bean". It is null when the key is absent, and then the rate
     * fields are never filled.
     */
    val addBean = bundle.getParcelable<AddBean>("add_bean")

    //规则说明
    val titleText = MutableLiveData<String>()

    //起步价
    val firstPriceText = MutableLiveData<String>()

    //起步里程
    val firstMileageText = MutableLiveData<String>()

    //里程价格
    val mileagePriceText = MutableLiveData<String>()

    //免费等时
    val freeWaitTimeText = MutableLiveData<String>()

    //等时价格
    val waitPriceText = MutableLiveData<String>()
    val lowTimeText = MutableLiveData<String>()
    val lowPriceText = MutableLiveData<String>()

    //总费用
    val totalFeeText = MutableLiveData("0")

    //速度
    val speedText = MutableLiveData("0")

    //里程距离
    val distanceKm = MutableLiveData(0f)

    //用时
    val timeText = MutableLiveData("00:00")
    val minutesValue = MutableLiveData<Double>(0.0)  // 分钟数

    //等时
    val waitTimeText = MutableLiveData("00:00")
    val waitMinutes = MutableLiveData<Double>(0.0)

    val totalSeconds = MutableLiveData<Double>(0.0)


    val isBilling = MutableLiveData(false)  // 是否在计费中
    val isPaused = MutableLiveData(false)     // 是否暂停

    val remarkText = MutableLiveData<String>()

    val hintText = MutableLiveData("")
    val extraFeeValue = MutableLiveData<Double>()
    val discountValue = MutableLiveData<Double>()


    val isWaiting = MutableLiveData(false) // 是否处于等候状态
    /**
     * Starts as true even though no timer runs until billing begins.
     */
    val isTimerRunning = MutableLiveData<Boolean>(true) // 计时器状态：true=运行中，false=暂停

    val dataList = ArrayList<Any>()

    /**
     * Every rate field read here must hold a numeric string. A null throws NullPointerException
     * and other text throws NumberFormatException. waitMinutes is set by the fragment,
     * so 12.5 waited with 10 free at 1.0 gives a wait fee of 2.5.
     */
    fun calculateFee() {

        // 计算超出免费等时的等候费用
        val waitFee = if (waitMinutes.value!! - freeWaitTimeText.value!!.toDouble() < 0.0) {
            // No wait fee while waited minutes are at or below the free wait time.
            0.0
        } else {
            (waitMinutes.value!! - freeWaitTimeText.value!!.toDouble()) * waitPriceText.value!!.toDouble()
        }

        // The low-speed fee is charged on the whole billed time past lowTime, whatever the speed.
        // For example, 30 minutes with lowTime 20 at 0.5 gives 5.0.
        val minutes = totalSeconds.value!! / 60
        val lowSpeedFee = if (minutes - lowTimeText.value!!.toDouble() <= 0) {
            0.0
        } else {
            (minutes - lowTimeText.value!!.toDouble()) * lowPriceText.value!!.toDouble()
        }

        // 计算超出起步里程后的费用
        val mileageFee = if (distanceKm.value!! > firstMileageText.value!!.toFloat()) {
            (distanceKm.value!!.toDouble() - firstMileageText.value!!.toDouble()) * mileagePriceText.value!!.toDouble()
        } else {
            // Distance up to the starting mileage costs nothing extra. For example, 5.2 km with 3
            // included at 2.0 gives 4.4.
            0.0
        }

        // The starting price is left out only while the distance is exactly zero. For example, 10
        // + 4.4 + 2.5 + 5.0 gives "21.90".
        val totalFee = if (distanceKm.value == 0f) {
            String.format(
                "%.2f",
                (waitFee + 0.0 + lowSpeedFee)

            )
        } else {
            String.format(
                "%.2f",
                (firstPriceText.value!!.toDouble() + (mileageFee + waitFee + lowSpeedFee))
            )
        }
        totalFeeText.value = totalFee

    }
}
