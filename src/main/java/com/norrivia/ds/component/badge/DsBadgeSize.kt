/*
 * Lists three badge sizes: small, medium and large.
 */
package com.norrivia.ds.component.badge

public enum class DsBadgeSize {
    SMALL,
    MEDIUM,
    LARGE
}
