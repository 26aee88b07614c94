/*
 * Vertical LinearLayout that reads only the android:theme resource id from its XML attributes into
 * styleRes at construction, using 0 when it is absent.
 */
package com.norrivia.survey.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import res.Styleables

class MultiSelectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_STYLE) {
    private companion object {
        private const val DEFAULT_STYLE = 0
    }

    @StyleRes
    private val styleRes: Int

    private val options = arrayListOf<TextView>()

    private val selections = arrayListOf<TextView>()

    init {
        orientation = VERTICAL

        // The default style attribute and default style resource are both 0, so values come only
        // from the XML attributes and the theme.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            Styleables.MultiSelectionView,
            DEFAULT_STYLE, 0
        )

        styleRes = typedArray.getResourceId(Styleables.MultiSelectionView_android_theme, 0)

        typedArray.recycle()


    }
}
