/*
 * Lists nine banner variants across primary, secondary and tertiary families, plus two others.
 */
package com.norrivia.ds.component.banner

public enum class DsBannerVariantType {
    PRIMARY,
    PRIMARY_ALT,
    SECONDARY,
    SECONDARY_ALT,
    SECONDARY_ALT_2,
    TERTIARY,
    TERTIARY_ALT,
    NAPOLEON_PRIMARY,
    NAPOLEON_SECONDARY
}
