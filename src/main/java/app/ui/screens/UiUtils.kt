package app.ui.screens

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * Helpers that read values of the context's theme.
 */
object UiUtils {

    /**
     * The colour the theme gives [attr]: a colour resource it points at, or the colour value
     * itself; 0 when the theme does not set the attribute.
     */
    @JvmStatic
    @ColorInt
    fun getThemeColor(@AttrRes attr: Int, context: Context): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
