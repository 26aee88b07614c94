package com.norrivia.lottoapp.lotto.stats.model

import com.norrivia.data.models.SeldeVo

/**
 * details is nullable, so this input can exist before any SeldeVo has been loaded.
 */
data class LottoStatsMapperInputModel(
    val details: SeldeVo?,
)
