/*
 * Lists the banner style variants Gson accepts, keyed by hyphenated JSON names.
 */
package com.norrivia.banner.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the exact SerializedName string; any other value, including a differently cased
 * one, becomes null in ApiBanner.variant.
 */
enum class ApiBannerVariant {
    @SerializedName("primary")
    PRIMARY,
    @SerializedName("primary-alt")
    PRIMARY_ALT,
    @SerializedName("secondary")
    SECONDARY,
    @SerializedName("secondary-alt")
    SECONDARY_ALT,
    @SerializedName("secondary-alt-2")
    SECONDARY_ALT_2,
    @SerializedName("tertiary")
    TERTIARY,
    @SerializedName("tertiary-alt")
    TERTIARY_ALT,
    @SerializedName("napoleon-primary")
    NAPOLEON_PRIMARY,
    @SerializedName("napoleon-secondary")
    NAPOLEON_SECONDARY,
}
