/*
 * Wraps a single SeldeVo value in its own input model type.
 */
package lotto6

import app.lotto3.SeldeVo

data class LottoStatsMapperInputModel(
    val seldeVo: SeldeVo,
)
