/*
 * Contract for a filter shown by FloatingFilterView, giving its label, an optional end icon and a
 * style attribute.
 */
package com.norrivia.coreui.view.filter

import androidx.annotation.AttrRes
import com.norrivia.coreui.R

interface HeaderFilter {
    val filterName: CharSequence

    val filterStartIconResId: Int?
        get() = null

    /**
     * Used as reBindStyle's style attribute on each bind.
     */
    @get:AttrRes
    val defStyleAttr: Int
        get() = R.attr.pull_filter_style
}
