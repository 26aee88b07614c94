/*
 * Turns responsible-gaming limit kinds and periods into localized titles and placeholders, and
 * checks a proposed limit amount against the user's other limits of the same kind. Every text
 * comes from localizationManager by key. validateAmount looks up the daily, weekly and monthly
 * limits with findLimit, then runs the branch for the period being edited. It returns a validity
 * model whose message reuses getTimePlaceholder for the period names.
 */
package app.peltetro.switchmap

import android.text.SpannableStringBuilder
import app.dalvanix.viewmodel.DalvaNixValidityViewModel
import limitmapping.toLimitType
import app.localization4.MessageFormatter
import com.norrivia.user.data.rest.model.LimitStatusType
import com.norrivia.user.data.rest.model.LimitTimeType
import com.norrivia.user.data.rest.model.LimitType
import com.norrivia.user.data.rest.model.PlayerLimit
import com.norrivia.user.feature.peltetro.dalvanix.models.DalvaNixArgsData
import com.norrivia.user.feature.peltetro.limitlist.models.LimitTimeViewModelType
import com.norrivia.user.feature.peltetro.limitlist.models.LimitViewModelType

/**
 * localizationManager is public because LimitButtonLabelProvider formats its labels through it.
 */
class PelteTroLimitFormatter(
    val localizationManager: MessageFormatter
) {

    /**
     * Maps the period to its placeholder key; the spannable result is also passed as a format
     * argument inside validateAmount's error messages.
     */
    @Suppress("MagicNumber", "LongMethod")
    fun getTimePlaceholder(type: LimitTimeViewModelType): SpannableStringBuilder {
        val textId = when (type) {
            LimitTimeViewModelType.DAY -> "label_edit_responsible_game_limit_set_daily_limit_placeholder"
            LimitTimeViewModelType.WEEK -> "label_edit_responsible_game_limit_set_weekly_limit_placeholder"
            LimitTimeViewModelType.MONTH -> "label_edit_responsible_game_limit_set_monthly_limit_placeholder"
        }
        return localizationManager.formatSpannable(textId)
    }

    /**
     * Uses the same keys as getTimeTitleText but flattens the formatted text to a String, so any
     * spans are dropped.
     */
    @Suppress("MagicNumber", "LongMethod")
    fun getTimeTitle(type: LimitTimeViewModelType): String {
        val textId = when (type) {
            LimitTimeViewModelType.DAY -> "label_responsible_game_time_limit_title_day"
            LimitTimeViewModelType.WEEK -> "label_responsible_game_time_limit_title_week"
            LimitTimeViewModelType.MONTH -> "label_responsible_game_time_limit_title_month"
        }
        return localizationManager.formatSpannable(textId).toString()
    }

    /**
     * Each of the four limit kinds has its own action label key; the when is exhaustive, so a new
     * LimitViewModelType needs a key here.
     */
    @Suppress("MagicNumber")
    fun getLimitActionTitle(limitType: LimitViewModelType): String {
        val textId = when (limitType) {
            LimitViewModelType.SESSION -> "label_responsible_game_option_session_limit_action"
            LimitViewModelType.DEPOSIT -> "label_responsible_game_option_deposit_limit_action"
            LimitViewModelType.LOSS ->  "label_responsible_game_option_loss_limit_action"
            LimitViewModelType.WAGERING -> "label_responsible_game_option_wagering_action"
        }
        return localizationManager.formatSpannable(textId).toString()
    }

    /**
     * Spannable counterpart of getTimeTitle, for callers that need styling kept.
     */
    fun getTimeTitleText(type: LimitTimeViewModelType): SpannableStringBuilder {
        val textId = when (type) {
            LimitTimeViewModelType.DAY -> "label_responsible_game_time_limit_title_day"
            LimitTimeViewModelType.WEEK -> "label_responsible_game_time_limit_title_week"
            LimitTimeViewModelType.MONTH -> "label_responsible_game_time_limit_title_month"
        }
        return localizationManager.formatSpannable(textId)
    }

    /**
     * Returns a model pairing an optional message with a validity flag; inside each period branch
     * the first failing check wins, so at most one message is produced.
     */
    fun validateAmount(
        argsData: DalvaNixArgsData,
        limits: List<PlayerLimit>?,
        amount: Double
    ): DalvaNixValidityViewModel {
        // Without a limit list nothing can be checked, so the amount is reported invalid with no
        // message.
        val gameLimits = limits ?: return DalvaNixValidityViewModel(null, false)
        // A zero amount is likewise invalid with no message; only exactly 0.0 is caught here.
        if (amount == 0.0) return DalvaNixValidityViewModel(null, false)
        val limitType = argsData.limitType
        // Each lookup uses the edited limit kind, so limits of other kinds never constrain the
        // amount; each result is null when no positive pending or active limit exists for that
        // period.
        val dayLimit = findLimit(limitType.toLimitType(), gameLimits, LimitTimeType.DAY)
        val weekLimit = findLimit(limitType.toLimitType(), gameLimits, LimitTimeType.WEEK)
        val monthLimit = findLimit(limitType.toLimitType(), gameLimits, LimitTimeType.MONTH)
        // A shorter period must not exceed a longer one and a longer period must not fall below a
        // shorter one; an amount equal to another limit passes because every comparison is strict.
        return when (argsData.limitTimeType) {
            LimitTimeViewModelType.DAY -> {
                when {
                    // For session limits the amount is first capped at 23, which also fills the
                    // message; e.g. 24 fails here before any other limit is consulted.
                    limitType == LimitViewModelType.SESSION && amount > 23 ->
                        DalvaNixValidityViewModel(
                            localizationManager.formatSpannable("label_edit_responsible_game_session_limit_maximum", 23),
                            false
                        )
                    // Example: a daily amount of 150 with a weekly limit of 100 yields the
                    // bigger-than-allowed text built from the day and week placeholders and 100.
                    weekLimit != null && amount > weekLimit.amountValue ->
                        DalvaNixValidityViewModel(
                            localizationManager.formatSpannable(
                                "label_edit_responsible_game_limit_amount_bigger_than_allowed",
                                getTimePlaceholder(argsData.limitTimeType),
                                getTimePlaceholder(LimitTimeViewModelType.WEEK),
                                weekLimit.amountValue.toLimitNumber(limitType)
                            ),
                            false
                        )
                    // Reached only after the weekly ceiling passes, so when both are exceeded the
                    // weekly limit is reported.
                    monthLimit != null && amount > monthLimit.amountValue ->
                        DalvaNixValidityViewModel(
                            localizationManager.formatSpannable(
                                "label_edit_responsible_game_limit_amount_bigger_than_allowed",
                                getTimePlaceholder(argsData.limitTimeType),
                                getTimePlaceholder(LimitTimeViewModelType.MONTH),
                                monthLimit.amountValue.toLimitNumber(limitType)
                            ),
                            false
                        )
                    else -> DalvaNixValidityViewModel(null, true)
                }
            }
            LimitTimeViewModelType.WEEK -> {
                when {
                    // Weekly session cap, reported with 161 as its argument.
                    limitType == LimitViewModelType.SESSION && amount > 161 ->
                        DalvaNixValidityViewModel(
                            localizationManager.formatSpannable("label_edit_responsible_game_session_limit_maximum", 161),
                            false
                        )
                    // A weekly amount below the daily limit is rejected; e.g. 50 against a daily
                    // 80 reports 80 with the day placeholder.
                    dayLimit != null && amount < dayLimit.amountValue ->
                        DalvaNixValidityViewModel(
                            localizationManager.formatSpannable(
                                "label_edit_responsible_game_limit_amount_less_than_allowed",
                                getTimePlaceholder(argsData.limitTimeType),
                                getTimePlaceholder(LimitTimeViewModelType.DAY),
                                dayLimit.amountValue.toLimitNumber(limitType)
                            ),
                            false
                        )
                    // The weekly branch checks the daily floor before the monthly ceiling.
                    monthLimit != null && amount > monthLimit.amountValue ->
                        DalvaNixValidityViewModel(
                            localizationManager.formatSpannable(
                                "label_edit_responsible_game_limit_amount_bigger_than_allowed",
                                getTimePlaceholder(argsData.limitTimeType),
                                getTimePlaceholder(LimitTimeViewModelType.MONTH),
                                monthLimit.amountValue.toLimitNumber(limitType)
                            ),
                            false
                        )
                    else -> DalvaNixValidityViewModel(null, true)
                }
            }
            LimitTimeViewModelType.MONTH -> {
                when {
                    // Monthly session cap, reported with 713 as its argument.
                    limitType == LimitViewModelType.SESSION && amount > 713 ->
                        DalvaNixValidityViewModel(
                            localizationManager.formatSpannable("label_edit_responsible_game_session_limit_maximum", 713),
                            false
                        )
                    // The monthly branch has only floors: the daily limit is checked before the
                    // weekly one, so an amount under both reports the daily limit.
                    dayLimit != null && amount < dayLimit.amountValue ->
                        DalvaNixValidityViewModel(
                            localizationManager.formatSpannable(
                                "label_edit_responsible_game_limit_amount_less_than_allowed",
                                getTimePlaceholder(argsData.limitTimeType),
                                getTimePlaceholder(LimitTimeViewModelType.DAY),
                                dayLimit.amountValue.toLimitNumber(limitType)
                            ),
                            false
                        )
                    weekLimit != null && amount < weekLimit.amountValue ->
                        DalvaNixValidityViewModel(
                            localizationManager.formatSpannable(
                                "label_edit_responsible_game_limit_amount_less_than_allowed",
                                getTimePlaceholder(argsData.limitTimeType),
                                getTimePlaceholder(LimitTimeViewModelType.WEEK),
                                weekLimit.amountValue.toLimitNumber(limitType)
                            ),
                            false
                        )
                    else -> DalvaNixValidityViewModel(null, true)
                }
            }
        }
    }

    /**
     * Session values are shown as whole numbers by truncation, e.g. 2.9 becomes 2; other kinds
     * keep the Double.
     */
    private fun Double.toLimitNumber(limitType: LimitViewModelType): Number {
        return when (limitType) {
            LimitViewModelType.SESSION -> {
                this.toInt()
            }
            else -> this
        }
    }

    companion object {

        /**
         * Returns the first positive pending limit of the given kind and period, else the first
         * positive active one, else null; no other status is ever returned.
         */
        private fun findLimit(type: LimitType, limits: List<PlayerLimit>?, timeType: LimitTimeType): PlayerLimit? {
            // A null list makes both searches below yield null.
            val limitsPerTimeType = limits?.filter { it.limitType == type && it.limitTimeType == timeType }
            // A pending limit takes precedence over an active one; zero amounts are ignored
            val pendingLimit = limitsPerTimeType?.firstOrNull {
                it.limitStatus == LimitStatusType.PENDING && it.amountValue > 0
            }
            val activeLimit = limitsPerTimeType?.firstOrNull {
                it.limitStatus == LimitStatusType.ACTIVE && it.amountValue > 0
            }
            return pendingLimit ?: activeLimit
        }
    }
}
