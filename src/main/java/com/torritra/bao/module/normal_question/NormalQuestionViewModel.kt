package com.torritra.bao.module.normal_question

import android.app.Application
import com.torritra.bao.module.base.MYBaseViewModel

/**
 * Description Vm 显示今日普通问题 ViewModel
 **/
class NormalQuestionViewModel(app: Application) : MYBaseViewModel(app) {
}
