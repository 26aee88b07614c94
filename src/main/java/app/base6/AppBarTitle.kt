/*
 * Wraps an app bar title; the builder passed in is kept as a CharSequence, and equality and
 * hashing go by that title alone.
 */
package app.base6

import android.text.SpannableStringBuilder

class AppBarTitle(title: SpannableStringBuilder) : AbstractRecord() {
    val title: CharSequence = title

    override fun equals(other: Any?): Boolean {
        return this === other || (other is AppBarTitle && title == other.title)
    }
    override fun hashCode(): Int {
        return title.hashCode()
    }
    override fun toString(): String {
        return "AppBarTitle(title=$title)"
    }
}
