/*
 * Picks the shimmer palette: REGULAR puts surface between background tones, and INVERTED swaps the
 * two.
 */
package com.norrivia.coreui.compose.customviews.shimmer

enum class NorriviaShimmerColors {
    REGULAR,
    INVERTED,
}
