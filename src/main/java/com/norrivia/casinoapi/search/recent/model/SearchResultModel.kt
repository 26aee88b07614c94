/*
 * Parcelable data that holds a searched game's ids, name and category, as stored in the
 * recent-search list.
 */
package com.norrivia.casinoapi.search.recent.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchResultModel(
    val gameId: String?,
    val externalId: String?,
    val name: String,
    val categoryName: String?
) : Parcelable
