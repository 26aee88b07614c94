/*
 * Groups the lotto list, screen arguments and app config used to build the see-all list.
 */
package lotto.seeall

import com.norrivia.lotto.domain.model.Lotto
import com.norrivia.lotto.feature.seeall.model.LottoSeeAllArgsData
import com.norrivia.lottoapp.lotto.config.LottoAppConfig

data class LottoSeeAllListInputModel(
    val lottoList: List<Lotto>,
    val argsData: LottoSeeAllArgsData,
    val config: LottoAppConfig,
)
