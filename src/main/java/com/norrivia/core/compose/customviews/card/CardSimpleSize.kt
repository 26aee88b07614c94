/*
 * Enumerates three card sizes, declared from SMALL up to LARGE.
 */
package com.norrivia.core.compose.customviews.card

enum class CardSimpleSize {

    SMALL,
    MEDIUM,
    LARGE,
}
