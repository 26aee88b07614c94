/*
 * Wraps a single flag, fullGame, as an immutable value with structural equality.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame.model

data class LaunchGameAppBarMapperInputModel(
    val fullGame: Boolean,
)
