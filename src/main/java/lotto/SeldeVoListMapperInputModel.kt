package lotto

import com.norrivia.lotto.feature.details.model.SeldeVoState
import config2.LottoAppConfig
import app.lotto3.Lotto
import app.lotto3.LottoJalvedorPreview
import app.lotto3.SeldeVo

/**
 * Inputs for the details list mapper; nextLottoOffer and recentlyPlayed may be null, but
 * jalvedorPreview never is.
 */
data class SeldeVoListMapperInputModel(
    val seldeVo: SeldeVo,
    val nextLottoOffer: Lotto?,
    val config: LottoAppConfig,
    val state: SeldeVoState,
    val selectedEvents: Set<Any>,
    val recentlyPlayed: List<Any>?,
    val jalvedorPreview: LottoJalvedorPreview,
)
