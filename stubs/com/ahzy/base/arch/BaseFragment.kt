// Stand-in for the maker's ahzy base library: a fragment page with its binding and an optional top bar.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var mViewBinding: VB

    /** The page's top bar; null when [shouldShowTopBar] is false. */
    var mTopBar: TopBar? = null

    open fun shouldShowTopBar(): Boolean = true

    /** Runs once the content view exists. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Inflates the binding named by the page's type argument, under the top bar when it shows. */
    open fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = inflateBinding(javaClass, inflater, container)
        mViewBinding.lifecycleOwner = this
        if (!shouldShowTopBar()) return mViewBinding.root
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            mTopBar = TopBar(context).also { bar -> bar.setOnBackClick { finishPage() }; addView(bar) }
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateContentView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /** Closes the activity that hosts the page. */
    open fun finishPage() {
        activity?.finish()
    }

    /** Back pressed while the page shows in PageActivity: closes the page. */
    open fun onBackPressed() = finishPage()

    /** Sets what the top bar's back arrow does. */
    fun initTopBar(onBack: () -> Unit) {
        mTopBar?.setOnBackClick(onBack)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewDataBinding> inflateBinding(type: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
            var t: java.lang.reflect.Type? = type
            while (t != null) {
                if (t is ParameterizedType) {
                    val binding = t.actualTypeArguments.filterIsInstance<Class<*>>()
                        .firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it) }
                    if (binding != null) {
                        val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        return inflate.invoke(null, inflater, parent, false) as VB
                    }
                    t = (t.rawType as Class<*>).genericSuperclass
                } else t = (t as Class<*>).genericSuperclass
            }
            error("no binding type argument on $type")
        }
    }
}
