/*
 * Shares one file-private StateSubject, seeded with a default GarteZa, through
 * getGameStateSubject.
 */
package com.norrivia.casinoapp.games

import com.norrivia.casinoapp.games.model.GarteZa
import com.norrivia.core.StateSubject

private val gameStateSubject = StateSubject<GarteZa>(GarteZa())

fun getGameStateSubject() = gameStateSubject
