/*
 * Declares an internal enum with two constants, REGULAR and INVERTED, and no other members.
 */
package com.norrivia.core.compose.customviews.shimmer

internal enum class NorriviaShimmerColors {

    REGULAR, INVERTED
}
