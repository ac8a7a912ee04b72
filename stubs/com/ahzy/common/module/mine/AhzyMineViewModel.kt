// Stand-in for the maker's ahzy common library: the view model of the Mine page.
package com.ahzy.common.module.mine

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
