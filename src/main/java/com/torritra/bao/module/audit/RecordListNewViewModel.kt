/*
 * Keeps the trip record that RecordListNewFragment passes in its arguments bundle, read once when
 * the view model is built.
 */
package com.torritra.bao.module.audit

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.torritra.bao.data.bean.RecordBean
import com.torritra.bao.module.base.MYBaseViewModel

class RecordListNewViewModel(app: Application, bundle: Bundle):MYBaseViewModel(app) {
     /**
      * Null when the bundle has no "recordbean" entry.
      */
     val recordBean = bundle.getParcelable("recordbean") as RecordBean?

    private val prefs: SharedPreferences by lazy {
        app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
    }
}
