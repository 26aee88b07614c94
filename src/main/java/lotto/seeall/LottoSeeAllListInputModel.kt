package lotto.seeall

import app.lotto3.Lotto
import com.norrivia.lotto.feature.seeall.model.LottoSeeAllArgsData
import config2.LottoAppConfig

/**
 * Everything the see-all list is built from: lottos, screen arguments and app config.
 */
data class LottoSeeAllListInputModel(
    val lottoList: List<Lotto>,
    val argsData: LottoSeeAllArgsData,
    val config: LottoAppConfig,
)
