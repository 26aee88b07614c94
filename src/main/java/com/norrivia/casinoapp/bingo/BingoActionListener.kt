/*
 * Callback through which a tapped bingo game view model is passed on.
 */
package com.norrivia.casinoapp.bingo

import com.norrivia.casinoapp.bingo.model.BingoGameViewModel

interface BingoActionListener {

    fun onBingoGameClicked(game: BingoGameViewModel)
}
