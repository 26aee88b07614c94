/*
 * Maps a bonus to its localized overview label and wraps it in a BonusNameUiState. Each listed
 * bonus class picks its own localization key, so callers always get a state object, even without a
 * bonus.
 */
package promotions.ui

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.promotions.ui.BonusNameMapperInputModel
import app.promotions.ui.BonusNameUiState
import bonus.BingoBonus
import bonus.CasinoBonus
import bonus.FreeBetBonus
import bonus.FreeSpinsBonus
import bonus.SportWageringBonus
import bonus.VirtualBonus

class BonusLabelMapper(
    localizationManager: MessageFormatter,
) : ErrorViewModelMapper(localizationManager) {

    fun mapLabel(input: BonusNameMapperInputModel) = when (input.bonus) {
        is FreeBetBonus -> localizeToSpannable("martech.bonus.overview.label_free-bet")
        is SportWageringBonus -> localizeToSpannable("martech.bonus.overview.label_sport")
        is CasinoBonus -> localizeToSpannable("martech.bonus.overview.label_casino")
        is FreeSpinsBonus -> localizeToSpannable("martech.bonus.overview.label_free-spins")
        is BingoBonus -> localizeToSpannable("martech.bonus.overview.label_bingo")
        is VirtualBonus -> localizeToSpannable("martech.bonus.overview.label_virtuals")
        // A missing bonus yields an empty label instead of a localized text, so the result is
        // still a valid BonusNameUiState.
        null -> ""
    }.let {
        BonusNameUiState(it)
    }
}
