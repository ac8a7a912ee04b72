package callback

import android.view.View

/** A binding's click listener: hands the click with its callback id to the binding. */
class CallbackFactory(private val listener: Callback, private val sourceId: Int) : View.OnClickListener {
    interface Callback {
        fun _internalCallbackOnClick(sourceId: Int, view: View?)
    }

    override fun onClick(view: View) = listener._internalCallbackOnClick(sourceId, view)
}
