/*
 * Lists the nine variants a banner can take, as names only.
 */
package com.norrivia.banner.domain.model

enum class BannerVariant {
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
