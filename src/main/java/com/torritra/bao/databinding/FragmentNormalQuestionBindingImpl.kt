/*
 * Binds a screen of five question rows to a NormalQuestionFragment that is set as the page
 * variable; each row is an included question-item layout. setPage stores the fragment, marks a
 * dirty bit and asks for a rebind. executeBindings then takes and clears the dirty bits under the
 * lock. On a full invalidation it gives each row fixed title and description text, and it points
 * each row's click at a cached listener that holds the fragment. Each listener calls
 * runOrShowRewardAd with a navigation action for its question, while a tap on the first linear
 * layout reaches finishPage through a ClickCallback. The included bindings share this binding's
 * lifecycle owner and are invalidated, executed and checked for pending work along with it.
 */
package com.torritra.bao.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.torritra.bao.R
import com.torritra.bao.module.normal_question.NavigateToQuestion1Action
import com.torritra.bao.module.normal_question.NavigateToQuestion2Action
import com.torritra.bao.module.normal_question.NavigateToQuestion3Action
import com.torritra.bao.module.normal_question.NavigateToQuestion4Action
import com.torritra.bao.module.normal_question.NavigateToQuestion5Action
import com.torritra.bao.module.normal_question.NormalQuestionFragment
import com.torritra.bao.module.normal_question.NormalQuestionViewModel
import bindingadapter.ClickListenerBinder
import callback.ClickCallback
import com.torritra.bao.BR

class FragmentNormalQuestionBindingImpl : FragmentNormalQuestionBinding, ClickCallback.ClickCallbackListener {

    /**
     * The source id and view are ignored. A click does nothing while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val mPage = this.mPage
        mPage?.finishPage()
    }

    /**
     * Bit flags of pending work: 0x1 means the page changed and 0x4 means everything must be
     * rebound. executeBindings tests 0x5 for listener work and 0x4 for text. The start value of -1
     * is replaced by 4 when the constructor calls invalidateAll.
     */
    private var mDirtyFlags = -1L
    /**
     * One listener is cached per row and reused on every rebind; only its fragment is swapped. The
     * class suffix does not match the question number: for example, OnClickListenerImpl1 opens
     * question 3 and OnClickListenerImpl2 opens question 2.
     */
    private var mPageOnClickQues1AndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickQues2AndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickQues3AndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickQues4AndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickQues5AndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    /**
     * Slots 0 to 2 of the bindings array are plain layouts, and the five HomeItemQuestionBinding
     * fields are the included rows from slots 3 to 7.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView21: HomeItemQuestionBinding
    private val mboundView22: HomeItemQuestionBinding
    private val mboundView23: HomeItemQuestionBinding
    private val mboundView24: HomeItemQuestionBinding
    private val mboundView25: HomeItemQuestionBinding
    /**
     * Built once in the constructor as a ClickCallback with this binding as its listener and
     * source id 1, then attached to mboundView1 during a full rebind.
     */
    private val mCallback14: View.OnClickListener

