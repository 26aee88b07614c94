package com.norrivia.core.extensions

/**
 * CENTER uses Int.MAX_VALUE, which keeps it distinct from the -1, 0 and 1 of the others.
 */
enum class SnapPreference(val value: Int) {
    START(-1),
    END(1),
    ANY(0),
    CENTER(Int.MAX_VALUE)
}
