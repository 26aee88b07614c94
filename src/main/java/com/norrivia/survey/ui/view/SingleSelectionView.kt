/*
 * RadioGroup that reads only the android:theme resource id from its XML attributes into styleRes
 * at construction, defaulting to 0.
 */
package com.norrivia.survey.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.StyleRes
import res.Styleables

class SingleSelectionView(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {
    private companion object {
        private const val DEFAULT_STYLE = 0
    }

    @StyleRes
    private val styleRes: Int

    private val buttons = arrayListOf<RadioButton>()

    init {
        // DEFAULT_STYLE is used only here; the RadioGroup constructor is given just the context
        // and attrs.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            Styleables.SingleSelectionView,
            DEFAULT_STYLE, 0
        )

        styleRes = typedArray.getResourceId(Styleables.SingleSelectionView_android_theme, 0)

        typedArray.recycle()
    }
}
