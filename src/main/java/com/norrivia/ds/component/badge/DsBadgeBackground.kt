/*
 * Lists two badge background kinds: elevation or color.
 */
package com.norrivia.ds.component.badge

public enum class DsBadgeBackground {
    ELEVATION,
    COLOR
}
