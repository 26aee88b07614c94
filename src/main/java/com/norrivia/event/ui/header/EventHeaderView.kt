/*
 * Builds a centered horizontal row holding one text view. The text is limited to one line,
 * ellipsized at the end and colored from the theme attribute.
 */
package com.norrivia.event.ui.header

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.ui.screens.UiUtils
import com.launchdarkly.sdk.android.S_2

internal class EventHeaderView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    init {
        addView(
            AppCompatTextView(context).apply {
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(UiUtils.getThemeColor(R.attr.uiTextPrimary50, this.context))
                // With COMPLEX_UNIT_PX, the value from S_2.H0(11) is used as raw pixels, with no
                // further scaling.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, S_2.H0(11))
            },
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        )

        gravity = Gravity.CENTER
        orientation = HORIZONTAL
    }
}
