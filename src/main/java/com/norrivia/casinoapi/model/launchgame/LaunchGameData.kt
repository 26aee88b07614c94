package com.norrivia.casinoapi.model.launchgame

/**
 * The provider page of a launched game: the response location with its parameters added.
 */
data class LaunchGameData(val url: String)
