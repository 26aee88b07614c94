/*
 * Parcelable favorite team; only teamId is passed to FavoriteItem's constructor.
 */
package com.norrivia.coreapi.favorites.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteTeamItem(
    val teamId: String,
    val teamName: String,
    val sportBetraderId: Int,
) : FavoriteItem(teamId)
