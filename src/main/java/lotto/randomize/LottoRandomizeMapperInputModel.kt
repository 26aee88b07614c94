/*
 * Inputs for mapping randomize screen state: selection, app config, current count and stake.
 */
package lotto.randomize

import app.lotto3.SeldeVo
import config2.LottoAppConfig

public data class LottoRandomizeMapperInputModel(
    val seldeVo: SeldeVo,
    val config: LottoAppConfig,
    val currentCount: Int,
    val currentStake: Double,
)
