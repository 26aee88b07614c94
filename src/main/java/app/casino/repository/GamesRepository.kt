/*
 * Holds one games config loader as its only dependency and declares no members.
 */
package app.casino.repository

import app.games3.CasinoApiConfigLoader

class GamesRepository(
    private val gamesRestManager: CasinoApiConfigLoader,
)
