/*
 * Mapper input: lotto id, current selection and saved favourite draws, all nullable.
 */
package com.norrivia.lottoapp.lotto.favourites.model

import com.norrivia.data.models.LottoPicksPerDrawWrapper

data class LottoFavouritesMapperInputModel(
    val lottoId: Int?,
    val selectedPicks: List<Int>?,
    val favourites: LottoPicksPerDrawWrapper?
)
