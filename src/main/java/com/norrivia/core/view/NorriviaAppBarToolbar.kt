/*
 * Extends NorriviaAppBar by inflating a header layout into itself and exposing its toolbar. The
 * toolbar's title and navigation icon are filled from styled attributes.
 */
package com.norrivia.core.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.resources.StyleableAttributes
import app.util2.AppUtils

class NorriviaAppBarToolbar(context: Context, attrs: AttributeSet?) : NorriviaAppBar(context, attrs) {

    val toolbar: Toolbar

    init {
        LayoutInflater.from(context).inflate(R.layout.global_header_norrivia_tablet, this)

        // Construction fails with a NullPointerException naming the resource when the inflated
        // layout has no view with that id.
        toolbar = AppUtils.findViewByIdRecursive(this, R.id.toolbar)
            ?: throw NullPointerException(
                "Missing required view with ID: ${resources.getResourceName(R.id.toolbar)}",
            )

        val styledAttrs = context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttributes.bubbleAttrs,
            0,
            0,
        )

        val title = styledAttrs.getString(2)
        // An unset title attribute leaves an empty title instead of null.
        toolbar.title = title ?: ""
        toolbar.navigationIcon = styledAttrs.getDrawable(1)
        styledAttrs.recycle()

        toolbar.setBackgroundColor(Color.TRANSPARENT)
    }
}
