/*
 * Bundles a SeldeVo and a LottoAppConfig into one value with generated equality.
 */
package seldevo

import com.norrivia.data.models.SeldeVo
import com.norrivia.lottoapp.lotto.config.LottoAppConfig

data class SeldeVoAppBarMapperInput(
    val seldeVo: SeldeVo,
    val config: LottoAppConfig
)
