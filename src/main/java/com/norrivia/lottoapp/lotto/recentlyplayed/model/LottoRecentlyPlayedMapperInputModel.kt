/*
 * Mapper input; a null picksPerDrawWrapper makes the mapper produce no list items.
 */
package com.norrivia.lottoapp.lotto.recentlyplayed.model

import com.norrivia.data.models.LottoPicksPerDrawWrapper

data class LottoRecentlyPlayedMapperInputModel(
    val picksPerDrawWrapper: LottoPicksPerDrawWrapper?
)
