package util

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a page. */
object ToastHelper {
    fun show(fragment: Fragment, text: String) {
        fragment.context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }
}
