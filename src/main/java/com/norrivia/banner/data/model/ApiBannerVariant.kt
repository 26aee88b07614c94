package com.norrivia.banner.data.model

import json.JsonFieldName

/**
 * Wire names contain hyphens, which Kotlin identifiers cannot, so each constant carries its JSON
 * name. Renaming a constant leaves its wire value unchanged.
 */
enum class ApiBannerVariant {
    @JsonFieldName("primary")
    PRIMARY,
    @JsonFieldName("primary-alt")
    PRIMARY_ALT,
    @JsonFieldName("secondary")
    SECONDARY,
    @JsonFieldName("secondary-alt")
    SECONDARY_ALT,
    @JsonFieldName("secondary-alt-2")
    SECONDARY_ALT_2,
    @JsonFieldName("tertiary")
    TERTIARY,
    @JsonFieldName("tertiary-alt")
    TERTIARY_ALT,
    @JsonFieldName("napoleon-primary")
    NAPOLEON_PRIMARY,
    @JsonFieldName("napoleon-secondary")
    NAPOLEON_SECONDARY,
}
