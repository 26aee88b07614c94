/*
 * Builds the jackpot hub's screen state from a jackpot instant response. The state holds one row
 * each for the no-limit, daily and hourly jackpots, the category's games, an info label quoting
 * the minimum bet, and browser arguments for the info URL. mapToViewModel asks the row mapper once
 * per type, and each row finds its feature and derives its ticker, countdown, last-win label and
 * status. Between calls the mapper remembers the last daily and hourly win amounts, so a changed
 * amount on a later call marks that row as just won. clear() wipes that memory.
 */
package com.norrivia.casinoapp.games.mapper

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantFeature
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantFeatureData
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantType
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.config.CasinoAppResProvider
import com.norrivia.casinoapp.games.model.CategoryViewModel
import com.norrivia.casinoapp.games.model.GameViewModel
import com.norrivia.casinoapp.games.model.JackpotInstantInputModel
import com.norrivia.casinoapp.games.model.JackpotInstantRemainingTime
import com.norrivia.casinoapp.games.model.JackpotInstantRowViewModel
import com.norrivia.casinoapp.games.model.JackpotInstantViewModelWrapper
import com.norrivia.casinoapp.games.model.JackpotRowUiStatus
import com.norrivia.core.extensions.formatTime
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import java.text.NumberFormat
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import timber.log.Timber

