/*
 * Parcelable favorite bet group; its betGroupId is handed to FavoriteItem's constructor.
 */
package com.norrivia.coreapi.favorites.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteBetGroupItem(
    val betGroupId: String,
    val betGroupName: String,
) : FavoriteItem(betGroupId)
