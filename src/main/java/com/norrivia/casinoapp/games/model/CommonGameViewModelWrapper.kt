/*
 * Pairs a game's display model with an optional see-all selection.
 */
package com.norrivia.casinoapp.games.model

data class CommonGameViewModelWrapper(val commonGameViewModel: CommonGameViewModel, val selectedGame: SelectedSeeAllGameModel?)
