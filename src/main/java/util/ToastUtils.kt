/*
 * Shows short toasts from a context or a fragment; the fragment form takes the fragment's current
 * context and shows nothing when it is null.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts (from a page: none once it has left its activity). */
object ToastUtils {
    @JvmStatic
    fun show(fragment: Fragment, text: String) { fragment.context?.let { show(it, text) } }

    @JvmStatic
    fun show(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
