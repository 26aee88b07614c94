package lotto.details

import app.lotto3.Lotto
import app.lotto3.SeldeVo
import config2.LottoAppConfig

/**
 * nextLotto can be null, so any mapper using this input must handle there being no next lotto.
 */
data class SeldeVoNextLottoMapperInputModel(
    val seldeVo: SeldeVo,
    val nextLotto: Lotto?,
    val config: LottoAppConfig,
)