    /**
     * mapBindings walks the root and fills an array of eight slots, one per bound view or included
     * binding, using the include table in the companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        mboundView0 = bindings[0] as FrameLayout
        // The tag is cleared once the view has been looked up, so only the root keeps a binding
        // tag, which setRootTag sets below.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView21 = bindings[3] as HomeItemQuestionBinding
        // setContainedBinding registers each included row binding with this binding as its
        // container.
        setContainedBinding(mboundView21)
        mboundView22 = bindings[4] as HomeItemQuestionBinding
        setContainedBinding(mboundView22)
        mboundView23 = bindings[5] as HomeItemQuestionBinding
        setContainedBinding(mboundView23)
        mboundView24 = bindings[6] as HomeItemQuestionBinding
        setContainedBinding(mboundView24)
        mboundView25 = bindings[7] as HomeItemQuestionBinding
        setContainedBinding(mboundView25)
        setRootTag(root)
        // listeners
        mCallback14 = ClickCallback(this, 1)
        // Marks everything dirty and requests the first rebind, so the texts and the close click
        // are applied even if no page is ever set.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        // This binding's own dirty bits are read under the lock, but the included bindings are
        // checked outside it. The first one with pending work ends the chain.
        synchronized(this)  {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (mboundView21.hasPendingBindings()) {
            true
        } else if (mboundView22.hasPendingBindings()) {
            true
        } else if (mboundView23.hasPendingBindings()) {
            true
        } else if (mboundView24.hasPendingBindings()) {
            true
        } else mboundView25.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this)  {
            // Sets exactly the full-rebind bit and replaces any earlier bits. Because 0x4 lies
            // inside the 0x5 mask, the listener block also runs on the next pass.
            mDirtyFlags = 4L
        }
        mboundView21.invalidateAll()
        mboundView22.invalidateAll()
        mboundView23.invalidateAll()
        mboundView24.invalidateAll()
        mboundView25.invalidateAll()
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        // Dispatches the generic variable API by BR id. It returns false for any id other than
        // page and viewModel. A value of the wrong type fails the cast with a ClassCastException.
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as NormalQuestionFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as NormalQuestionViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: NormalQuestionFragment?) {
        // The field is written before the lock is taken. The bit is OR-ed in, so a pending full
        // rebind of 4 becomes 5 and is not lost.
        this.mPage = Page
        synchronized(this)  {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: NormalQuestionViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView21.setLifecycleOwner(lifecycleOwner)
        mboundView22.setLifecycleOwner(lifecycleOwner)
        mboundView23.setLifecycleOwner(lifecycleOwner)
        mboundView24.setLifecycleOwner(lifecycleOwner)
        mboundView25.setLifecycleOwner(lifecycleOwner)
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean  {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and clearing the flags under the lock means a setPage that arrives during this
        // pass sets a fresh bit and schedules another pass, rather than being wiped.
        synchronized(this)  {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickQues5AndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickQues3AndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickQues2AndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickQues4AndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        val page = mPage
        // For example, after construction and setPage(fragment) the flags are 5, so the listeners
        // are built here and the texts are set below. A later setPage(null) leaves the flags at 1:
        // this block is skipped because page is null, so the locals stay null, the rows' listeners
        // are cleared, and the text block does not run.
        if (dirtyFlags and 0x5L != 0L) {
            if (page != null) {
                // read Page.runOrShowRewardAd(NavigateToQuestion1Action(Page))
                pageOnClickAndroidViewViewOnClickListener = if (mPageOnClickQues1AndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl().also { mPageOnClickQues1AndroidViewViewOnClickListener = it }
                } else {
                    mPageOnClickQues1AndroidViewViewOnClickListener
                }!!.setValue(page)
                // read Page.runOrShowRewardAd(NavigateToQuestion5Action(Page))
                pageOnClickQues5AndroidViewViewOnClickListener = if (mPageOnClickQues5AndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl4().also { mPageOnClickQues5AndroidViewViewOnClickListener = it }
                } else {
                    mPageOnClickQues5AndroidViewViewOnClickListener
                }!!.setValue(page)
                // read Page.runOrShowRewardAd(NavigateToQuestion3Action(Page))
                pageOnClickQues3AndroidViewViewOnClickListener = if (mPageOnClickQues3AndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl1().also { mPageOnClickQues3AndroidViewViewOnClickListener = it }
                } else {
                    mPageOnClickQues3AndroidViewViewOnClickListener
                }!!.setValue(page)
                // read Page.runOrShowRewardAd(NavigateToQuestion2Action(Page))
                pageOnClickQues2AndroidViewViewOnClickListener = if (mPageOnClickQues2AndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl2().also { mPageOnClickQues2AndroidViewViewOnClickListener = it }
                } else {
                    mPageOnClickQues2AndroidViewViewOnClickListener
                }!!.setValue(page)
                // read Page.runOrShowRewardAd(NavigateToQuestion4Action(Page))
                pageOnClickQues4AndroidViewViewOnClickListener = if (mPageOnClickQues4AndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl3().also { mPageOnClickQues4AndroidViewViewOnClickListener = it }
                } else {
                    mPageOnClickQues4AndroidViewViewOnClickListener
                }!!.setValue(page)
            }
        }
        if (dirtyFlags and 0x4L != 0L) {
            // The texts and the close click do not depend on the page, so they are applied only on
            // a full invalidation (bit 4) and not on page changes.
            ClickListenerBinder.bindClick(mboundView1, mCallback14)
            mboundView21.setTitle("如何成为顺风车车主？")
            mboundView21.setDesc("成为顺风车车主有什么要求？")
            mboundView22.setTitle("私家车跑顺风车出事故保险赔吗？")
            mboundView22.setDesc("保险如何赔付？")
            mboundView23.setTitle("如何成为顺风车车主？")
            mboundView23.setDesc("出行前必看知识")
            mboundView24.setTitle("顺风车预约平台的乘车注意事项")
            mboundView24.setDesc("乘车注意事项")
            mboundView25.setTitle("顺风车相关的法律问题")
            mboundView25.setDesc("知法守法")
        }
        if (dirtyFlags and 0x5L != 0L) {
            // Passing a null local clears the row's listener; this is how a null page leaves the
            // rows without click handling.
            mboundView21.root.setOnClickListener(pageOnClickAndroidViewViewOnClickListener)
            mboundView22.root.setOnClickListener(pageOnClickQues2AndroidViewViewOnClickListener)
            mboundView23.root.setOnClickListener(pageOnClickQues3AndroidViewViewOnClickListener)
            mboundView24.root.setOnClickListener(pageOnClickQues4AndroidViewViewOnClickListener)
            mboundView25.root.setOnClickListener(pageOnClickQues5AndroidViewViewOnClickListener)
        }
        // Each included row runs its own pending bindings after this binding has pushed its title
        // and description into it.
        executeBindingsOn(mboundView21)
        executeBindingsOn(mboundView22)
        executeBindingsOn(mboundView23)
        executeBindingsOn(mboundView24)
        executeBindingsOn(mboundView25)
    }
    // Listener Stub Implementations

    class OnClickListenerImpl : View.OnClickListener {

        private var value: NormalQuestionFragment? = null

        /**
         * Uses the fragment stored by the last setValue. The !! throws if onClick runs while the
         * stored fragment is null, but rows receive this listener only after a non-null page was
         * stored.
         */
        override fun onClick(view: View) {
            val fragment = value!!
            fragment.runOrShowRewardAd(NavigateToQuestion1Action(fragment))
        }
        /**
         * Returns null for a null page and returns this otherwise, so the caller can assign the
         * result directly as the row's listener.
         */
        fun setValue(value: NormalQuestionFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {

        private var value: NormalQuestionFragment? = null

        /**
         * Attached to the third row, mboundView23, despite its 1 suffix.
         */
        override fun onClick(view: View) {
            val fragment = value!!
            fragment.runOrShowRewardAd(NavigateToQuestion3Action(fragment))
        }
        fun setValue(value: NormalQuestionFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {

        private var value: NormalQuestionFragment? = null

        /**
         * Attached to the second row, mboundView22.
         */
        override fun onClick(view: View) {
            val fragment = value!!
            fragment.runOrShowRewardAd(NavigateToQuestion2Action(fragment))
        }
        fun setValue(value: NormalQuestionFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {

        private var value: NormalQuestionFragment? = null

        /**
         * Attached to the fourth row, mboundView24.
         */
        override fun onClick(view: View) {
            val fragment = value!!
            fragment.runOrShowRewardAd(NavigateToQuestion4Action(fragment))
        }
        fun setValue(value: NormalQuestionFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {

        private var value: NormalQuestionFragment? = null

        /**
         * Attached to the fifth row, mboundView25.
         */
        override fun onClick(view: View) {
            val fragment = value!!
            fragment.runOrShowRewardAd(NavigateToQuestion5Action(fragment))
        }
        fun setValue(value: NormalQuestionFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray? = null
        init {
            // Eight slots in total: layout slot 2 (mboundView2) hosts five includes of
            // home_item_question, which fill binding slots 3 to 7 in order. The private
            // constructor casts these slots to HomeItemQuestionBinding.
            val includes = ViewDataBinding.IncludedLayouts(8)
            includes.setIncludes(2, arrayOf("home_item_question", "home_item_question", "home_item_question", "home_item_question", "home_item_question"),
                intArrayOf(3, 4, 5, 6, 7),
                intArrayOf(R.layout.home_item_question, R.layout.home_item_question, R.layout.home_item_question,
                R.layout.home_item_question, R.layout.home_item_question))
            sIncludes = includes
        }
    }
}
