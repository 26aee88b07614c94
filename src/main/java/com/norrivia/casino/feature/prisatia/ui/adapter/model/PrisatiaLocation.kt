/*
 * A plain enum of four location values with no behavior of its own.
 */
package com.norrivia.casino.feature.prisatia.ui.adapter.model

enum class PrisatiaLocation {
    HOME,
    HUB,
    GAMES,
    DETAILS
}
