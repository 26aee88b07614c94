/*
 * Groups the lotto list, the app config and the list UI state into one immutable value.
 */
package lotto.viewmodel

import com.norrivia.lotto.domain.model.Lotto
import com.norrivia.lotto.feature.list.model.LottoListUiState
import com.norrivia.lottoapp.lotto.config.LottoAppConfig

internal data class LottoListInputData(
    val lottoList: List<Lotto>,
    val config: LottoAppConfig,
    val state: LottoListUiState,
)
