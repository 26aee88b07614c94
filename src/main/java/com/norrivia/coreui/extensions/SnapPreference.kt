/*
 * Snap choices for smoothScrollToPosition, which handles CENTER itself.
 */
package com.norrivia.coreui.extensions

enum class SnapPreference(val value: Int) {
    START(-1),
    END(1),
    ANY(0),
    CENTER(Int.MAX_VALUE)
}
