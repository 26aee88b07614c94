/*
 * A text view held to one vertically centered line that is cut off with an ending ellipsis. It
 * takes its text size and icon padding from dimension resources and its color from the theme's
 * title color.
 */
package ui.text

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.ui.screens.UiUtils
import com.norrivia.core.R

class SingleLineTextView(context: Context) : AppCompatTextView(context, null, 0) {

    init {
        // The size is set in pixels because getDimensionPixelOffset already returns pixels; the
        // default SP unit would scale it a second time.
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelOffset(R.dimen.font_m).toFloat()
        )
        setLines(1)
        gravity = Gravity.CENTER_VERTICAL
        ellipsize = TextUtils.TruncateAt.END
        compoundDrawablePadding =
            resources.getDimensionPixelOffset(R.dimen.margin_l)
        setTextColor(
            UiUtils.getThemeColor(
                attribute = R.attr.common_titleColor,
                context = context
            )
        )
    }
}
