/*
 * Maps one lotto and a static-data URL into the display state for a single list row. The flag
 * comes from the injected factory keyed by lotto id and URL. The time label comes from TimeUtils,
 * and both betting flags come from the lotto's own checks.
 */
package lotto.item

import androidx.core.text.toSpannableString
import app.base7.ErrorViewModelMapper
import app.datetime.toJodaDateTime
import app.localization.LocalizationManagerProvider
import app.lotto.stats2.LottoOfferNumbersViewModel
import app.time.TimeUtils
import lotto.flags.LottoRemoteFlagFactory

class LottoItemMapper(
    private val flagMapper: LottoRemoteFlagFactory,
    localizationManager: LocalizationManagerProvider,
) : ErrorViewModelMapper(localizationManager) {

    /**
     * Keeps no state between calls and builds every field from input.lotto. localize comes from
     * the ErrorViewModelMapper base, which is why the localization provider is passed up to it.
     */
    fun map(input: LottoItemMapperInputModel): LottoItemUiState {
        val lotto = input.lotto
        return LottoItemUiState(
            lottoId = lotto.id,
            offerId = lotto.offerId,
            flagViewModel = flagMapper.createRemoteFlag(lotto.id, input.staticDataUrl),
            titleLabel = lotto.name,
            // Falls back to the expired label when no countdown can be formatted
            timeLabel = TimeUtils.formatCountdown(lotto.bettingEndTime?.toJodaDateTime(), lotto.drawStartTime.toJodaDateTime())
                ?.toSpannableString()
                ?: localize("label_expired"),
            numbersViewModel = LottoOfferNumbersViewModel(
                lotto.numbersToGuess,
                lotto.numbersOf,
            ),
            isCountdownActive = lotto.isBettingClosingSoon(),
            isBettingActive = !lotto.isBettingEnded(),
        )
    }

}
