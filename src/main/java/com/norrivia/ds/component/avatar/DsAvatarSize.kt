/*
 * Lists five avatar sizes, from extra small to extra large.
 */
package com.norrivia.ds.component.avatar

public enum class DsAvatarSize {
    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE,
    EXTRA_LARGE
}
