package seldevo

import app.lotto3.SeldeVo
import config2.LottoAppConfig

/**
 * Bundles the lotto details with the app config so a mapper receives both together.
 */
data class SeldeVoAppBarMapperInput(
    val seldeVo: SeldeVo,
    val config: LottoAppConfig
)
