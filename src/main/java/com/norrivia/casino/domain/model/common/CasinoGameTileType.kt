/*
 * Tile shapes for showing a casino game: default or square.
 */
package com.norrivia.casino.domain.model.common

enum class CasinoGameTileType {
    DEFAULT, SQUARE
}
