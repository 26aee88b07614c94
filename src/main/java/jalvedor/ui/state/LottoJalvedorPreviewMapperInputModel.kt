/*
 * Holds the selected events as a set, an optional potential win, and the app config.
 */
package jalvedor.ui.state

import config2.LottoAppConfig

data class LottoJalvedorPreviewMapperInputModel(
    val selectedEvents: Set<LottoItemWrapper>,
    val potentialWin: Double?,
    val config: LottoAppConfig,
)
