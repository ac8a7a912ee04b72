/*
 * Binds the audit screen layout to an AudtiFragment held as the page variable. The constructor
 * maps thirteen view slots, five of them embedded HomeItemQuestionBinding items, then marks
 * everything dirty. setPage and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later snapshots those bits to decide what to write. The five ImageViews get
 * ClickCallback listeners that route to _internalCallbackOnClick, which reads mPage at click time
 * and calls navigateByIndex. The five question items get reusable listener stubs that start a
 * question fragment through PageNavigator, and access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.torritra.bao.databinding

import com.torritra.bao.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import bindingadapter.ClickListenerBinder
import callback.ClickCallback
import com.ahzy.base.util.PageNavigator
import com.torritra.bao.R
import com.torritra.bao.module.audit.AudtiFragment
import com.torritra.bao.module.question.Question1Fragment
import com.torritra.bao.module.question.Question2Fragment
import com.torritra.bao.module.question.Question3Fragment
import com.torritra.bao.module.question.Question4Fragment
import com.torritra.bao.module.question.Question5Fragment

class FragmentAudtiBindingImpl : FragmentAudtiBinding, ClickCallback.ClickCallbackListener {

    /**
     * mapBindings walks root and fills a 13-slot array. It uses sIncludes to place the five
     * included item bindings at slots 7 to 11 and sViewsWithIds to put the view with R.id.tv at
     * slot 12, so this slot layout must stay in step with the casts in the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                13,
                sIncludes,
                sViewsWithIds
            ))

    /**
     * The 0 passed up is the count of observable local fields this binding watches, which is why
     * onFieldChange has nothing to react to; slot 12 goes to the superclass as its TextView.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(
        bindingComponent,
        root,
        0,
        bindings[12] as TextView
    ) {
        mboundView0 = bindings[0] as ConstraintLayout
        // Clearing the tag removes the marker mapBindings used to find this view, and the same is
        // done for each captured view below.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView61 = bindings[7] as HomeItemQuestionBinding
        // setContainedBinding links the included item to this binding so its rebinding is driven
        // from here; executeBindingsOn later runs its pending work.
        setContainedBinding(mboundView61)
        mboundView62 = bindings[8] as HomeItemQuestionBinding
        setContainedBinding(mboundView62)
        mboundView63 = bindings[9] as HomeItemQuestionBinding
        setContainedBinding(mboundView63)
        mboundView64 = bindings[10] as HomeItemQuestionBinding
        setContainedBinding(mboundView64)
        mboundView65 = bindings[11] as HomeItemQuestionBinding
        setContainedBinding(mboundView65)
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(root)
        // listeners
        mCallback39 = ClickCallback(this, 2)
        // Each ClickCallback carries this binding and a source id from 1 to 5, the ids
        // _internalCallbackOnClick switches on; mCallback38 (id 1) is bound to mboundView1,
        // mCallback39 to mboundView2, and so on up to mCallback42 on mboundView5.
        mCallback42 = ClickCallback(this, 5)
        mCallback40 = ClickCallback(this, 3)
        mCallback38 = ClickCallback(this, 1)
        mCallback41 = ClickCallback(this, 4)
        // invalidateAll sets the full-refresh bit and requests a rebind, so the first pass writes
        // click bindings and item texts even before any page is set.
        invalidateAll()
    }

    /**
     * Listener stubs are created lazily in executeBindings and reused across passes, with only
     * their fragment swapped by setValue. The class suffixes do not follow the question numbers:
     * Ques1 uses Impl2, Ques2 uses Impl, and Ques4 uses Impl1.
     */
    private var mPageOnClickQues1AndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnClickQues2AndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickQues3AndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    private var mPageOnClickQues4AndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnClickQues5AndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    /**
     * Bit 1 means the page changed and bit 2 means a full refresh; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 2.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout

    private val mboundView1: ImageView

    private val mboundView2: ImageView

    private val mboundView3: ImageView

    private val mboundView4: ImageView

    private val mboundView5: ImageView

    private val mboundView6: LinearLayout

    /**
     * The five included question items, filled from slots 7 to 11 inside mboundView6.
     */
    private val mboundView61: HomeItemQuestionBinding

    private val mboundView62: HomeItemQuestionBinding

    private val mboundView63: HomeItemQuestionBinding

    private val mboundView64: HomeItemQuestionBinding

    private val mboundView65: HomeItemQuestionBinding

    /**
     * Fixed click callbacks bound only on a full refresh; they read mPage only when clicked, so
     * they need no rebinding when the page changes.
     */
    private val mCallback39: View.OnClickListener

    private val mCallback42: View.OnClickListener

    private val mCallback40: View.OnClickListener

    private val mCallback38: View.OnClickListener

    private val mCallback41: View.OnClickListener

    /**
     * The ImageView callbacks see the new page at once, because they read mPage when clicked,
     * while the item listeners only pick it up on the next executeBindings.
     */
    override fun setPage(page: AudtiFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        // BR.page is the same variable id that setVariable routes to setPage.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * True if this binding has dirty bits or any of the five included items still has pending
     * work; only the own-flag check is done under the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true
        }
        if (mboundView62.hasPendingBindings()) {
            return true
        }
        if (mboundView63.hasPendingBindings()) {
            return true
        }
        if (mboundView64.hasPendingBindings()) {
            return true
        }
        if (mboundView65.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns 2 rather than ORing, which clears bit 1, yet executeBindings tests the 3L mask, so a
     * full refresh still rebuilds the page listeners. Each included item is invalidated too before
     * the rebind request.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        mboundView61.invalidateAll()
        mboundView62.invalidateAll()
        mboundView63.invalidateAll()
        mboundView64.invalidateAll()
        mboundView65.invalidateAll()
        requestRebind()
    }

    /**
     * Forwards the owner to the five included items so they all observe with the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView61.lifecycleOwner = lifecycleOwner
        mboundView62.lifecycleOwner = lifecycleOwner
        mboundView63.lifecycleOwner = lifecycleOwner
        mboundView64.lifecycleOwner = lifecycleOwner
        mboundView65.lifecycleOwner = lifecycleOwner
    }

    /**
     * Returns false for every field, since with zero local fields registered no observed change
     * ever needs a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only BR.page is accepted. Any other id returns false so the caller knows it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as AudtiFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    // Source 1 opens index 2 and source 2 opens index 1; the others open their own index.
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // With mPage null the click does nothing. Example: tapping mboundView1 fires mCallback38
        // with id 1, which calls navigateByIndex(2).
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val Page = mPage
                if (Page != null) {
                    Page.navigateByIndex(2)
                }
            }
            2 -> {
                // localize variables for thread safety
                val Page = mPage
                if (Page != null) {
                    Page.navigateByIndex(1)
                }
            }
            3 -> {
                // localize variables for thread safety
                val Page = mPage
                if (Page != null) {
                    Page.navigateByIndex(3)
                }
            }
            4 -> {
                // localize variables for thread safety
                val Page = mPage
                if (Page != null) {
                    Page.navigateByIndex(4)
                }
            }
            5 -> {
                // localize variables for thread safety
                val Page = mPage
                if (Page != null) {
                    Page.navigateByIndex(5)
                }
            }
        }
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter that runs during this pass sets
     * fresh bits and triggers another pass rather than being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        val Page = mPage
        // Each of these ends up either the current page's stub or null, and is only applied to the
        // views when bit 1 or 2 is set.
        val callbacks: OnClickListenerImpl?
        val callbacks1: OnClickListenerImpl1?
        val callbacks2: OnClickListenerImpl2?
        val callbacks3: OnClickListenerImpl3?
        val callbacks4: OnClickListenerImpl4?
        if ((dirtyFlags and 3L) != 0L && Page != null) {
            // read page::onClickQues2(it)
            var ques2Listener = mPageOnClickQues2AndroidViewViewOnClickListener
            if (ques2Listener == null) {
                ques2Listener = OnClickListenerImpl()
                mPageOnClickQues2AndroidViewViewOnClickListener = ques2Listener
            }
            callbacks = ques2Listener.setValue(Page)
            // read page::onClickQues4(it)
            var ques4Listener = mPageOnClickQues4AndroidViewViewOnClickListener
            if (ques4Listener == null) {
                ques4Listener = OnClickListenerImpl1()
                mPageOnClickQues4AndroidViewViewOnClickListener = ques4Listener
            }
            callbacks1 = ques4Listener.setValue(Page)
            // read page::onClickQues1(it)
            var ques1Listener = mPageOnClickQues1AndroidViewViewOnClickListener
            if (ques1Listener == null) {
                ques1Listener = OnClickListenerImpl2()
                mPageOnClickQues1AndroidViewViewOnClickListener = ques1Listener
            }
            callbacks2 = ques1Listener.setValue(Page)
            // read page::onClickQues3(it)
            var ques3Listener = mPageOnClickQues3AndroidViewViewOnClickListener
            if (ques3Listener == null) {
                ques3Listener = OnClickListenerImpl3()
                mPageOnClickQues3AndroidViewViewOnClickListener = ques3Listener
            }
            callbacks3 = ques3Listener.setValue(Page)
            // read page::onClickQues5(it)
            var ques5Listener = mPageOnClickQues5AndroidViewViewOnClickListener
            if (ques5Listener == null) {
                ques5Listener = OnClickListenerImpl4()
                mPageOnClickQues5AndroidViewViewOnClickListener = ques5Listener
            }
            callbacks4 = ques5Listener.setValue(Page)
        } else {
            // No page, or no relevant bit, leaves all five null. Example: setPage(null) sets bit
            // 1, Page is null, so the block below clears the listener on all five item roots.
            callbacks = null
            callbacks4 = null
            callbacks1 = null
            callbacks2 = null
            callbacks3 = null
        }
        // Only a full refresh writes the ImageView click bindings and the fixed desc and title
        // text of each item, since neither depends on the page.
        if ((dirtyFlags and 2L) != 0L) {
            ClickListenerBinder.bindClick(mboundView1, mCallback38)
            ClickListenerBinder.bindClick(mboundView2, mCallback39)
            ClickListenerBinder.bindClick(mboundView3, mCallback40)
            ClickListenerBinder.bindClick(mboundView4, mCallback41)
            ClickListenerBinder.bindClick(mboundView5, mCallback42)
            mboundView61.desc = "成为顺风车车主有什么要求？"
            mboundView61.title = "如何成为顺风车车主？"
            mboundView62.desc = "保险如何赔付？"
            mboundView62.title = "私家车跑顺风车出事故保险赔吗？"
            mboundView63.desc = "出行前必看知识"
            mboundView63.title = "如何成为顺风车车主？"
            mboundView64.desc = "乘车注意事项"
            mboundView64.title = "顺风车预约平台的乘车注意事项"
            mboundView65.desc = "知法守法"
            mboundView65.title = "顺风车相关的法律问题"
        }
        // Pairs listeners with items so the nth item opens the nth question: mboundView61 gets
        // Impl2 (Question1Fragment), 62 gets Impl (Question2Fragment), 63 gets Impl3, 64 gets
        // Impl1 and 65 gets Impl4.
        if ((dirtyFlags and 3L) != 0L) {
            mboundView61.root.setOnClickListener(callbacks2)
            mboundView62.root.setOnClickListener(callbacks)
            mboundView63.root.setOnClickListener(callbacks3)
            mboundView64.root.setOnClickListener(callbacks1)
            mboundView65.root.setOnClickListener(callbacks4)
        }
        // Runs the pending bindings of each included item on every pass, including any desc and
        // title just set.
        executeBindingsOn(mboundView61)
        executeBindingsOn(mboundView62)
        executeBindingsOn(mboundView63)
        executeBindingsOn(mboundView64)
        executeBindingsOn(mboundView65)
    }
    // Listener Stub Implementations

    class OnClickListenerImpl : View.OnClickListener {
        private var value: AudtiFragment? = null
        /**
         * Uses value!!, so it relies on setValue having been given a page; it starts
         * Question2Fragment through a PageNavigator built on that fragment, and serves
         * mboundView62.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            PageNavigator(value).start(Question2Fragment::class.java)
        }

        /**
         * Returns null for a null page, so executeBindings attaches no listener at all rather than
         * one holding no fragment.
         */
        fun setValue(value: AudtiFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AudtiFragment? = null
        /**
         * Same pattern as OnClickListenerImpl but opens Question4Fragment, and serves
         * mboundView64.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            PageNavigator(value).start(Question4Fragment::class.java)
        }

        fun setValue(value: AudtiFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: AudtiFragment? = null
        /**
         * Same pattern, opening Question1Fragment for mboundView61.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            PageNavigator(value).start(Question1Fragment::class.java)
        }

        fun setValue(value: AudtiFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: AudtiFragment? = null
        /**
         * Same pattern, opening Question3Fragment for mboundView63.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            PageNavigator(value).start(Question3Fragment::class.java)
        }

        fun setValue(value: AudtiFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: AudtiFragment? = null
        /**
         * Same pattern, opening Question5Fragment for mboundView65.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            PageNavigator(value).start(Question5Fragment::class.java)
        }

        fun setValue(value: AudtiFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * At slot 6, which is mboundView6, five home_item_question layouts fill slots 7 to 11; the
         * 13 matches the slot count passed to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(13)
            sIncludes!!.setIncludes(
                6,
                arrayOf("home_item_question", "home_item_question", "home_item_question", "home_item_question", "home_item_question"),
                intArrayOf(7, 8, 9, 10, 11),
                intArrayOf(R.layout.home_item_question, R.layout.home_item_question, R.layout.home_item_question, R.layout.home_item_question, R.layout.home_item_question)
            )
            // Only the view with R.id.tv is taken by id, landing in slot 12, which the private
            // constructor hands to the superclass.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.tv, 12)
        }
    }
}
