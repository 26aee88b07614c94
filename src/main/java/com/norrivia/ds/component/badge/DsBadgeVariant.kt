/*
 * Lists two badge variants: primary and secondary.
 */
package com.norrivia.ds.component.badge

public enum class DsBadgeVariant {
    PRIMARY,
    SECONDARY
}
