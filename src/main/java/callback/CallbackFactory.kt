package callback

import android.view.View

/** Generated-binding click callback: forwards a click to the binding with the id of its source. */
class CallbackFactory(private val listener: Callback, private val sourceId: Int) : View.OnClickListener {

    override fun onClick(view: View?) = listener._internalCallbackOnClick(sourceId, view)

    interface Callback {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }
}
