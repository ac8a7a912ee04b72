/*
 * Keeps a billing screen's views in step with a RealBillFragment and a RealBillViewModel through
 * Android data binding. Each of the view model's twelve LiveData fields owns one low bit of
 * mDirtyFlags (0x1 to 0x800). The page variable owns 0x1000, the view model owns 0x2000, and
 * invalidateAll owns 0x4000, which every directly tested mask includes. Setters and onFieldChange
 * only set bits and request a rebind. executeBindings then takes and clears the bits under the
 * lock, recomputes only the values whose bits are set, and writes them to the matching views.
 * Clicks on three views are routed through ClickCallback to _internalCallbackOnClick, and a fourth
 * view uses OnClickListenerImpl to call the page's finishPage.
 */
package com.torritra.bao.databinding

import util.TextFormat
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torritra.bao.BR
import com.torritra.bao.R
import com.torritra.bao.module.audit.RealBillFragment
import com.torritra.bao.module.audit.RealBillViewModel
import bindingadapter.ClickListenerBinder
import callback.ClickCallback
import bindingadapter.ClickBindingAdapter

/**
 * Tells the superclass there are 12 observable slots, matching the ids 0 to 11 passed to
 * updateLiveDataRegistration, and hands it the views at binding slots 5, 17 and 11. Implements
 * ClickCallback.ClickCallbackListener so the callbacks built in init can report clicks back to
 * this object.
 */
class FragmentRealBillBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentRealBillBinding(
    component, view, 12, bindings[5] as TextView, bindings[17] as TextView,
    bindings[11] as Button
), ClickCallback.ClickCallbackListener {

    /**
     * mapBindings walks the inflated tree into an 18-slot array: the tagged views fill their
     * slots, and slot 17 comes from the timerView id registered in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds)
    )

    // Listener
    private var pageClickListener: OnClickListenerImpl? = null

    /**
     * Starts with every bit set, then init replaces it with 0x4000 through invalidateAll, so the
     * first pass writes every view. Every later read or write happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Views with no public name in the superclass, numbered by binding slot. mboundView3 and
     * mboundView4 carry the status background and text, mboundView12 is the billing button and
     * mboundView14 is the timer button.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView12: Button
    private val mboundView13: LinearLayout
    private val mboundView14: Button
    private val mboundView15: LinearLayout
    private val mboundView16: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * Built once in init with source ids 3, 1 and 2. These are the ids that
     * _internalCallbackOnClick switches on.
     */
    private val mCallback30: View.OnClickListener?
    private val mCallback28: View.OnClickListener?
    private val mCallback29: View.OnClickListener?

    init {
        // Tags are cleared once mapBindings has used them to locate each view.
        addName.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView12 = bindings[12] as Button
        mboundView12.tag = null
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.tag = null
        mboundView14 = bindings[14] as Button
        mboundView14.tag = null
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.tag = null
        mboundView16 = bindings[16] as TextView
        mboundView16.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        wait.tag = null
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(view)
        // listeners
        mCallback30 = ClickCallback(this, 3)
        mCallback28 = ClickCallback(this, 1)
        mCallback29 = ClickCallback(this, 2)
        // Schedules the first full pass. Without it, no view would be filled until some data
        // changed.
        invalidateAll()
    }

    // Each bit of mDirtyFlags marks a changed LiveData field, variable or derived expression
    public override fun executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being cleared unseen.
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Both variables are read once into locals, so a setter running on another thread cannot
        // swap them in the middle of a pass.
        val page: RealBillFragment? = mPage
        val viewModel: RealBillViewModel? = mViewModel
        // Recomputed only when the page changed or on a full invalidate. With a null page it stays
        // null, and mboundView15 is bound with no listener.
        val pageOnClickBack: OnClickListenerImpl?
        if ((dirtyFlags and 0x5000L) != 0L && page != null) {
            var listener = pageClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                pageClickListener = listener
            }
            pageOnClickBack = listener.setValue(page)
        } else {
            pageOnClickBack = null
        }
        // Branch bit added at the second timer check: 0x4000000000 while running, replaced with
        // 0x2000000000 when the timer is stopped.
        var runningFlag = 0x4000000000L
        // Defaults for parts that are not dirty. Each view write below tests the same mask that
        // fills its value, so these defaults are not pushed onto views whose inputs did not
        // change.
        var waiting = false
        var waitText: String? = null
        var waitTime: String? = null
        var totalFee: String? = null
        var firstPrice: String? = null
        var distanceText: String? = null
        var timerRunningValue: Boolean? = null
        var billingButtonText: String? = null
        var timerButtonText: String? = null
        var waitTextColor = 0
        var billingButtonColor = 0
        var lowTimeText: String? = null
        var billing = false
        var timeText: String? = null
        var title: String? = null
        var timerButtonIcon: Drawable? = null
        var speedText: String? = null
        var timerRunningData: LiveData<*>? = null
        var mileagePrice: String? = null
        // 0x6fff covers all twelve field bits plus the view model and full-invalidate bits. A
        // change to the page alone skips this whole block.
        if ((dirtyFlags and 0x6fffL) != 0L) {
            if ((dirtyFlags and 0x6001L) != 0L) {
                // Registering id 0 makes later changes to isTimerRunning reach onFieldChange as
                // localFieldId 0. The registration follows whichever view model is current.
                timerRunningData = viewModel?.isTimerRunning
                updateLiveDataRegistration(0, timerRunningData)
                timerRunningValue = timerRunningData?.value as Boolean?
                val running = ViewDataBinding.safeUnbox(timerRunningValue)
                // These ORs set branch bits that the status text, the second timer check and the
                // status colour steps test further down. Which bit is set records whether the
                // timer is running.
                if ((dirtyFlags and 0x8000000000L) != 0L) {
                    if (running) {
                        dirtyFlags = dirtyFlags or 0x100000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80000L
                    }
                }
                if ((dirtyFlags and 0x6001L) != 0L) {
                    if (running) {
                        dirtyFlags = dirtyFlags or 0x1000000L or 0x4000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800000L or 0x2000000000L
                    }
                }
                if ((dirtyFlags and 0x200000000L) != 0L) {
                    if (running) {
                        dirtyFlags = dirtyFlags or 0x100000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80000000L
                    }
                }
                // The timer button gets one of two fixed labels and icon_pause or icon_continue. A
                // null value counts as stopped, because safeUnbox turns null into false.
                timerButtonText = if (running) "暂停" else "继续计费"
                timerButtonIcon = AppCompatResources.getDrawable(
                    mboundView14.context,
                    if (running) R.drawable.icon_pause else R.drawable.icon_continue
                )
            }
            if ((dirtyFlags and 0x6002L) != 0L) {
                val totalSeconds = viewModel?.totalSeconds
                updateLiveDataRegistration(1, totalSeconds)
                val totalSecondsValue = totalSeconds?.value
                // The seconds value is converted to a string first, so a null LiveData value
                // passes null to TextFormat.format.
                lowTimeText = TextFormat.format(totalSecondsValue?.toString(), "s")
            }
            if ((dirtyFlags and 0x6004L) != 0L) {
                val titleData = viewModel?.titleText
                updateLiveDataRegistration(2, titleData)
                title = titleData?.value
            }
            if ((dirtyFlags and 0x6008L) != 0L) {
                val speedData = viewModel?.speedText
                updateLiveDataRegistration(3, speedData)
                // The speed string is formatted with a unit suffix. Only the field 3 bit, the view
                // model bit or the invalidate bit trigger it.
                speedText = TextFormat.format(speedData?.value, "公里/小时")
            }
            // 0x6091 also includes fields 0 and 7 because the status text, status visibility and
            // wait background combine isBilling with timerRunning and isWaiting.
            if ((dirtyFlags and 0x6091L) != 0L) {
                // Billing is read whenever billing, the timer or waiting changed, because the
                // status views combine all three.
                val billingData = viewModel?.isBilling
                updateLiveDataRegistration(4, billingData)
                billing = ViewDataBinding.safeUnbox(billingData?.value)
                // Branch bits: under 0x6010 they pick the button look, under 0x6090 the
                // not-billing bit 0x8000000 makes the wait background depend on waiting, and under
                // 0x6011 the not-billing bits make status text and colour come from the timer.
                if ((dirtyFlags and 0x6010L) != 0L) {
                    if (billing) {
                        dirtyFlags = dirtyFlags or 0x400000L or 0x40000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200000L or 0x20000000L
                    }
                }
                if ((dirtyFlags and 0x6090L) != 0L) {
                    if (billing) {
                        dirtyFlags = dirtyFlags or 0x10000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000L
                    }
                }
                if ((dirtyFlags and 0x6011L) != 0L) {
                    if (billing) {
                        dirtyFlags = dirtyFlags or 0x400000000L or 0x10000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200000000L or 0x8000000000L
                    }
                }
                if ((dirtyFlags and 0x6010L) != 0L) {
                    // Example: billing true gives the first label on #FF543E, and false gives the
                    // second label on #2690FC.
                    billingButtonText = if (billing) "结束计费" else "开始"
                    billingButtonColor = Color.parseColor(if (billing) "#FF543E" else "#2690FC")
                }
            }
            if ((dirtyFlags and 0x6020L) != 0L) {
                val timeData = viewModel?.timeText
                updateLiveDataRegistration(5, timeData)
                timeText = timeData?.value
            }
            if ((dirtyFlags and 0x6040L) != 0L) {
                val distanceData = viewModel?.distanceKm
                updateLiveDataRegistration(6, distanceData)
                // Any?.toString() yields "null" for a missing value, so a null distance shows as
                // that text followed by the unit.
                distanceText = (distanceData?.value).toString() + "公里"
            }
            if ((dirtyFlags and 0x6090L) != 0L) {
                val waitData = viewModel?.isWaiting
                updateLiveDataRegistration(7, waitData)
                // Also read when only isBilling changed, since bit 0x10 is inside 0x6090 and
                // showStatus needs both values.
                waiting = ViewDataBinding.safeUnbox(waitData?.value)
                if ((dirtyFlags and 0x6080L) != 0L) {
                    if (waiting) {
                        dirtyFlags = dirtyFlags or 0x10000L or 0x1000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L or 0x800000000L
                    }
                }
                if ((dirtyFlags and 0x6090L) != 0L) {
                    if (waiting) {
                        dirtyFlags = dirtyFlags or 0x40000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L
                    }
                }
                // 0x8000000 is set only when not billing. In that case the wait background is
                // chosen from the waiting value.
                if ((dirtyFlags and 0x8000000L) != 0L) {
                    if (waiting) {
                        dirtyFlags = dirtyFlags or 0x4000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000000L
                    }
                }
                if ((dirtyFlags and 0x6080L) != 0L) {
                    // While waiting, the wait view gets white text and the first label. Otherwise
                    // it gets #FF8A0D text and the second label.
                    waitTextColor = Color.parseColor(if (waiting) "#FFFFFF" else "#FF8A0D")
                    waitText = if (waiting) "暂停等候" else "等候"
                }
            }
            if ((dirtyFlags and 0x6100L) != 0L) {
                val firstPriceData = viewModel?.firstPriceText
                updateLiveDataRegistration(8, firstPriceData)
                firstPrice = TextFormat.format(firstPriceData?.value, "元")
            }
            if ((dirtyFlags and 0x6200L) != 0L) {
                val mileagePriceData = viewModel?.mileagePriceText
                updateLiveDataRegistration(9, mileagePriceData)
                mileagePrice = TextFormat.format(mileagePriceData?.value, "元/公里")
            }
            if ((dirtyFlags and 0x6400L) != 0L) {
                val waitTimeData = viewModel?.waitTimeText
                updateLiveDataRegistration(10, waitTimeData)
                waitTime = waitTimeData?.value
            }
            if ((dirtyFlags and 0x6800L) != 0L) {
                val totalFeeData = viewModel?.totalFeeText
                updateLiveDataRegistration(11, totalFeeData)
                totalFee = totalFeeData?.value
            }
        }
        // The status views are shown while waiting or billing
        val showStatus = if ((dirtyFlags and 0x6090L) != 0L) waiting || billing else false
        // Status values that depend on the timer. They are filled only when an earlier branch
        // found that billing is off.
        var statusBackgroundColor = 0
        var statusColor = 0
        var statusText: String? = null
        // Runs only for the not-billing branches. The timer value is re-read from the view model,
        // or else the earlier read is used, so this works even when only isBilling changed and
        // field 0 was not read above.
        if ((dirtyFlags and 0x8200000000L) != 0L) {
            if (viewModel != null) {
                timerRunningData = viewModel.isTimerRunning
            }
            updateLiveDataRegistration(0, timerRunningData)
            val running = ViewDataBinding.safeUnbox(
                if (timerRunningData != null) timerRunningData.value as Boolean? else timerRunningValue
            )
            if ((dirtyFlags and 0x8000000000L) != 0L) {
                if (running) {
                    dirtyFlags = dirtyFlags or 0x100000L
                } else {
                    dirtyFlags = dirtyFlags or 0x80000L
                }
            }
            // Repeats the running and stopped branch bits, so the bits for the timer button stay
            // consistent after the re-read.
            if ((dirtyFlags and 0x6001L) != 0L) {
                val flags: Long
                if (running) {
                    flags = dirtyFlags or 0x1000000L
                } else {
                    flags = dirtyFlags or 0x800000L
                    runningFlag = 0x2000000000L
                }
                dirtyFlags = flags or runningFlag
            }
            if ((dirtyFlags and 0x200000000L) != 0L) {
                if (running) {
                    dirtyFlags = dirtyFlags or 0x100000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x80000000L
                }
            }
            // Not billing: running gives the first status label and colour #FF8A0D, and stopped
            // gives the second label and #2A82E4.
            statusText = if ((dirtyFlags and 0x8000000000L) != 0L) {
                if (running) "等候中" else "已暂停"
            } else {
                null
            }
            statusColor = if ((dirtyFlags and 0x200000000L) != 0L) {
                Color.parseColor(if (running) "#FF8A0D" else "#2A82E4")
            } else {
                0
            }
        }
        // Not billing: waiting gives solid #FF8A0D, and otherwise the same orange at alpha 0x26.
        // The block below overrides this to the translucent colour while billing, and zeroes it
        // when no status input changed, in which case it is not written.
        var waitBackgroundColor =
            if ((dirtyFlags and 0x8000000L) != 0L) Color.parseColor(if (waiting) "#FF8A0D" else "#26FF8A0D") else 0
        // Trace: billing true and waiting true give a wait background of #26FF8A0D and showStatus
        // true.
        val statusVisibilityFlags = dirtyFlags and 0x6090L
        if (statusVisibilityFlags != 0L) {
            if (billing) {
                waitBackgroundColor = Color.parseColor("#26FF8A0D")
            }
        } else {
            waitBackgroundColor = 0
        }
        // Billing takes precedence over the timer: the status gets #43CF7C and the billing label.
        // Otherwise it keeps the timer-based colour and text from above.
        val statusFlags = dirtyFlags and 0x6011L
        if (statusFlags != 0L) {
            statusBackgroundColor = if (billing) Color.parseColor("#43CF7C") else statusColor
            if (billing) {
                statusText = "计费中"
            }
        } else {
            statusText = null
        }
        // View writes start here. Each one is guarded by the mask of the values it uses.
        if ((dirtyFlags and 0x6100L) != 0L) {
            TextViewBindingAdapter.setText(addName, firstPrice)
        }
        if ((dirtyFlags and 0x6800L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, totalFee)
        }
        if ((dirtyFlags and 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, lowTimeText)
        }
        // 0x4000 is set only by invalidateAll, so corner radii and the three click callbacks are
        // applied once per full invalidate, not on every data change.
        if ((dirtyFlags and 0x4000L) != 0L) {
            ClickListenerBinder.setCornerRadius(30.0f, mboundView12)
            ClickListenerBinder.bindClick(mboundView12, mCallback29)
            ClickListenerBinder.setCornerRadius(30.0f, mboundView13)
            ClickListenerBinder.bindClick(mboundView14, mCallback30)
            ClickListenerBinder.setCornerRadius(5.0f, mboundView3)
            ClickListenerBinder.setCornerRadius(30.0f, wait)
            ClickListenerBinder.bindClick(wait, mCallback28)
        }
        if ((dirtyFlags and 0x6010L) != 0L) {
            ViewBindingAdapter.setBackground(
                mboundView12,
                Converters.convertColorToDrawable(billingButtonColor)
            )
            TextViewBindingAdapter.setText(mboundView12, billingButtonText)
            // The container mboundView13 is passed the billing flag as its visibility.
            ClickBindingAdapter.bindVisible(mboundView13, billing)
        }
        // The timer button's icon and label always change together, both driven by isTimerRunning.
        if ((dirtyFlags and 0x6001L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(mboundView14, timerButtonIcon)
            TextViewBindingAdapter.setText(mboundView14, timerButtonText)
        }
        // Rebinds mboundView15 when the page changed. A null listener here comes from a null page.
        if ((dirtyFlags and 0x5000L) != 0L) {
            ClickListenerBinder.bindClick(mboundView15, pageOnClickBack)
        }
        if ((dirtyFlags and 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(mboundView16, title)
        }
        if ((dirtyFlags and 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, timeText)
        }
        // Status background goes to mboundView3 and status text to mboundView4. Both come from the
        // billing-or-timer choice above.
        if (statusFlags != 0L) {
            ViewBindingAdapter.setBackground(
                mboundView3,
                Converters.convertColorToDrawable(statusBackgroundColor)
            )
            TextViewBindingAdapter.setText(mboundView4, statusText)
        }
        // Both status views are shown only while waiting or billing, and the wait view's
        // background is refreshed in the same step.
        if (statusVisibilityFlags != 0L) {
            ClickBindingAdapter.bindVisible(mboundView3, showStatus)
            ClickBindingAdapter.bindVisible(mboundView4, showStatus)
            ViewBindingAdapter.setBackground(wait, Converters.convertColorToDrawable(waitBackgroundColor))
        }
        if ((dirtyFlags and 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, mileagePrice)
        }
        if ((dirtyFlags and 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, speedText)
        }
        if ((dirtyFlags and 0x6040L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, distanceText)
        }
        if ((dirtyFlags and 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, waitTime)
        }
        // Text and text colour of the wait view are set together from the waiting value.
        if ((dirtyFlags and 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(wait, waitText)
            wait.setTextColor(waitTextColor)
        }
    }

    /**
     * Replaces any pending bits with 0x4000 alone. Nothing is lost, because every mask tested
     * against the taken flags includes 0x4000.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including the initial all-ones value.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * BR.page and BR.viewModel are the variables. Any other id returns false so the caller
     * knows the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as RealBillFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as RealBillViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Sets 0x1000, which only the 0x5000 masks test, so a new page rebuilds just the back
     * listener. The click callbacks read mPage at click time and need no rebind.
     */
    override fun setPage(Page: RealBillFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 0x2000 is in every view-model mask, so all twelve fields are re-read and re-registered
     * against the new model on the next pass.
     */
    override fun setViewModel(ViewModel: RealBillViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration, and its dirty bit is 1 shl
     * id. For example, field 7 (isWaiting) maps to 0x80. Unknown ids return false, so nothing is
     * rebound.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsTimerRunning(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
            1 -> return onChangeViewModelTotalSeconds(
                `object` as MutableLiveData<Double?>?,
                fieldId
            )
            2 -> return onChangeViewModelTitleText(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            3 -> return onChangeViewModelSpeedText(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            4 -> return onChangeViewModelIsBilling(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
            5 -> return onChangeViewModelTimeText(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            6 -> return onChangeViewModelDistanceKm(
                `object` as MutableLiveData<Float?>?,
                fieldId
            )
            7 -> return onChangeViewModelIsWaiting(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
            8 -> return onChangeViewModelFirstPriceText(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            9 -> return onChangeViewModelMileagePriceText(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            10 -> return onChangeViewModelWaitTimeText(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            11 -> return onChangeViewModelTotalFeeText(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Only BR._all, the id a LiveData change is reported with, sets bit 0x1. Any other id returns
     * false and leaves the flags unchanged.
     */
    private fun onChangeViewModelIsTimerRunning(
        ViewModelIsTimerRunning: MutableLiveData<Boolean?>?,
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
     * Same rule for totalSeconds, which uses bit 0x2.
     */
    private fun onChangeViewModelTotalSeconds(
        ViewModelTotalSeconds: MutableLiveData<Double?>?,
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

    private fun onChangeViewModelTitleText(ViewModelTitleText: MutableLiveData<String?>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelSpeedText(ViewModelSpeedText: MutableLiveData<String?>?, fieldId: Int): Boolean {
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
     * Bit 0x10 from here also pulls in the waiting and timer reads, because of the 0x6090 and
     * 0x6011 masks.
     */
    private fun onChangeViewModelIsBilling(
        ViewModelIsBilling: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeViewModelTimeText(ViewModelTimeText: MutableLiveData<String?>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelDistanceKm(
        ViewModelDistanceKm: MutableLiveData<Float?>?,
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
     * Bit 0x80 recomputes the wait text, the wait colours and status visibility.
     */
    private fun onChangeViewModelIsWaiting(
        ViewModelIsWaiting: MutableLiveData<Boolean?>?,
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

    private fun onChangeViewModelFirstPriceText(
        ViewModelFirstPriceText: MutableLiveData<String?>?,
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

    private fun onChangeViewModelMileagePriceText(
        ViewModelMileagePriceText: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelWaitTimeText(ViewModelWaitTimeText: MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x800 refreshes only the total fee text in mboundView1.
     */
    private fun onChangeViewModelTotalFeeText(ViewModelTotalFeeText: MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
        }
        return false
    }

    // callback impl
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val page = mPage
        // A null page ignores clicks. Id 3 comes from mboundView14, id 1 from the wait view and id
        // 2 from mboundView12.
        if (page != null) {
            when (sourceId) {
                3 -> {
                    page.toggleTimer()
                }
                1 -> {
                    page.onActionClick(1)
                }
                2 -> {
                    page.onActionClick(2)
                }
            }
        }
    }

    /**
     * Holds the page whose finishPage runs on click. One instance is kept in pageClickListener and
     * retargeted on each page change.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: RealBillFragment? = null

        /**
         * Returns itself, or null for a null page, so the caller can bind no listener at all
         * instead of one without a target.
         */
        fun setValue(value: RealBillFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Reached only through mboundView15, which receives this listener only after setValue was
         * given a non-null page.
         */
        override fun onClick(arg0: View) {
            value!!.finishPage()
        }
    }

    companion object {
        /**
         * This layout includes no other layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Lists views that have an id but no binding expression, so mapBindings still places them
         * in the array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // timerView goes to slot 17, the slot passed to the superclass constructor.
            sViewsWithIds.put(R.id.timerView, 17)
        }
    }
}
