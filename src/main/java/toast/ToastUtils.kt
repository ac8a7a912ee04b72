package toast

import android.content.Context
import android.widget.Toast

/** Short toasts. */
object ToastUtils {
    @JvmStatic
    fun show(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
