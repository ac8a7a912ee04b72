/*
 * Binds the home page layout to a HomePageFragment. It wires five included question cards, which
 * get fixed title and desc texts, three FrameLayouts that open web-page fragments, and a TextView
 * that opens NormalQuestionFragment. setPage sets dirty bit 0x1 and invalidateAll sets bit 0x4;
 * each then asks for a rebind. executeBindings takes and clears those bits and rebuilds the cached
 * page listeners when 0x1 or 0x4 is set. It applies the texts when 0x4 is set, then runs the five
 * child bindings. Question-card clicks go through page.requireLogin, while the other items
 * navigate at once with PageNavigator.
 */
package com.torritra.bao.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.ahzy.base.util.PageNavigator
import com.torritra.bao.R
import com.torritra.bao.module.chuxing.BaiduWebPageFragment
import com.torritra.bao.module.chuxing.DidiWebPageFragment
import com.torritra.bao.module.chuxing.GaodeWebPageFragment
import com.torritra.bao.module.home.HomePageFragment
import com.torritra.bao.module.home.HomePageViewModel
import com.torritra.bao.module.normal_question.NavigateToQuestion1Action
import com.torritra.bao.module.normal_question.NavigateToQuestion2Action
import com.torritra.bao.module.normal_question.NavigateToQuestion3Action
import com.torritra.bao.module.normal_question.NavigateToQuestion4Action
import com.torritra.bao.module.normal_question.NavigateToQuestion5Action
import com.torritra.bao.module.normal_question.NormalQuestionFragment
import bindingadapter.ClickListenerBinder
import callback.ClickCallback
import com.torritra.bao.BR

/**
 * Also acts as the listener for the single ClickCallback built in the constructor, so the TextView
 * click lands in _internalCallbackOnClick.
 */
