/*
 * Lists three competitor icons: trophy, serve and red card.
 */
package com.norrivia.event.mapper.common

enum class CompetitorIconType {
    TROPHY,
    SERVE,
    RED_CARD
}
