/*
 * Categories a games header filter can be tagged with.
 */
package com.norrivia.casinoapp.games.model

enum class GamesFilterCategoryType {
    JACKPOT_INSTANT,
    EGYPT_QUEST,
    JACKPOT,
    OTHER
}
