package util

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a page. */
object ToastUtils {
    @JvmStatic
    fun show(fragment: Fragment, text: String) = Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showToast(fragment: Fragment, text: String) = show(fragment, text)
}
