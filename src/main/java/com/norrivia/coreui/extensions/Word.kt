/*
 * A text span with its offsets, and isLink checks the text against the web URL pattern.
 */
package com.norrivia.coreui.extensions

import android.util.Patterns

data class Word(val start: Int, val end: Int, val text: String) {

    val isLink: Boolean
        get() = Patterns.WEB_URL.matcher(text).matches()

}
