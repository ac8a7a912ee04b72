/*
 * Builds the state for one page type. The constructor reads INTENT_TYPE from the bundle and takes
 * an image URL from config for types 1 to 3. It also creates a fixed list of nine message items.
 */
package com.torritra.bao.module.car

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.util.ConfigUtil
import com.torritra.bao.data.bean.HbBean
import com.torritra.bao.module.base.MYBaseViewModel

class CarViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val imageUrl = MutableLiveData<String>()
    val redPackets: List<HbBean>


    val type: Int

    init {
        // Bundle.getInt yields 0 when the key is absent. That value matches no branch below and
        // leaves imageUrl without a value.
        type = bundle.getInt("INTENT_TYPE")

        when (type) {
            1 -> {
                imageUrl.value = ConfigUtil.getValue("didi_img").toString()
            }
            2 -> {
                imageUrl.value = ConfigUtil.getValue("yiwei_img").toString()
            }
            3 -> {
                imageUrl.value = ConfigUtil.getValue("haluo_img").toString()
            }

        }
        // Each item gets its own random four-digit number from 1000 to 9999 inclusive, for example
        // 4827. The numbers are drawn only here, so they stay the same for the life of this view
        // model.
        redPackets = listOf(
            HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
            HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
            HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
            HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
            HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
            HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
            HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
            HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
            HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励")
        )
    }
}
