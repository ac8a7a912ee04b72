/*
 * Connects a form layout to an AddPageFragment (page) and an AddPageViewModel. The layout has
 * eight EditTexts, two toggle TextViews, a back row and a save button. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits under a lock and pushes only the affected texts, drawables and listeners to the
 * views. Bits 0x1 to 0x100 follow the nine observed LiveData slots, 0x200 the page, 0x400 the view
 * model and 0x800 a full rebind. Clicks return through ClickCallback into
 * _internalCallbackOnClick, which either toggles the page's mode or saves and finishes the host
 * activity.
 */
package com.torritra.bao.databinding

import bindingadapter.ClickListenerBinder
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callback.ClickCallback
import com.torritra.bao.BR
import com.torritra.bao.R
import com.torritra.bao.module.audit.AddPageBlock
import com.torritra.bao.module.audit.AddPageFragment
import com.torritra.bao.module.audit.AddPageViewModel
import com.torritra.bao.module.audit.UpdatePageBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import util.ToastUtils

/**
 * The 9 passed to the superclass is the number of observable slots, matching localFieldId values 0
 * to 8 in onFieldChange. The eight EditTexts are taken from fixed positions in the bindings array,
 * so those indices must agree with the positions mapBindings assigns.
 */
class FragmentAddPageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentAddPageBinding(
    bindingComponent,
    root,
    9,
    bindings[1] as EditText,
    bindings[5] as EditText,
    bindings[4] as EditText,
    bindings[7] as EditText,
    bindings[10] as EditText,
    bindings[9] as EditText,
    bindings[6] as EditText,
    bindings[8] as EditText,
),
    ClickCallback.ClickCallbackListener {

    /**
     * Maps the 13 views of the inflated root into an array indexed by binding position, with no
     * included layouts and no id-only views, then hands it to the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds),
    )

    /**
     * Cached back-click listener, created on the first bind that has a page and pointed at each
     * later page instead of being reallocated.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Root container at binding position 0; the views at positions 0, 11, 12, 2 and 3 are held
     * privately because only this class binds to them.
     */
    private val mboundView0: FrameLayout

    /**
     * Save button: corner radius 25 and the callback with id 3.
     */
    private val mboundView11: Button

    /**
     * Back row: receives the page's back listener whenever the page bit or the full-rebind bit is
     * dirty.
     */
    private val mboundView12: LinearLayout

    /**
     * First toggle option: click id 1; its start drawable is transparent when the select status is
     * true and green otherwise.
     */
    private val mboundView2: TextView

    /**
     * Second toggle option: click id 2; its start drawable is green when the select status is true
     * and transparent otherwise.
     */
    private val mboundView3: TextView

    /**
     * Each ClickCallback carries the id that _internalCallbackOnClick switches on: mCallback34 is
     * 1, mCallback35 is 2 and mCallback36 is 3.
     */
    private val mCallback35: View.OnClickListener?
    private val mCallback36: View.OnClickListener?
    private val mCallback34: View.OnClickListener?

    private var mDirtyFlags: Long = -1

    /**
     * Clears each bound view's tag, stores the unnamed views, tags the root, builds the click
     * callbacks and then invalidates. mDirtyFlags starts at -1, so every bit is set until
     * invalidateAll narrows it to 0x800, which every mask in executeBindings contains.
     */
    init {
        addName.setTag(null)
        firstMileage.setTag(null)
        firstPrice.setTag(null)
        freeWaitTime.setTag(null)
        lowPrice.setTag(null)
        lowTime.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView11 = bindings[11] as Button
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mileagePrice.setTag(null)
        waitPrice.setTag(null)
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root)
        // listeners
        mCallback35 = ClickCallback(this, 2)
        mCallback36 = ClickCallback(this, 3)
        mCallback34 = ClickCallback(this, 1)
        // invalidate all
        invalidateAll()
    }

    /**
     * Receives clicks from the three ClickCallback objects built in init; sourceId selects the
     * action and callbackArg is not used.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            // Ids 1 and 2 do the same thing. The toggle drawables follow only enabledLiveData, so
            // they change only if toggleMode updates that LiveData.
            1 -> {
                // page
                mPage?.toggleMode()
            }
            2 -> {
                // page
                mPage?.toggleMode()
            }
            3 -> {
                // page
                mPage?.apply {
                    // A non-null bean selects the update path; the field checks below apply only
                    // when adding.
                    if (viewModel.bean != null) {
                        // The update block runs on the IO dispatcher inside viewModelScope; launch
                        // returns at once, so the finish below does not wait for it.
                        viewModel.viewModelScope.launch(Dispatchers.IO, block = UpdatePageBlock(this, null))
                        val hostActivity = activity
                        // Sets result code 0 and finishes only when the host activity exists and
                        // is not already finishing; otherwise it just logs.
                        if (hostActivity != null && !hostActivity.isFinishing) {
                            hostActivity.setResult(0)
                            hostActivity.finish()
                        } else {
                            Logger.debug("IntentUtils activity is null or is finishing")
                        }
                    } else {
                        // The checks run in a fixed order and stop at the first empty EditText,
                        // showing that field's message and saving nothing. For example, with a
                        // name and a starting price entered but the third field empty, only the
                        // third message appears.
                        mViewBinding.let {
                            when {
                                it.addName.text.isEmpty() -> {
                                    ToastUtils.show(this, "请输入名称")
                                }
                                it.firstPrice.text.isEmpty() -> {
                                    ToastUtils.show(this, "请输入起步价")
                                }
                                it.firstMileage.text.isEmpty() -> {
                                    ToastUtils.show(this, "请输入起步价里程")
                                }
                                it.mileagePrice.text.isEmpty() -> {
                                    ToastUtils.show(this, "请输入里程价格")
                                }
                                it.freeWaitTime.text.isEmpty() -> {
                                    ToastUtils.show(this, "请输入免费候时时间")
                                }
                                it.waitPrice.text.isEmpty() -> {
                                    ToastUtils.show(this, "请输入候时费用")
                                }
                                it.lowTime.text.isEmpty() -> {
                                    ToastUtils.show(this, "请输入低速行驶免费时间")
                                }
                                it.lowPrice.text.isEmpty() -> {
                                    ToastUtils.show(this, "请输入低速行驶费用")
                                }
                                else -> {
                                    // Reached only when all eight fields are non-empty; content is
                                    // not checked beyond that, so a single space passes. As with
                                    // the update path, the finish does not wait for this launch.
                                    viewModel.viewModelScope.launch(Dispatchers.IO, block = AddPageBlock(this, null))
                                    val hostActivity = activity
                                    if (hostActivity != null && !hostActivity.isFinishing) {
                                        hostActivity.setResult(0)
                                        hostActivity.finish()
                                    } else {
                                        Logger.debug("IntentUtils activity is null or is finishing")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change arriving during the
     * pass sets fresh bits for the next pass instead of being lost. It then reads only the values
     * whose bits are set and writes them to the views at the end.
     */
    public override fun executeBindings() {
        var freeWaitTimeLiveData: String? = null
        var firstMileageLiveData: String? = null
        var firstPriceLiveData: String? = null
        var mileagePriceLiveData: String? = null
        var titleLiveData: String? = null
        var lowPriceLiveData: String? = null
        var waitPriceLiveData: String? = null
        var lowTimeLiveData: String? = null
        val page: AddPageFragment? = mPage
        val pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl?
        var selectStatus: Boolean? = null
        val viewModel: AddPageViewModel? = mViewModel
        var androidDrawableMWeixinSelectedMIcGreenSelectedJavaLangObjectNull: Drawable? = null
        var androidDrawableIcTransparentSelectedJavaLangObjectNull: Drawable? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // 0xa00 is the page bit 0x200 plus the full-rebind bit 0x800.
        if (dirtyFlags and 0xa00L != 0L) {

            if (page != null) {
                // read page::onClickBack
                pageOnClickBackAndroidViewViewOnClickListener =
                    (
                        mPageOnClickBackAndroidViewViewOnClickListener ?: (
                            OnClickListenerImpl().also {
                                // Stored so the same listener object is reused on later binds.
                                mPageOnClickBackAndroidViewViewOnClickListener = it
                            }
                            )
                        ).setValue(page)
            } else {
                // With a null page the back row gets a null listener, which leaves it without a
                // click action.
                pageOnClickBackAndroidViewViewOnClickListener = null
            }
        } else {
            pageOnClickBackAndroidViewViewOnClickListener = null
        }
        // 0xdff covers the full-rebind bit, the view-model bit 0x400 and all nine LiveData bits
        // 0x1 to 0x100. Each inner mask adds one field bit to 0xc00, so a new view model or a full
        // rebind re-reads every field.
        if (dirtyFlags and 0xdffL != 0L) {

            // Example: a change to freeWaitTimeLiveData sets only 0x1, so this block and its
            // setText run while the other fields keep their current text.
            if (dirtyFlags and 0xc01L != 0L) {

                    // read viewModel.freeWaitTime
                    val viewModelFreeWaitTime =
                        viewModel?.freeWaitTimeLiveData
                    // Points slot 0 at this LiveData, replacing any earlier one, so changes reach
                    // onFieldChange with local id 0. With a null view model the slot is cleared
                    // and the value stays null.
                    updateLiveDataRegistration(0, viewModelFreeWaitTime)

                    // read viewModel.freeWaitTime.getValue()
                    freeWaitTimeLiveData = viewModelFreeWaitTime?.value
            }
            if (dirtyFlags and 0xc02L != 0L) {

                    // read viewModel.firstMileage
                    val viewModelFirstMileage =
                        viewModel?.firstMileageLiveData
                    updateLiveDataRegistration(1, viewModelFirstMileage)

                    // read viewModel.firstMileage.getValue()
                    firstMileageLiveData = viewModelFirstMileage?.value
            }
            if (dirtyFlags and 0xc04L != 0L) {

                    // read viewModel.firstPrice
                    val viewModelFirstPrice =
                        viewModel?.firstPriceLiveData
                    updateLiveDataRegistration(2, viewModelFirstPrice)

                    // read viewModel.firstPrice.getValue()
                    firstPriceLiveData = viewModelFirstPrice?.value
            }
            if (dirtyFlags and 0xc08L != 0L) {

                    // read viewModel.mileagePrice
                    val viewModelMileagePrice =
                        viewModel?.mileagePriceLiveData
                    updateLiveDataRegistration(3, viewModelMileagePrice)

                    // read viewModel.mileagePrice.getValue()
                    mileagePriceLiveData = viewModelMileagePrice?.value
            }
            if (dirtyFlags and 0xc10L != 0L) {

                    // read viewModel.title
                    val viewModelTitle =
                        viewModel?.titleLiveData
                    updateLiveDataRegistration(4, viewModelTitle)

                    // read viewModel.title.getValue()
                    titleLiveData = viewModelTitle?.value
            }
            if (dirtyFlags and 0xc20L != 0L) {

                    // read viewModel.selectStatus
                    val viewModelSelectStatus =
                        viewModel?.enabledLiveData
                    // Slot 5 observes enabledLiveData, which is used here as the select status.
                    updateLiveDataRegistration(5, viewModelSelectStatus)

                    // read viewModel.selectStatus.getValue()
                    selectStatus = viewModelSelectStatus?.value

                    // read safeUnbox(viewModel.selectStatus.getValue())
                    val selectStatusViewModelSafeUnboxViewModelSelectStatusLeftIconAndroidDrawableMWeixinSelectedMIcGreenSelectedJavaLangObjectNullSelectStatusLeftIconAndroidDrawableIcTransparentSelectedJavaLangObjectNull:
                        Boolean =
                        ViewDataBinding.safeUnbox(
                            selectStatus
                        )
                // Bits 0x1000 to 0x8000 record which drawable branch was taken; dirtyFlags is a
                // local copy, so these bits are not written back to mDirtyFlags.
                if (dirtyFlags and 0xc20L != 0L) {
                    if (selectStatusViewModelSafeUnboxViewModelSelectStatusLeftIconAndroidDrawableMWeixinSelectedMIcGreenSelectedJavaLangObjectNullSelectStatusLeftIconAndroidDrawableIcTransparentSelectedJavaLangObjectNull) {
                        dirtyFlags = dirtyFlags or 0x2000L
                        dirtyFlags = dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                }

                    // the two selection icons swap with the select status
                    androidDrawableMWeixinSelectedMIcGreenSelectedJavaLangObjectNull = if (selectStatusViewModelSafeUnboxViewModelSelectStatusLeftIconAndroidDrawableMWeixinSelectedMIcGreenSelectedJavaLangObjectNullSelectStatusLeftIconAndroidDrawableIcTransparentSelectedJavaLangObjectNull) AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_green_selected) else AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_transparent_selected)
                    // safeUnbox turns a null status into false, so a missing value gives
                    // mboundView3 the transparent icon and mboundView2 the green one.
                    androidDrawableIcTransparentSelectedJavaLangObjectNull = if (selectStatusViewModelSafeUnboxViewModelSelectStatusLeftIconAndroidDrawableMWeixinSelectedMIcGreenSelectedJavaLangObjectNullSelectStatusLeftIconAndroidDrawableIcTransparentSelectedJavaLangObjectNull) AppCompatResources.getDrawable(mboundView2.context, R.drawable.ic_transparent_selected) else AppCompatResources.getDrawable(mboundView2.context, R.drawable.ic_green_selected)
            }
            if (dirtyFlags and 0xc40L != 0L) {

                    // read viewModel.lowPrice
                    val viewModelLowPrice =
                        viewModel?.lowPriceLiveData
                    updateLiveDataRegistration(6, viewModelLowPrice)

                    // read viewModel.lowPrice.getValue()
                    lowPriceLiveData = viewModelLowPrice?.value
            }
            if (dirtyFlags and 0xc80L != 0L) {

                    // read viewModel.waitPrice
                    val viewModelWaitPrice =
                        viewModel?.waitPriceLiveData
                    updateLiveDataRegistration(7, viewModelWaitPrice)

                    // read viewModel.waitPrice.getValue()
                    waitPriceLiveData = viewModelWaitPrice?.value
            }
            // 0xd00 is 0xc00 plus the lowTime bit 0x100.
            if (dirtyFlags and 0xd00L != 0L) {

                    // read viewModel.lowTime
                    val viewModelLowTime =
                        viewModel?.lowTimeLiveData
                    updateLiveDataRegistration(8, viewModelLowTime)

                    // read viewModel.lowTime.getValue()
                    lowTimeLiveData = viewModelLowTime?.value
            }
        }
        // batch finished
        if ((dirtyFlags and 0x800L) != 0L) {
            // Static styling and click wiring run only on a full rebind (bit 0x800): radius 6 for
            // the eight EditTexts and 25 for the save button.
            ClickListenerBinder.setCornerRadius(6f, addName)
            ClickListenerBinder.setCornerRadius(6f, firstMileage)
            ClickListenerBinder.setCornerRadius(6f, firstPrice)
            ClickListenerBinder.setCornerRadius(6f, freeWaitTime)
            ClickListenerBinder.setCornerRadius(6f, lowPrice)
            ClickListenerBinder.setCornerRadius(6f, lowTime)
            ClickListenerBinder.setCornerRadius(25f, mboundView11)
            // Callback ids: the save button gets 3, mboundView2 gets 1 and mboundView3 gets 2.
            ClickListenerBinder.bindClick(mboundView11, mCallback36)
            ClickListenerBinder.bindClick(mboundView2, mCallback34)
            ClickListenerBinder.bindClick(mboundView3, mCallback35)
            ClickListenerBinder.setCornerRadius(6f, mileagePrice)
            ClickListenerBinder.setCornerRadius(6f, waitPrice)
        }
        // Each setText uses the same mask that read its value, so a field is written only when its
        // value was re-read. TextViewBindingAdapter.setText skips the write when the text is
        // unchanged.
        if ((dirtyFlags and 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(addName, titleLiveData)
        }
        if ((dirtyFlags and 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(freeWaitTime, freeWaitTimeLiveData)
        }
        if ((dirtyFlags and 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(firstMileage, firstMileageLiveData)
        }
        if ((dirtyFlags and 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(firstPrice, firstPriceLiveData)
        }
        if ((dirtyFlags and 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(mileagePrice, mileagePriceLiveData)
        }
        if ((dirtyFlags and 0xc40L) != 0L) {
            TextViewBindingAdapter.setText(lowPrice, lowPriceLiveData)
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(waitPrice, waitPriceLiveData)
        }
        if ((dirtyFlags and 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(lowTime, lowTimeLiveData)
        }
        // Applied whenever the page or a full rebind is dirty, including when the listener is
        // null.
        if ((dirtyFlags and 0xa00L) != 0L) {
            ClickListenerBinder.bindClick(mboundView12, pageOnClickBackAndroidViewViewOnClickListener)
        }
        // The local named for the transparent icon goes to mboundView2 and the other to
        // mboundView3; either local may hold either icon, depending on the status.
        if ((dirtyFlags and 0xc20L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(mboundView2, androidDrawableIcTransparentSelectedJavaLangObjectNull)
            TextViewBindingAdapter.setDrawableStart(mboundView3, androidDrawableMWeixinSelectedMIcGreenSelectedJavaLangObjectNull)
        }
    }

    /**
     * True while any bit is still set, including the initial -1 before the first bind.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the bits with 0x800 instead of OR-ing it in; every mask contains 0x800, so the next
     * pass re-reads and rewrites everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    /**
     * Called when a LiveData registered in slot localFieldId changes; a true result asks the
     * framework to rebind. Any id outside 0 to 8 returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelFreeWaitTime(`object` as MutableLiveData<String>, fieldId)
            }
            1 -> {
                return onChangeViewModelFirstMileage(`object` as MutableLiveData<String>, fieldId)
            }
            2 -> {
                return onChangeViewModelFirstPrice(`object` as MutableLiveData<String>, fieldId)
            }
            3 -> {
                return onChangeViewModelMileagePrice(`object` as MutableLiveData<String>, fieldId)
            }
            4 -> {
                return onChangeViewModelTitle(`object` as MutableLiveData<String>, fieldId)
            }
            5 -> {
                return onChangeViewModelSelectStatus(`object` as MutableLiveData<Boolean>, fieldId)
            }
            6 -> {
                return onChangeViewModelLowPrice(`object` as MutableLiveData<String>, fieldId)
            }
            7 -> {
                return onChangeViewModelWaitPrice(`object` as MutableLiveData<String>, fieldId)
            }
            8 -> {
                return onChangeViewModelLowTime(`object` as MutableLiveData<String>, fieldId)
            }
        }
        return false
    }

    /**
     * Each change handler sets its own bit (1 shl localFieldId) only for BR._all, the field id a
     * LiveData change reports, and returns false for any other id. This one uses slot 0 and bit
     * 0x1.
     */
    private fun onChangeViewModelFreeWaitTime(
        ViewModel: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 1, bit 0x2.
     */
    private fun onChangeViewModelFirstMileage(
        ViewModel: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 2, bit 0x4.
     */
    private fun onChangeViewModelFirstPrice(
        ViewModel: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 3, bit 0x8.
     */
    private fun onChangeViewModelMileagePrice(
        ViewModel: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 4, bit 0x10, which refreshes addName.
     */
    private fun onChangeViewModelTitle(ViewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 5, bit 0x20, which recomputes both toggle drawables together.
     */
    private fun onChangeViewModelSelectStatus(
        ViewModel: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 6, bit 0x40.
     */
    private fun onChangeViewModelLowPrice(
        ViewModel: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 7, bit 0x80.
     */
    private fun onChangeViewModelWaitPrice(
        ViewModel: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 8, bit 0x100.
     */
    private fun onChangeViewModelLowTime(
        ViewModel: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    /**
     * Stores the page and marks bit 0x200, which only the 0xa00 mask contains, so the next pass
     * rebinds just the back listener. It then notifies BR.page and schedules that pass.
     */
    override fun setPage(Page: AddPageFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks bit 0x400, which every field mask contains, so all nine LiveData slots are
     * re-registered against the new view model and re-read on the next pass.
     */
    override fun setViewModel(ViewModel: AddPageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Generic setter used by the framework. It returns false for any id other than page and
     * viewModel and changes nothing in that case.
     */
    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as AddPageFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as AddPageViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Click handler that forwards to the page's finishPage (back).
     */
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Page whose finishPage is called; reassigned on each bind through setValue.
         */
        private var value: AddPageFragment? = null

        /**
         * Returns null for a null page, so no listener is bound. Any listener handed out here
         * therefore holds a non-null page, which is what the assertion in onClick relies on.
         */
        fun setValue(value: AddPageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        /**
         * Delegates to the page's finishPage; the clicked view is not used.
         */
        override fun onClick(arg0: View) {
            value!!.finishPage()
        }
    }

    companion object {
        /**
         * Both are null: the layout has no included layouts and no views bound only by id, so
         * mapBindings finds all 13 views by binding position.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
