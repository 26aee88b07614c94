/*
 * Pairs the selected events with an optional potential win and the app config.
 */
package app.lotto3

import config2.LottoAppConfig

data class LottoJalvedorPreview(
    val selectedEvents: Set<SelectedEvent>,
    val potentialWin: Double?,
    val config: LottoAppConfig,
)
