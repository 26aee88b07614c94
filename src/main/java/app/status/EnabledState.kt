/*
 * Label-holding status value. StatusContent picks its branch by this class and reads the text
 * through getInterpolationName.
 */
package app.status

import app.graphics.CommonUtils

internal class EnabledState(val text: String) : CommonUtils() {
    override fun equals(p1: Any?): Boolean = this === p1 || p1 is EnabledState && text == p1.text
    override fun getInterpolationName(): String = text
    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = "Enabled(text=$text)"
}
