/*
 * Mine-page view model; all of its behaviour comes from AhzyMineViewModel, and nothing is added
 * here.
 */
package com.torritra.bao.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
}
