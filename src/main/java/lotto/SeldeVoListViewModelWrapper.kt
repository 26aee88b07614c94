/*
 * Groups the view models for each section of the details list into one value whose equality and
 * copy come from its fields.
 */
package lotto

import lotto.countdown.SeldeVoCountdownTimerItemViewModel
import lotto.details.SeldeVoNextLottoItemViewModel
import lotto.details.menu.SeldeVoMenuViewModel
import lotto.odds.LottoDetailsOddViewModelWrapper
import lotto.statistic.LottoDetailsStatisticModelWrapper

/**
 * Only the odds wrapper and bottom spacing state are required; the menu, countdown, next lotto and
 * statistic entries may be null.
 */
data class SeldeVoListViewModelWrapper(
    val listMenuItemViewModel: SeldeVoMenuViewModel?,
    val countdownTimerItemViewModel: SeldeVoCountdownTimerItemViewModel?,
    val nextLottoItemViewModel: SeldeVoNextLottoItemViewModel?,
    val seldeVoOddViewModelWrapper: LottoDetailsOddViewModelWrapper,
    val seldeVoStatisticModelWrapper: LottoDetailsStatisticModelWrapper?,
    val bottomSpacingUiState: SeldeVoBottomSpacingUiState,
)
