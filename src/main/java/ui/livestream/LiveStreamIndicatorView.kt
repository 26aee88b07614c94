/*
 * A single-line label that uses the snackbar action text size and the theme's primary text colour,
 * and truncates at the end. A live-stream icon is resolved lazily from resources.
 */
package ui.livestream

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.ui.screens.UiUtils

internal class LiveStreamIndicatorView(
    context: Context,
) : AppCompatTextView(context, null, 0) {
    /**
     * Resolved on first access rather than at construction.
     */
    private val liveStreamIndicatorIcon: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.drawable.ico_livestream)
    }

    init {
        // Sized in raw pixels from the dimension, so no further sp scaling applies.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelOffset(R.dimen.snack_bar_action_text_size).toFloat())
        setLines(1)
        gravity = Gravity.CENTER_VERTICAL
        ellipsize = TextUtils.TruncateAt.END
        // Gap between the text and any compound drawable.
        compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.margin_xsmall)
        val textColor = UiUtils.getThemeColor(R.attr.themePrimaryTextColor, context)
        setTextColor(textColor)
    }
}
