/*
 * Binds the search-location screen's views to a SearchLocationViewModel and a
 * SearchLocationActivity through a bit mask of dirty flags. Setters and LiveData callbacks set
 * bits, and executeBindings clears the mask and updates only the views those bits select. The
 * keyword edit text works in both directions: an inverse listener writes typed text into
 * viewModel.keyWord, and an after-text callback then starts an asynchronous input-tips query for
 * that keyword in the app's current city. Five small Function0 classes hold the activity so that
 * the back, clear, delete-history, finish and edit views call into it and its view model.
 */
package com.torritra.bao.databinding

import android.content.Context
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ClickBindingAdapter
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.torritra.bao.BR
import com.torritra.bao.R
import com.torritra.bao.MyApplication
import com.torritra.bao.data.adapter.SearchLocationAdapter
import com.torritra.bao.data.bean.Location2
import com.torritra.bao.generated.callback.AfterTextChanged
import com.torritra.bao.module.audit.InputTipsListener
import com.torritra.bao.module.audit.ItemDelClickListener
import com.torritra.bao.module.audit.SearchLocationActivity
import com.torritra.bao.module.audit.SearchLocationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Passes 4 as the number of observed LiveData fields, which are local ids 0 to 3 in onFieldChange,
 * and casts four entries of the mapped view array into the superclass views. It implements the
 * after-text callback interface so that mCallback31 can call back into it.
 */
class ActivitySearchLocationBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ActivitySearchLocationBinding(bindingComponent, root, 4
            , bindings[2] as FrameLayout
            , bindings[12] as ImageView
            , bindings[10] as RecyclerView
            , bindings[9] as RecyclerView
            ), AfterTextChanged.AfterTextChangedCallback {
    /**
     * These five click wrappers are created lazily in executeBindings and then reused; each rebind
     * only swaps the activity they hold.
     */
    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickClearKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickDelHistoryKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mOnClickListenerOnClickEditKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mOnClickListenerOnClickFinishKotlinJvmFunctionsFunction0: Function0Impl2? = null
    // writes the edit text back into viewModel.keyWord
    private val mboundView3androidTextAttrChanged = InverseBindingListener {
        // Reads the current text of mboundView3 through getInputView; nothing is written when the
        // view model or its keyWord LiveData is null.
        val keyword = TextViewBindingAdapter.getTextString(getInputView(this@ActivitySearchLocationBindingImpl))
        val viewModel = mViewModel
        if (viewModel != null) {
            val keyWord = viewModel.keyWord
            if (keyWord != null) {
                keyWord.value = keyword
            }
        }
    }
    /**
     * Bits: 0x1 historyList, 0x2 location, 0x4 isEdit, 0x8 keyWord, 0x10 onClickListener, 0x20
     * viewModel, 0x40 full rebind. executeBindings adds 0x80 or 0x100 for isEdit false or true,
     * and 0x200 or 0x400 for a null or non-null keyword. The start value of -1 is replaced by 0x40
     * when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1.toLong()
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView11: LinearLayout
    private val mboundView3: EditText
    private val mboundView4: ImageView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: ImageView
    /**
     * Fires after each edit of mboundView3 and routes to _internalCallbackAfterTextChanged; it is
     * attached only during a full rebind.
     */
    private val mCallback31: TextViewBindingAdapter.AfterTextChanged?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, ActivitySearchLocationBindingImpl.sIncludes, ActivitySearchLocationBindingImpl.sViewsWithIds))

    /**
     * Clears each bound view's tag and tags the root with this binding before the first bind is
     * scheduled.
     */
    init {
        this.flBack.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView11 = bindings[11] as LinearLayout
        this.mboundView11.setTag(null)
        this.mboundView3 = bindings[3] as EditText
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.rvHistoryList.setTag(null)
        this.rvList.setTag(null)
        this.setRootTag(root)
        // listeners
        mCallback31 = AfterTextChanged(this)
        // Schedules the first full bind, which also installs the text watcher and the status-bar
        // margin.
        invalidateAll()
    }

    // searches input tips for the current keyword after each text change
    override fun _internalCallbackAfterTextChanged(sourceId: Int, callbackArg: Editable?) {
        val viewModel = mViewModel
        if (viewModel != null) {
            // keyWord is already current here, because the inverse listener runs from
            // onTextChanged, which comes before this after-text callback.
            val keyword = viewModel.keyWord.value
            if (keyword != null) {
                // A blank keyword such as three spaces starts no query and empties the location
                // list, which makes noLocations true on the next bind.
                if (keyword.isBlank()) {
                    viewModel.location.value = ArrayList()
                } else {
                    // cityName must hold a value; a null city throws here instead of starting a
                    // query.
                    val city = MyApplication.instance.appViewModel.cityName.value!!
                    val query = InputtipsQuery(keyword, city)
                    val context: Context = viewModel.mContext
                    val inputtips = Inputtips(context, query)
                    inputtips.setInputtipsListener(InputTipsListener(viewModel))
                    // Results arrive later in InputTipsListener and nothing waits for them, so
                    // each keystroke starts its own request.
                    inputtips.requestInputtipsAsyn()
                }
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits can be dropped because every block in
                // executeBindings also tests 0x40.
                mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any single bit, even one LiveData change, counts as a pending binding.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // These ids must match the ones passed to notifyPropertyChanged in the two setters below.
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as SearchLocationActivity?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as SearchLocationViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setOnClickListener(OnClickListener: SearchLocationActivity?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            // 0x10 re-runs only the click-listener block, whose mask is 0x50.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: SearchLocationViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x20 is part of masks 0x62, 0x65, 0x68 and 0x64, so a new view model re-reads and
            // re-registers location, isEdit and keyWord.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // historyList, 1 location, 2 isEdit, 3 keyWord. Any other id returns false, and true asks
        // for a rebind.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelHistoryList(`object` as LiveData<List<Location2>>?, fieldId)
            }
            1 -> {
                return onChangeViewModelLocation(`object` as MutableLiveData<List<Location2>>?, fieldId)
            }
            2 -> {
                return onChangeViewModelIsEdit(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeViewModelKeyWord(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelHistoryList(ViewModelHistoryList: LiveData<List<Location2>>?, fieldId: Int): Boolean {
        // Only the whole-object change id marks this field dirty; any other fieldId is ignored.
        // The three handlers below follow the same rule.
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
    private fun onChangeViewModelLocation(ViewModelLocation: MutableLiveData<List<Location2>>?, fieldId: Int): Boolean {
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
    private fun onChangeViewModelIsEdit(ViewModelIsEdit: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
    private fun onChangeViewModelKeyWord(ViewModelKeyWord: MutableLiveData<String>?, fieldId: Int): Boolean {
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


    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        val ViewModel = mViewModel

        var androidViewViewOnClickListener: Function0Impl4? = null
        var androidViewViewOnClickListener1: Function0Impl? = null
        var androidViewViewOnClickListener2: Function0Impl2? = null
        var androidViewViewOnClickListener3: Function0Impl1? = null
        var androidViewViewOnClickListener4: Function0Impl3? = null

        // Click wrappers are refreshed on a new activity or a full rebind; with a null activity
        // every listener stays null.
        if ((dirtyFlags and 0x50L) != 0L) {
                if (onClickListener != null) {
                    // read clickDelHistory
                    if (mOnClickListenerClickDelHistoryKotlinJvmFunctionsFunction0 == null) { mOnClickListenerClickDelHistoryKotlinJvmFunctionsFunction0 = Function0Impl4()}
                    // setValue returns the wrapper itself for a non-null activity, so the same
                    // instance is rebound each time.
                    androidViewViewOnClickListener = mOnClickListenerClickDelHistoryKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
                    // read onClickFinish
                    if (mOnClickListenerOnClickFinishKotlinJvmFunctionsFunction0 == null) { mOnClickListenerOnClickFinishKotlinJvmFunctionsFunction0 = Function0Impl2()}
                    androidViewViewOnClickListener2 = mOnClickListenerOnClickFinishKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
                    // read clickBack
                    if (mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null) { mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = Function0Impl1()}
                    androidViewViewOnClickListener3 = mOnClickListenerClickBackKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
                    // read onClickEdit
                    if (mOnClickListenerOnClickEditKotlinJvmFunctionsFunction0 == null) { mOnClickListenerOnClickEditKotlinJvmFunctionsFunction0 = Function0Impl3()}
                    androidViewViewOnClickListener4 = mOnClickListenerOnClickEditKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
                    // read clickClear
                    if (mOnClickListenerClickClearKotlinJvmFunctionsFunction0 == null) { mOnClickListenerClickClearKotlinJvmFunctionsFunction0 = Function0Impl()}
                    androidViewViewOnClickListener1 = mOnClickListenerClickClearKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
                }
        }

        var ViewModelLocationBoolean = false
        var noLocations = false
        var ViewModelIsEditBoolean = false
        var notEditing = false
        var ViewModelKeyWord: String? = null
        var keyWordNotNull = false
        var keyWordEmpty = false
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x62L) != 0L) {
                // read ViewModel.location
                val ViewModelLocation: MutableLiveData<List<Location2>>? = ViewModel?.location
                updateLiveDataRegistration(1, ViewModelLocation)
                val ViewModelLocationGet: List<Location2>? = ViewModelLocation?.value
                // A null list and an empty list both count as no locations. For example, 3 tips
                // give ViewModelLocationBoolean true and noLocations false.
                ViewModelLocationBoolean = (ViewModelLocationGet?.size ?: 0) > 0
                noLocations = !ViewModelLocationBoolean
            }
            if ((dirtyFlags and 0x65L) != 0L) {
                // read ViewModel.isEdit
                val ViewModelIsEdit: MutableLiveData<Boolean>? = ViewModel?.isEdit
                updateLiveDataRegistration(2, ViewModelIsEdit)
                // safeUnbox turns a null isEdit value into false.
                ViewModelIsEditBoolean = ViewDataBinding.safeUnbox(ViewModelIsEdit?.value)
                if ((dirtyFlags and 0x65L) != 0L) {
                    // These are derived bits: 0x100 means editing, and only then is historyList
                    // read and registered below.
                    if(ViewModelIsEditBoolean) {
                            dirtyFlags = dirtyFlags or 0x100L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                if ((dirtyFlags and 0x64L) != 0L) {
                    notEditing = ViewDataBinding.safeUnbox(!ViewModelIsEditBoolean)
                }
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                // read ViewModel.keyWord
                val ViewModelKeyWordData: MutableLiveData<String>? = ViewModel?.keyWord
                updateLiveDataRegistration(3, ViewModelKeyWordData)
                ViewModelKeyWord = ViewModelKeyWordData?.value
                keyWordNotNull = ViewModelKeyWord != null
                // Only the exact empty string counts. A null keyword leaves keyWordEmpty false,
                // and so does a blank one like " ".
                keyWordEmpty = ViewModelKeyWord == ""
                if ((dirtyFlags and 0x68L) != 0L) {
                    if(keyWordNotNull) {
                            dirtyFlags = dirtyFlags or 0x400L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x200L
                    }
                }
            }
        }
        // 0x400 is set above only for a non-null keyword. "abc" gives true; "" gives false.
        val keyWordHasText = (dirtyFlags and 0x400L) != 0L && (ViewModelKeyWord?.length ?: 0) > 0
        var showClear = false
        var ViewModelHistoryListPositiveBoolean = false
        // On passes where isEdit is false, historyList is not read and its size is treated as
        // zero.
        if ((dirtyFlags and 0x100L) != 0L) {
            // read ViewModel.historyList
            val ViewModelHistoryList: LiveData<List<Location2>>? = ViewModel?.historyList
            updateLiveDataRegistration(0, ViewModelHistoryList)
            val viewModelHistoryListGet: List<Location2>? = ViewModelHistoryList?.value
            ViewModelHistoryListPositiveBoolean = (viewModelHistoryListGet?.size ?: 0) > 0
        }
        val isEditFlags = dirtyFlags and 0x65L
        var ViewModelHistoryListPositiveBoolean_1 = false
        if (isEditFlags != 0L) {
            // The delete-history and finish views need both editing and a non-empty history.
            // isEdit true with 2 entries gives true; isEdit false gives false whatever the size.
            ViewModelHistoryListPositiveBoolean_1 = if (!ViewModelIsEditBoolean) false else ViewModelHistoryListPositiveBoolean
        }
        val keyWordFlags = dirtyFlags and 0x68L
        if (keyWordFlags != 0L) {
            // The clear icon shows only for a non-null keyword with at least one character.
            showClear = if (!keyWordNotNull) false else keyWordHasText
        }
        // batch finished
        if ((dirtyFlags and 0x50L) != 0L) {
            // flBack runs back, mboundView4 runs clear, mboundView6 deletes the history,
            // mboundView7 finishes editing and mboundView8 enters edit mode.
            ClickBindingAdapter.bindClick(this.flBack, androidViewViewOnClickListener3)
            ClickBindingAdapter.bindClick(this.mboundView4, androidViewViewOnClickListener1)
            ClickBindingAdapter.bindClick(this.mboundView6, androidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(this.mboundView7, androidViewViewOnClickListener2)
            ClickBindingAdapter.bindClick(this.mboundView8, androidViewViewOnClickListener4)
        }
        if ((dirtyFlags and 0x40L) != 0L) {
            // top margin = status bar height + 10dp
            val view: View = this.mboundView1
            // getIdentifier returns 0 when the platform dimension is missing, and a fallback of 24
            // raw pixels is used then.
            val identifier = view.context.resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (identifier > 0) view.context.resources.getDimensionPixelSize(identifier) else 24
            // This is 10dp rounded to pixels. At density 3.0 it is 30.5 truncated to 30, so a 72px
            // status bar gives a 102px top margin.
            val extraMargin = (10 * view.context.resources.displayMetrics.density + 0.5f).toInt()
            // The cast requires the parent of mboundView1 to supply margin layout params;
            // otherwise it throws.
            val headerInputHeadHeightViewLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            headerInputHeadHeightViewLayoutParams.topMargin = statusBarHeight + extraMargin
            view.layoutParams = headerInputHeadHeightViewLayoutParams
            // The watcher is installed only on full rebinds, because setters and LiveData changes
            // never set 0x40.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, mCallback31, mboundView3androidTextAttrChanged)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            ClickBindingAdapter.bindVisible(this.mboundView11, noLocations)
            ClickBindingAdapter.bindVisible(this.rvList, ViewModelLocationBoolean)
        }
        if (keyWordFlags != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, so echoing back
            // the keyword just typed does not re-fire the watcher.
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelKeyWord)
            // Passes View.INVISIBLE as the hidden state for the clear icon.
            ClickBindingAdapter.bindVisibleOrHide(this.mboundView4, showClear, View.INVISIBLE)
            // The history header and history list follow the exact-empty keyword, the same flag
            // for both.
            ClickBindingAdapter.bindVisible(this.mboundView5, keyWordEmpty)
            ClickBindingAdapter.bindVisible(this.rvHistoryList, keyWordEmpty)
        }
        if (isEditFlags != 0L) {
            ClickBindingAdapter.bindVisible(this.mboundView6, ViewModelHistoryListPositiveBoolean_1)
            ClickBindingAdapter.bindVisible(this.mboundView7, ViewModelHistoryListPositiveBoolean_1)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            // The edit button shows only while not editing.
            ClickBindingAdapter.bindVisible(this.mboundView8, notEditing)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Only iv_back is found by id; it fills slot 12 of the 13-entry array, which the
            // primary constructor casts to ImageView.
            sViewsWithIds.put(R.id.iv_back, 12)
        }
        @JvmStatic
        fun getInputView(binding: ActivitySearchLocationBindingImpl): EditText
        {
            return binding.mboundView3
        }

    }


/**
 * Deletes all history on the IO dispatcher inside the view model's scope, so the work is cancelled
 * together with that scope.
 */
class Function0Impl4 : Function0<Unit> {
    private var value: SearchLocationActivity? = null
    override fun invoke()  {
        val model = value!!.viewModel
        model.viewModelScope.launch(Dispatchers.IO) {
            model.deleteAllHistory()
        }
    }
    fun setValue(value: SearchLocationActivity?): Function0Impl4? {
        this.value = value
        return if ((value == null)) null else this
    }
}
/**
 * Sets the keyword to "" rather than null, so keyWordEmpty becomes true and the history views are
 * bound visible. It also empties the results.
 */
class Function0Impl : Function0<Unit> {
    private var value: SearchLocationActivity? = null
    override fun invoke()  {
        val model = value!!.viewModel
        model.keyWord.value = ""
        model.location.value = ArrayList()
    }
    fun setValue(value: SearchLocationActivity?): Function0Impl? {
        this.value = value
        return if ((value == null)) null else this
    }
}
/**
 * Leaves edit mode. It hides delete controls in the history adapter and sets isEdit false, which
 * on the next bind clears the delete and finish flag and shows the edit button.
 */
class Function0Impl2 : Function0<Unit> {
    private var value: SearchLocationActivity? = null
    override fun invoke()  {
        val value = this.value!!
        val adapter: SearchLocationAdapter = value.historyAdapter
        adapter.showDelete = false
        adapter.notifyDataSetChanged()
        value.viewModel.isEdit.value = false
    }
    fun setValue(value: SearchLocationActivity?): Function0Impl2? {
        this.value = value
        return if ((value == null)) null else this
    }
}
/**
 * Back action that calls the activity's onBackPressed.
 */
class Function0Impl1 : Function0<Unit> {
    private var value: SearchLocationActivity? = null
    override fun invoke()  {
        value!!.onBackPressed()
    }
    fun setValue(value: SearchLocationActivity?): Function0Impl1? {
        this.value = value
        return if ((value == null)) null else this
    }
}
/**
 * Enters edit mode only when the history has at least one entry; with a null or empty history the
 * tap does nothing. Each tap installs a new ItemDelClickListener on the adapter.
 */
class Function0Impl3 : Function0<Unit> {
    private var value: SearchLocationActivity? = null
    override fun invoke()  {
        val value = this.value!!
        val historyList: Collection<Location2>? = value.viewModel.historyList.value
        if (historyList != null && !historyList.isEmpty()) {
            val adapter: SearchLocationAdapter = value.historyAdapter
            val listener = ItemDelClickListener(value)
            adapter.itemDelClickListener = listener
            adapter.showDelete = true
            adapter.notifyDataSetChanged()
            // Setting isEdit true is what makes the next bind read historyList and show the delete
            // and finish views.
            value.viewModel.isEdit.value = true
        }
    }
    fun setValue(value: SearchLocationActivity?): Function0Impl3? {
        this.value = value
        return if ((value == null)) null else this
    }
}
}
