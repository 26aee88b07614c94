/*
 * Builds the randomizer display model from its input. The fixed labels come from localization
 * keys, and the ball count is shown as a plain number. Both money amounts go through one formatter
 * that wraps the formatted amount in bold markers and appends the currency. A missing payout
 * becomes a bare "-".
 */
package com.norrivia.lottoapp.lotto.randomizer.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.coreui.compose.model.AnnotatedTextViewModel
import com.norrivia.coreui.compose.utils.buildAnnotatedTextViewModel
import com.norrivia.lottoapp.lotto.randomizer.model.LottoRandomizeMapperInputModel
import com.norrivia.lottoapp.lotto.randomizer.model.LottoRandomizeViewModel
import java.text.NumberFormat

class LottoRandomizeMapper(
    localizationManager: LocalizationManager,
) : BaseMapper<LottoRandomizeMapperInputModel, LottoRandomizeViewModel>(localizationManager) {

    /**
     * `with(input)` lets currentCount, currentStake, currency and moneyFormat resolve against the
     * input. maxNumbersCount is never read here.
     */
    override fun mapToViewModel(input: LottoRandomizeMapperInputModel): LottoRandomizeViewModel =
        with(input) {
            LottoRandomizeViewModel(
                titleLabel = getLocalizedWithoutSpanning("label_randomiser_lotto_balls"),
                numberOfLottoBallsLabel = currentCount.toString(),
                stakeLabel = getLocalizedWithoutSpanning("label_stake"),
                potentialWinLabel = getLocalizedWithoutSpanning("label_potential_payout"),
                stakeWithCurrency = mapAndFormatToMoneyWithCurrency(currentStake, currency, moneyFormat),
                potentialWinWithCurrency = mapToPotentialWin(this),
                buttonLabel = getLocalizedWithoutSpanning("lotto_details_randomise"),
            )
        }

    /**
     * A null payout falls back to a plain "-" with no bold markers and no currency. Otherwise the
     * payout is formatted exactly like the stake.
     */
    private fun mapToPotentialWin(input: LottoRandomizeMapperInputModel): AnnotatedTextViewModel =
        input.potentialWin?.let { potentialWin ->
            mapAndFormatToMoneyWithCurrency(potentialWin, input.currency, input.moneyFormat)
        } ?: buildAnnotatedTextViewModel("-")

    // The amount is wrapped in "**" so it is rendered bold, followed by the currency.
    private fun mapAndFormatToMoneyWithCurrency(
        amount: Double,
        currency: String,
        moneyFormat: NumberFormat,
    ): AnnotatedTextViewModel =
        buildAnnotatedTextViewModel("**${parseToMoney(amount, moneyFormat)}** $currency")

    /**
     * The result depends only on the supplied NumberFormat. For example, a format with two
     * fraction digits and a dot separator turns 5.0 into "5.00".
     */
    private fun parseToMoney(amount: Double, moneyFormat: NumberFormat): String =
        moneyFormat.format(amount)
}