class JackpotInstantMapper(
    localizationManager: LocalizationManager,
    private val resProvider: CasinoAppResProvider
) : BaseMapper<JackpotInstantInputModel, JackpotInstantViewModelWrapper>(localizationManager) {

    // Last seen win amounts, used to detect a new win between updates
    var prevDailyLastWin: Double? = null
    var prevHourlyLastWin: Double? = null

    /**
     * After this, the next mapping of each timed jackpot reports no win, because getIsWon treats a
     * missing previous amount as no change.
     */
    fun clear() {
        prevDailyLastWin = null
        prevHourlyLastWin = null
    }

    /**
     * A null feature list gives an empty wrapper. Otherwise each row can still be null when the
     * response has no feature of that type.
     */
    override fun mapToViewModel(input: JackpotInstantInputModel): JackpotInstantViewModelWrapper {
        return input.jackpotInstantResponse.features?.let {
            JackpotInstantViewModelWrapper(
                noLimitJackpotRow = mapToJackpotRowViewModel(input, JackpotInstantType.NO_LIMIT),
                dailyJackpotRow = mapToJackpotRowViewModel(input, JackpotInstantType.DAILY),
                hourlyJackpotRow = mapToJackpotRowViewModel(input, JackpotInstantType.HOURLY),
                jackpotInstantGames = mapToJackpotInstantGames(input.category),
                category = input.category,
                infoLabel = "games.jackpot_hub.jackpot_instant_info_label".localized(
                    mapToMoneyWithCurrency(MIN_BET, input.currency, input.moneyFormat)
                ),
                jackpotInfoArgsData = BrowserFragmentArgsData(input.infoUrl)
            )
        } ?: JackpotInstantViewModelWrapper()
    }

    private fun findJackpotForType(
        features: List<JackpotInstantFeature>,
        jackpotInstantType: JackpotInstantType
    ): JackpotInstantFeatureData? {
        // If several features share a type, only the first one in list order is used.
        return features.find { it.featureData.jackpotType == jackpotInstantType }?.featureData
    }

    private fun mapToJackpotRowViewModel(
        input: JackpotInstantInputModel,
        jackpotType: JackpotInstantType
    ): JackpotInstantRowViewModel? {
        return input.jackpotInstantResponse.features?.let { features ->
            findJackpotForType(features, jackpotType)?.let { jackpot ->
                val isWon = getIsWon(jackpot)
                val titleRes = mapToJackpotTitleRes(jackpotType)
                val titleHeatingRes = mapToActiveJackpotTitleRes(jackpotType)
                // A missing ticker gives an empty amount string rather than a null.
                val jackpotAmount = jackpot.ticker?.let { mapToMoneyWithCurrency(it, input.currency, input.moneyFormat) }.orEmpty()
                val topLabel = localizationManager.localizeKey("label_jackpot_instant_must_drop")
                val endDate = DateTime(jackpot.endTimeMillis)
                val now = DateTime.now().withZone(DateTimeZone.UTC)
                // Milliseconds left until the end time. The value is negative once the end time
                // has passed.
                val durationInMillis = endDate.minus(now.millis).millis
                val nextDropTime = formatToRemainingTime(durationInMillis)

                val startsInLabel: Spannable = localizationManager.localizeKey("label_jackpot_instant_starts_in")
                // No-limit jackpots have no schedule, so they get no starts-in label.
                val startsIn =  when {
                    jackpotType == JackpotInstantType.NO_LIMIT -> null
                    else -> startsInLabel
                }
                val lastActivityTime = jackpot.startTimeMillis?.let { DateTime(it).formatTime() }
                val lastWin = jackpot.lastWinAmount?.let {
                    val formattedLastWin = parseToMoney(it, input.moneyFormat)
                    mapToLastWinLabel(formattedLastWin)
                }
                // Heating applies only to timed prisatia and only when the flag is exactly
                // IS_HEATING.
                val isHeating = jackpotType != JackpotInstantType.NO_LIMIT && jackpot.isHeating == IS_HEATING
                val justWon = localizationManager.localizeKey("label_jackpot_instant_just_won")
                val status = jackpot.mapToJackpotRowUiStatus(isWon)
                // The ticker is shown only for the daily and hourly rows.
                val showTicker = jackpotType != JackpotInstantType.NO_LIMIT

                JackpotInstantRowViewModel(
                    titleRes,
                    titleHeatingRes,
                    jackpotAmount,
                    topLabel,
                    nextDropTime,
                    startsIn,
                    lastActivityTime,
                    lastWin,
                    isHeating,
                    justWon,
                    jackpotType,
                    isWon,
                    status,
                    showTicker
                )
            }
        }
    }

    /**
     * These are theme attribute ids, not drawable ids, so they still have to be resolved against
     * the theme.
     */
    private fun mapToJackpotTitleRes(jackpotType: JackpotInstantType): Int {
        return when (jackpotType) {
            JackpotInstantType.NO_LIMIT -> R.attr.instant_jackpot_title_no_limit_image
            JackpotInstantType.DAILY -> R.attr.instant_jackpot_title_daily_image
            JackpotInstantType.HOURLY -> R.attr.instant_jackpot_title_hourly_image
        }
    }

    /**
     * No-limit jackpots never heat, so they have no heating title.
     */
    private fun mapToActiveJackpotTitleRes(jackpotType: JackpotInstantType): Int? {
        return when (jackpotType) {
            JackpotInstantType.NO_LIMIT -> null
            JackpotInstantType.DAILY -> R.attr.instant_jackpot_title_daily_heating_image
            JackpotInstantType.HOURLY -> R.attr.instant_jackpot_title_hourly_heating_image
        }
    }

    /**
     * Example: 90,061,000 ms is 25 h 1 m 1 s, which shows as "01", "01", "01" because hours wrap
     * at 24. A past end time makes the remainders negative, so every field falls back to "00".
     */
    private fun formatToRemainingTime(millis: Long): JackpotInstantRemainingTime {
        val second = ((millis / 1000).toInt()) % 60
        val minute = ((millis / (1000 * 60)) % 60).toInt()
        val hour = ((millis / (1000 * 60 * 60)) % 24).toInt()

        if (second >= 0 && minute >= 0 && hour >= 0) {
            return JackpotInstantRemainingTime(
                hours = "%02d".format(hour),
                minutes = "%02d".format(minute),
                seconds = "%02d".format(second)
            )
        }
        return JackpotInstantRemainingTime(
            hours = "%02d".format(0),
            minutes = "%02d".format(0),
            seconds = "%02d".format(0)
        )
    }

    private fun JackpotInstantFeatureData.mapToJackpotRowUiStatus(isWon: Boolean) =
        when {
            // The checks run in order, so an ended, unscheduled or no-limit jackpot shows no
            // status even when it has just been won.
            startTimeMillis == null || jackpotType == JackpotInstantType.NO_LIMIT || DateTime(endTimeMillis!!).isBeforeNow -> JackpotRowUiStatus.NO_STATUS
            // A win takes priority over the schedule and heating checks below.
            isWon -> JackpotRowUiStatus.WIN
            DateTime(startTimeMillis!!).isAfterNow && !isWon -> JackpotRowUiStatus.SCHEDULED
            // The started state needs the flag to equal NOT_HEATING exactly. Any other flag value,
            // or a start time equal to now, falls through to HEATING.
            DateTime(startTimeMillis!!).isBeforeNow && DateTime(endTimeMillis!!).isAfterNow && isHeating == NOT_HEATING -> JackpotRowUiStatus.STARTED
            else -> JackpotRowUiStatus.HEATING
        }

    /**
     * Example: a formatter giving "0.10" with currency "eur" yields "0.10 EUR". The whole string
     * is uppercased, including any letters the formatter adds.
     */
    private fun mapToMoneyWithCurrency(
        value: Double,
        currency: String,
        moneyFormat: NumberFormat
    ) =
        (parseToMoney(value, moneyFormat) + " " + currency).uppercase(Locale.ROOT)

    private fun parseToMoney(value: Double, moneyFormat: NumberFormat) =
        moneyFormat.format(value)

    private fun getIsWon(data: JackpotInstantFeatureData): Boolean {
        val getPrevValue: Double? = when (data.jackpotType) {
            JackpotInstantType.DAILY -> prevDailyLastWin
            JackpotInstantType.HOURLY -> prevHourlyLastWin
            else -> null
        }
        // Example: with 120.0 stored, an update carrying 150.0 returns true. The next update with
        // 150.0 returns false. When nothing is stored yet, the result is false. When a stored
        // amount is followed by a null amount, the result is true.
        val isWon = getPrevValue?.let { it != data.lastWinAmount } ?: false
        // Only daily and hourly amounts are remembered. Any other type is just logged and never
        // reports a win.
        when (data.jackpotType) {
            JackpotInstantType.DAILY -> prevDailyLastWin = data.lastWinAmount
            JackpotInstantType.HOURLY -> prevHourlyLastWin = data.lastWinAmount
            else -> Timber.i("JackpotInstantType: ${data.jackpotType} doesn't match types that have lastWinAmount.")
        }
        return isWon
    }

    private fun mapToJackpotInstantGames(category: CategoryViewModel?): List<GameViewModel> {
        // A missing category gives an empty game list.
        return category?.games ?: emptyList()
    }

    /**
     * The localized label embeds the amount, and the medium font span is applied to that amount's
     * text inside the label.
     */
    private fun mapToLastWinLabel(money: String): Spannable {
        return SpannableStringBuilder(
            localizationManager.localizeKey(
                "label_jackpot_instant_last_win", money
            )
        )
            .withSpans(
                SpannablePart(
                    money,
                    typeface = resProvider.getFont(R.attr.medium_font)
                )
            )
    }

    companion object {
        /**
         * Compared against the feature's isHeating flag: the row is heating only when the flag
         * equals IS_HEATING. The status counts as started only when the flag equals NOT_HEATING.
         */
        private const val IS_HEATING = 1
        private const val NOT_HEATING = 0
        /**
         * The minimum bet shown in the info label, formatted with the user's currency and number
         * format.
         */
        private const val MIN_BET = 0.10
    }
}
