/*
 * Merges the lotto list, app config and UI state into LottoListInputData for the list view model,
 * discarding the Long tick argument.
 */
package app.lotto.list

import com.norrivia.lotto.feature.list.model.LottoListUiState
import config2.LottoAppConfig
import lotto.viewmodel.LottoListInputData

object LottoListStateCombiner : Lt.h_2<List<LottoListFeatureItemWrapper>, LottoAppConfig, LottoListUiState, Long, LottoListInputData> {
    override fun a(lottoList: List<LottoListFeatureItemWrapper>, config: LottoAppConfig, state: LottoListUiState, tick: Long) = LottoListInputData(lottoList, config, state)
}
