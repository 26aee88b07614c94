package com.norrivia.coreui.extensions

import android.view.View
import android.widget.TextView

/** Like setTextAndVisibility, but a blank text keeps the view's space (INVISIBLE), so the rows around it don't move. */
fun TextView.setTextAndInvisibility(spannable: CharSequence?) {
    text = spannable
    visibility = if (!spannable.isNullOrBlank()) View.VISIBLE else View.INVISIBLE
}
