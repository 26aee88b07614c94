/*
 * Parcelable screen arguments: an optional lotto id and the current number selection.
 */
package com.norrivia.lottoapp.lotto.favourites.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LottoFavouritesArgsData(
    val lottoId: Int?,
    val selectedNumbers: List<Int>?
) : Parcelable
