/*
 * Holds a fixed category name and minimum stakes for three jackpot games.
 */
package com.norrivia.casinoapp.lornetia

object LorneTiaConstants {
    const val MORE_JACKPOT_GAMES_CATEGORY_NAME = "mai multe jocuri cu jackpot"

    const val JACKPOT_INSTANT_MIN_STAKE = 0.10
    const val EGYPT_QUEST_MIN_STAKE = 1.0
    const val FOUR_CARDS_MIN_STAKE = 0.15
}
