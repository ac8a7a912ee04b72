package callback

import android.view.View

/** A binding's click listener: reports the click with its source id to the binding. */
class ClickCallback(private val listener: ClickCallbackListener, private val sourceId: Int) : View.OnClickListener {
    interface ClickCallbackListener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }

    override fun onClick(view: View) = listener._internalCallbackOnClick(sourceId, view)
}
