// Stand-in for the maker's ahzy base library: the activity that hosts a fragment page opened by PageNavigator.
package com.ahzy.base.util

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.base.arch.BaseFragment

class PageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(PAGE)!!)
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(container.id, page).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (supportFragmentManager.fragments.firstOrNull() as? BaseFragment<*>)?.onBackPressed() ?: finish()
            }
        })
    }

    companion object {
        const val PAGE = "ahzy_page_class"
    }
}
