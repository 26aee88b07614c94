/*
 * Lists two badge shapes: a pill or a rectangle.
 */
package com.norrivia.ds.component.badge

public enum class DsBadgeShape {
    PILL,
    RECTANGLE
}
