/*
 * Parcelable game-launch arguments, where both ids are nullable and fullGame must always be given.
 */
package com.norrivia.casinoapp.games.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LaunchGameArgsData(
    val gameId: String?,
    val externalGameId: String?,
    val fullGame: Boolean,
) : Parcelable
