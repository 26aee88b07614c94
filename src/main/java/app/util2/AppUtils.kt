package app.util2

import android.view.View
import android.view.WindowInsets
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/**
 * View helpers shared by the app's views.
 */
object AppUtils {

    /**
     * The part of the window that the status and navigation bars take, from the insets a view
     * receives.
     */
    @JvmStatic
    fun getSystemBarInsets(insets: WindowInsets): Insets =
        WindowInsetsCompat.toWindowInsetsCompat(insets).getInsets(WindowInsetsCompat.Type.systemBars())

    /**
     * Gives [view] the height [height] (pixels, or a LayoutParams size constant) and lays it out
     * again.
     */
    @JvmStatic
    fun setLayoutHeight(view: View, height: Int) {
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }
}
