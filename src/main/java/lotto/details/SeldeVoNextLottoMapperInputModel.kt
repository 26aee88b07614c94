/*
 * Bundles the inputs for mapping an upcoming-lotto row; nextLotto may be null.
 */
package lotto.details

import com.norrivia.lotto.domain.model.Lotto
import com.norrivia.data.models.SeldeVo
import com.norrivia.lottoapp.lotto.config.LottoAppConfig

data class SeldeVoNextLottoMapperInputModel(
    val seldeVo: SeldeVo,
    val nextLotto: Lotto?,
    val config: LottoAppConfig,
)
