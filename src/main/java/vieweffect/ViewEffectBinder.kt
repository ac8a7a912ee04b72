/*
 * Gives a view touch feedback by lowering its alpha while a finger is down and restoring it on
 * release or cancel.
 */
package vieweffect

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Binding adapter: a view dims while it is pressed. */
object ViewEffectBinder {
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun applyEffect(view: View) = view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        // Returning false leaves the touch unconsumed, so the view's own click handling still
        // runs.
        false
    }
}
