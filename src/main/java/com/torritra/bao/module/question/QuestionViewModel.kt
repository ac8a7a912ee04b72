/*
 * View model for the question pages; it adds nothing to MYBaseViewModel.
 */
package com.torritra.bao.module.question

import android.app.Application
import com.torritra.bao.module.base.MYBaseViewModel

class QuestionViewModel(app: Application) : MYBaseViewModel(app)
