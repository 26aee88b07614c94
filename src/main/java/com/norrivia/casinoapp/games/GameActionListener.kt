/*
 * Callback contract for three user interactions on a game item, each receiving that item's
 * GameViewModel.
 */
package com.norrivia.casinoapp.games

import com.norrivia.casinoapp.games.model.GameViewModel

interface GameActionListener {
    fun onGameSelected(gameViewModel: GameViewModel)

    fun onGameClicked(gameViewModel: GameViewModel)

    fun onDemoGameClicked(gameViewModel: GameViewModel)
}
