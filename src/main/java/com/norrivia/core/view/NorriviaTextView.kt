/*
 * AppCompat text view with a private helper that turns a font theme attribute into a typeface.
 */
package com.norrivia.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

open class NorriviaTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 0) {

    /**
     * Resolves fontAttrId against the context's theme, reads its font resource id and recycles the
     * array before loading the font.
     */
    private fun setFont(@AttrRes fontAttrId: Int) {
        val fontResId = context
            .obtainStyledAttributes(intArrayOf(fontAttrId))
            .run {
                getResourceId(0, 0).also {
                    recycle()
                }
            }
        typeface = ResourcesCompat.getFont(context, fontResId)
    }

}
