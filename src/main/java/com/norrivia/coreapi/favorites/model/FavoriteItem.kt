package com.norrivia.coreapi.favorites.model

import android.os.Parcelable

/**
 * Base of the stored favourites; BaseFavoriteManager removes items by this id.
 */
abstract class FavoriteItem(val id: String) : Parcelable