class FragmentHomePageBindingImpl : FragmentHomePageBinding,
    ClickCallback.ClickCallbackListener {
    /**
     * Built once in the constructor with source id 1 and bound to mboundView1 only on passes where
     * bit 0x4 is set.
     */
    private var mCallback3: View.OnClickListener? = null
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 4 before
     * any binding pass can run.
     */
    private var mDirtyFlags = -1L

    /**
     * One cached listener per clickable item, created lazily in executeBindings and reused on
     * later passes. Only its page reference is replaced through setValue. The Impl suffix numbers
     * do not follow the question numbers; for example, OnClickListenerImpl1 serves question 2.
     */
    private var mPageOnClickQues2AndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickToGaodeAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickToDidiAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickQues4AndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickQues1AndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickToBaiduAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickQues5AndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickQues3AndroidViewViewOnClickListener: OnClickListenerImpl5? = null

    /**
     * Public entry point. mapBindings walks root and fills an 11-slot array as sIncludes
     * describes. Slots 0 to 5 hold the plain views and slots 6 to 10 hold the five included
     * question bindings.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            11,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Receives the mapped array and 0 as the super's local field count, so this binding observes
     * no fields of its own. Casts here fail if the layout's view order changes.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        // Clearing each view's tag removes the binding marker left during mapping, so the view is
        // not mistaken for a bound view later.
        val mboundView0 =
            bindings[0] as FrameLayout
        this.mboundView0 = mboundView0
        this.mboundView0.setTag(null)
        val mboundView1 =
            bindings[1] as TextView
        this.mboundView1 = mboundView1
        this.mboundView1.setTag(null)
        val mboundView2 =
            bindings[2] as FrameLayout
        this.mboundView2 = mboundView2
        this.mboundView2.setTag(null)
        val mboundView3 =
            bindings[3] as FrameLayout
        this.mboundView3 = mboundView3
        this.mboundView3.setTag(null)
        val mboundView4 =
            bindings[4] as FrameLayout
        this.mboundView4 = mboundView4
        this.mboundView4.setTag(null)
        val mboundView5 =
            bindings[5] as LinearLayout
        this.mboundView5 = mboundView5
        this.mboundView5.setTag(null)
        // setContainedBinding attaches each included binding as a child of this one, so their
        // lifecycles and rebinds stay linked to this binding.
        val `mboundView51`: HomeItemQuestionBinding =
            bindings[6] as HomeItemQuestionBinding
        this.mboundView51 = `mboundView51`
        setContainedBinding(`mboundView51`)
        val `mboundView52`: HomeItemQuestionBinding =
            bindings[7] as HomeItemQuestionBinding
        this.mboundView52 = `mboundView52`
        setContainedBinding(`mboundView52`)
        val `mboundView53`: HomeItemQuestionBinding =
            bindings[8] as HomeItemQuestionBinding
        this.mboundView53 = `mboundView53`
        setContainedBinding(`mboundView53`)
        val `mboundView54`: HomeItemQuestionBinding =
            bindings[9] as HomeItemQuestionBinding
        this.mboundView54 = `mboundView54`
        setContainedBinding(`mboundView54`)
        val `mboundView55`: HomeItemQuestionBinding =
            bindings[10] as HomeItemQuestionBinding
        this.mboundView55 = `mboundView55`
        setContainedBinding(`mboundView55`)
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root)
        // listeners
        mCallback3 = ClickCallback(this, 1)
        // Must come after mCallback3 is assigned, because the first pass it schedules binds
        // mCallback3 to mboundView1.
        invalidateAll()
    }

    /**
     * Slot 0 is the root FrameLayout, slot 1 is the TextView for the question list, and slots 2 to
     * 4 are the Didi, Gaode and Baidu tiles, as executeBindings wires them. Slot 5 is the
     * LinearLayout hosting the included cards.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: FrameLayout
    private val mboundView3: FrameLayout
    private val mboundView4: FrameLayout
    private val mboundView5: LinearLayout
    /**
     * Included home_item_question bindings for questions 1 to 5, in slot order 6 to 10.
     */
    private val mboundView51: HomeItemQuestionBinding
    private val mboundView52: HomeItemQuestionBinding
    private val mboundView53: HomeItemQuestionBinding
    private val mboundView54: HomeItemQuestionBinding
    private val mboundView55: HomeItemQuestionBinding
    /**
     * Resets all dirty state to the single bit 0x4, so the next pass re-applies both the fixed
     * texts and the page listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 drives the fixed texts and the ClickCallback click, and it also passes the
            // 0x5 page mask.
            mDirtyFlags = 4
        }
        // Children are invalidated outside the lock; their own pending state is picked up through
        // executeBindingsOn at the end of executeBindings.
        mboundView51.invalidateAll()
        mboundView52.invalidateAll()
        mboundView53.invalidateAll()
        mboundView54.invalidateAll()
        mboundView55.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding has any dirty bit or any child reports pending
     * bindings. It checks in slot order and stops at the first true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true
        }
        if (mboundView52.hasPendingBindings()) {
            return true
        }
        if (mboundView53.hasPendingBindings()) {
            return true
        }
        if (mboundView54.hasPendingBindings()) {
            return true
        }
        return if (mboundView55.hasPendingBindings()) {
            true
        } else false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // BR.page goes to setPage and BR.viewModel to setViewModel. Any other id returns false, so the caller
        // can tell the variable is not part of this layout.
        if (BR.page == variableId) {
            setPage(variable as HomePageFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the page first, then marks bit 0x1 under the lock, so a concurrent executeBindings
     * either sees both changes or schedules another pass. A null page still marks bit 0x1, and the
     * next pass then binds null listeners, which clears the click handlers.
     */
    override fun setPage(Page: HomePageFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the model. No dirty bit is set and no rebind is requested, so calling this alone
     * schedules no binding pass.
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        mViewModel = viewModel
    }

    /**
     * Passes the owner down to all five included bindings, so they share this binding's lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView51.setLifecycleOwner(lifecycleOwner)
        mboundView52.setLifecycleOwner(lifecycleOwner)
        mboundView53.setLifecycleOwner(lifecycleOwner)
        mboundView54.setLifecycleOwner(lifecycleOwner)
        mboundView55.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * With a local field count of 0 there is nothing to observe, so field changes never make this
     * binding dirty.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * sourceId is not checked, since mCallback3 is the only callback and uses id 1. mPage is read
     * at click time, so a page set after the last pass is still used, and a click with no page
     * does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page: HomePageFragment? = mPage

        // page != null
        if (page != null) {
            // Opens the question list directly, without the login gate the individual question
            // cards use.
            PageNavigator(page).start(NormalQuestionFragment::class.java)
        }
    }

    /**
     * Runs one binding pass. Example: after construction the flags are 4, and 4 & 5 = 4, so
     * listeners and texts are both bound. A later setPage gives flags 1, and 1 & 5 = 1, so only
     * the listeners are rebuilt while the texts stay as they are (1 & 4 = 0).
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // Takes the flags and clears them in one locked step. Bits set by setPage during this pass
        // are then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Reads the page once, so all eight listeners in this pass refer to the same page.
        val page = mPage
        // The locals stay null unless a page is present. Views then receive null listeners, and
        // their previous click handling is removed.
        var pageOnClickToBaiduAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickQues2AndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickToDidiAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
        var pageOnClickQues4AndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickQues3AndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var pageOnClickToGaodeAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickQues5AndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        var pageOnClickQues1AndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        // dirtyFlags & 0x5L
        val pageDirtyFlags: Long = dirtyFlags and 0x5L
        // Bit 0x1 (page set) or bit 0x4 (full invalidate) rebuilds all eight page listeners.
        if (pageDirtyFlags != 0L) {

            // if (Page != null) {
            if (page != null) {
                // Reuses the cached instance and creates it only on first use. setValue then
                // stores the page and returns the same instance, or null when the page is null.
                pageOnClickToBaiduAndroidViewViewOnClickListener = mPageOnClickToBaiduAndroidViewViewOnClickListener
                if (pageOnClickToBaiduAndroidViewViewOnClickListener == null) {
                    pageOnClickToBaiduAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickToBaiduAndroidViewViewOnClickListener = pageOnClickToBaiduAndroidViewViewOnClickListener
                }
                pageOnClickToBaiduAndroidViewViewOnClickListener = pageOnClickToBaiduAndroidViewViewOnClickListener.setValue(page)
                pageOnClickQues2AndroidViewViewOnClickListener = mPageOnClickQues2AndroidViewViewOnClickListener
                if (pageOnClickQues2AndroidViewViewOnClickListener == null) {
                    pageOnClickQues2AndroidViewViewOnClickListener = OnClickListenerImpl1()
                    mPageOnClickQues2AndroidViewViewOnClickListener =
                        pageOnClickQues2AndroidViewViewOnClickListener
                }
                pageOnClickQues2AndroidViewViewOnClickListener = pageOnClickQues2AndroidViewViewOnClickListener.setValue(page)

                pageOnClickToDidiAndroidViewViewOnClickListener =
                    mPageOnClickToDidiAndroidViewViewOnClickListener
                if (pageOnClickToDidiAndroidViewViewOnClickListener == null) {
                    pageOnClickToDidiAndroidViewViewOnClickListener = OnClickListenerImpl7()
                    mPageOnClickToDidiAndroidViewViewOnClickListener =
                        pageOnClickToDidiAndroidViewViewOnClickListener
                }
                pageOnClickToDidiAndroidViewViewOnClickListener = pageOnClickToDidiAndroidViewViewOnClickListener.setValue(page)
                pageOnClickQues4AndroidViewViewOnClickListener = mPageOnClickQues4AndroidViewViewOnClickListener
                if (pageOnClickQues4AndroidViewViewOnClickListener == null) {
                    pageOnClickQues4AndroidViewViewOnClickListener = OnClickListenerImpl3()
                    mPageOnClickQues4AndroidViewViewOnClickListener =
                        pageOnClickQues4AndroidViewViewOnClickListener
                }
                pageOnClickQues4AndroidViewViewOnClickListener = pageOnClickQues4AndroidViewViewOnClickListener.setValue(page)
                pageOnClickQues3AndroidViewViewOnClickListener = mPageOnClickQues3AndroidViewViewOnClickListener
                if (pageOnClickQues3AndroidViewViewOnClickListener == null) {
                    pageOnClickQues3AndroidViewViewOnClickListener = OnClickListenerImpl5()
                    mPageOnClickQues3AndroidViewViewOnClickListener =
                        pageOnClickQues3AndroidViewViewOnClickListener
                }
                pageOnClickQues3AndroidViewViewOnClickListener = pageOnClickQues3AndroidViewViewOnClickListener.setValue(page)
                pageOnClickToGaodeAndroidViewViewOnClickListener = mPageOnClickToGaodeAndroidViewViewOnClickListener
                if (pageOnClickToGaodeAndroidViewViewOnClickListener == null) {
                    pageOnClickToGaodeAndroidViewViewOnClickListener = OnClickListenerImpl2()
                    mPageOnClickToGaodeAndroidViewViewOnClickListener =
                        pageOnClickToGaodeAndroidViewViewOnClickListener
                }
                pageOnClickToGaodeAndroidViewViewOnClickListener = pageOnClickToGaodeAndroidViewViewOnClickListener.setValue(page)
                pageOnClickQues5AndroidViewViewOnClickListener = mPageOnClickQues5AndroidViewViewOnClickListener
                if (pageOnClickQues5AndroidViewViewOnClickListener == null) {
                    pageOnClickQues5AndroidViewViewOnClickListener = OnClickListenerImpl6()
                    mPageOnClickQues5AndroidViewViewOnClickListener =
                        pageOnClickQues5AndroidViewViewOnClickListener
                }
                pageOnClickQues5AndroidViewViewOnClickListener = pageOnClickQues5AndroidViewViewOnClickListener.setValue(page)
                pageOnClickQues1AndroidViewViewOnClickListener = mPageOnClickQues1AndroidViewViewOnClickListener
                if (pageOnClickQues1AndroidViewViewOnClickListener == null) {
                    pageOnClickQues1AndroidViewViewOnClickListener = OnClickListenerImpl4()
                    mPageOnClickQues1AndroidViewViewOnClickListener =
                        pageOnClickQues1AndroidViewViewOnClickListener
                }
                pageOnClickQues1AndroidViewViewOnClickListener = pageOnClickQues1AndroidViewViewOnClickListener.setValue(page)
            }
        }
        // if (dirtyFlags & 0x4L)
        if (dirtyFlags and 0x4L != 0L) {

            // mCallback3 does not depend on the page, so it is bound only on invalidate passes and
            // not again after setPage.
            ClickListenerBinder.bindClick(mboundView1, mCallback3)
            // Each card receives a fixed desc and title. These are set before the children execute
            // below, so they appear in this same pass.
            mboundView51.desc = "成为顺风车车主有什么要求？"
            mboundView51.title = "如何成为顺风车车主？"
            mboundView52.desc = "保险如何赔付？"
            mboundView52.title = "私家车跑顺风车出事故保险赔吗？"
            mboundView53.desc = "出行前必看知识"
            mboundView53.title = "如何成为顺风车车主？"
            mboundView54.desc = "乘车注意事项"
            mboundView54.title =
                "顺风车预约平台的乘车注意事项"
            mboundView55.desc = "知法守法"
            mboundView55.title = "顺风车相关的法律问题"
        }
        // Bound in the same page-or-invalidate case that built the listeners, so each view always
        // gets the listener value from this pass.
        if (pageDirtyFlags != 0L) {

            // Slot 2 opens Didi, slot 3 Gaode and slot 4 Baidu, through ClickListenerBinder.
            ClickListenerBinder.bindClick(mboundView2, pageOnClickToDidiAndroidViewViewOnClickListener)
            ClickListenerBinder.bindClick(mboundView3, pageOnClickToGaodeAndroidViewViewOnClickListener)
            ClickListenerBinder.bindClick(mboundView4, pageOnClickToBaiduAndroidViewViewOnClickListener)
            // The card roots use plain setOnClickListener, so a null listener clears the card's
            // click handling directly.
            mboundView51.root.setOnClickListener(pageOnClickQues1AndroidViewViewOnClickListener)
            mboundView52.root.setOnClickListener(pageOnClickQues2AndroidViewViewOnClickListener)
            mboundView53.root.setOnClickListener(pageOnClickQues3AndroidViewViewOnClickListener)
            mboundView54.root.setOnClickListener(pageOnClickQues4AndroidViewViewOnClickListener)
            mboundView55.root.setOnClickListener(pageOnClickQues5AndroidViewViewOnClickListener)
        }
        // Children run last so they pick up the title and desc values assigned above. Each child
        // does work only if it is itself dirty.
        ViewDataBinding.executeBindingsOn(mboundView51)
        ViewDataBinding.executeBindingsOn(mboundView52)
        ViewDataBinding.executeBindingsOn(mboundView53)
        ViewDataBinding.executeBindingsOn(mboundView54)
        ViewDataBinding.executeBindingsOn(mboundView55)
    }

    /**
     * Opens BaiduWebPageFragment for the page set by setValue. It is only attached to a view after
     * setValue returned it, which requires a non-null page, so the !! holds in that case.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomePageFragment? = null
        override fun onClick(arg0: View) {
            PageNavigator(this.value!!).start(BaiduWebPageFragment::class.java)
        }

        /**
         * Returning null for a null page lets executeBindings use the result directly as the
         * listener to bind, with null meaning no click handling.
         */
        fun setValue(value: HomePageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to question card 2 (slot 7).
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomePageFragment? = null
        override fun onClick(arg0: View) {
            // The question items go through requireLogin with a NavigateToQuestion action, while the
            // map and ride items navigate directly.
            this.value!!.requireLogin(NavigateToQuestion2Action(value!!))
        }

        /**
         * Same contract as OnClickListenerImpl.setValue: the instance is returned only when the
         * page is non-null.
         */
        fun setValue(value: HomePageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to the Gaode tile (slot 3) and opens GaodeWebPageFragment.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomePageFragment? = null
        override fun onClick(arg0: View) {
            PageNavigator(this.value!!).start(GaodeWebPageFragment::class.java)
        }

        fun setValue(value: HomePageFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to question card 4 (slot 9). The page asks for login first and passes a
     * NavigateToQuestion4Action built on itself.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HomePageFragment? = null
        override fun onClick(arg0: View) {
            this.value!!.requireLogin(NavigateToQuestion4Action(value!!))
        }

        fun setValue(value: HomePageFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to question card 1 (slot 6), through requireLogin with NavigateToQuestion1Action.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: HomePageFragment? = null
        override fun onClick(arg0: View) {
            this.value!!.requireLogin(NavigateToQuestion1Action(value!!))
        }

        fun setValue(value: HomePageFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to question card 3 (slot 8), through requireLogin with NavigateToQuestion3Action.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: HomePageFragment? = null
        override fun onClick(arg0: View) {
            this.value!!.requireLogin(NavigateToQuestion3Action(value!!))
        }

        fun setValue(value: HomePageFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to question card 5 (slot 10), through requireLogin with NavigateToQuestion5Action.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: HomePageFragment? = null
        override fun onClick(arg0: View) {
            this.value!!.requireLogin(NavigateToQuestion5Action(value!!))
        }

        fun setValue(value: HomePageFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to the Didi tile (slot 2) and opens DidiWebPageFragment.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: HomePageFragment? = null
        override fun onClick(arg0: View) {
            PageNavigator(this.value!!).start(DidiWebPageFragment::class.java)
        }

        fun setValue(value: HomePageFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Sized to match the 11 binding slots passed to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(11)
        private val sViewsWithIds: SparseIntArray?

        init {
            // Declares that the view in slot 5, the LinearLayout, hosts five includes of
            // home_item_question. Their bindings fill slots 6 to 10 in that order, which is the
            // order the constructor casts them in.
            sIncludes.setIncludes(
                5,
                arrayOf(
                    "home_item_question",
                    "home_item_question",
                    "home_item_question",
                    "home_item_question",
                    "home_item_question"
                ),
                intArrayOf(6, 7, 8, 9, 10),
                intArrayOf(
                    R.layout.home_item_question, R.layout.home_item_question,
                    R.layout.home_item_question,
                    R.layout.home_item_question, R.layout.home_item_question
                )
            )
            // No extra views are looked up by id; every bound view comes from the mapped binding
            // slots.
            sViewsWithIds = null
        }
    }
}
