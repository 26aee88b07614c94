/*
 * A RecyclerView subclass that adds no behaviour of its own and declares the nested CenterMode and
 * Status enums.
 */
package com.norrivia.core.view.filter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class PullFilterRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): RecyclerView(
    context,
    attrs,
    defStyle
) {

    enum class CenterMode {
        ITEM, ITEMS
    }

    enum class Status {
        HIDDEN, PULLING, SHOWN, RELEASING
    }
}
