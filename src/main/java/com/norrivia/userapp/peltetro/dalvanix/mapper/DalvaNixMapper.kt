/*
 * Turns the arguments of the limit-editing screen, the user's UI config and the server's
 * `PlayerLimit` list into view models. It builds the screen's static texts, the active and pending
 * limit rows, a check of a typed amount against the limits of the other periods, the confirmation
 * dialog and the success snackbar. Every visible string is resolved through `localizationManager`
 * using the keys in the companion object. The only state is the injected manager, so calls can
 * come in any order. The row mapping and the dialog mapping select limits by the same rules, so
 * the screen and the dialog agree on whether a limit already exists.
 */
package com.norrivia.userapp.peltetro.dalvanix.mapper

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapi.rest.model.LimitStatusType
import com.norrivia.userapi.rest.model.LimitTimeType
import com.norrivia.userapi.rest.model.LimitType
import com.norrivia.userapi.rest.model.PlayerLimit
import com.norrivia.userapp.R
import com.norrivia.userapp.common.extensions.moneyWithCurrency
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixArgsData
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixDataWrapper
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixDialogArgsData
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixRowViewModel
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixValidityViewModel
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixViewModel
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixViewModelWrapper
import com.norrivia.userapp.peltetro.limitlist.amountStringKey
import com.norrivia.userapp.peltetro.limitlist.domainType
import com.norrivia.userapp.peltetro.limitlist.models.LimitStatusViewModelType
import com.norrivia.userapp.peltetro.limitlist.models.LimitTimeViewModelType
import com.norrivia.userapp.peltetro.limitlist.models.LimitViewModelType

/**
 * Holds only the localization manager and no mutable state, so one instance can serve repeated and
 * interleaved calls.
 */
class DalvaNixMapper(
    private val localizationManager: LocalizationManager,
) {

    /**
     * Builds the parts of the screen that depend only on the chosen time period and the user
     * config. Currency and money format are copied straight from `userUiConfig`, and the title,
     * hint and button text are all keyed on `argsData.timeType`.
     */
    fun mapToViewModel(
        argsData: DalvaNixArgsData,
        userUiConfig: UserUiConfig,
    ): DalvaNixViewModel {
        return DalvaNixViewModel(
            title = getTitle(argsData.timeType),
            inputHintText = getInputHintText(argsData.timeType),
            inputCurrency = userUiConfig.currency,
            inputNumberFormat = userUiConfig.moneyFormat,
            buttonText = getButtonText(argsData),
        )
    }

    /**
     * Builds the rows for existing limits. Pending limits are picked up at any amount, but active
     * limits only with a positive amount. For example, a DAY deposit list holding ACTIVE 0.0 and
     * PENDING 50 gives no active row, one pending row and a null `notActiveText`.
     */
    fun mapToViewModel(
        data: DalvaNixDataWrapper,
    ): DalvaNixViewModelWrapper {
        // Keeps only limits whose type and period both match the screen's, after converting the
        // view-model enums to domain enums. Limits for other types or periods never affect the
        // rows.
        val filteredList = data.welbeTix.filter {
            it.limitType == data.argsData.type.domainType
                    && it.limitTimeType == data.argsData.timeType.domainType
        }

        // An active record with amount 0.0 counts as no active limit. If several records match,
        // only the first in list order is used.
        val activeLimit = filteredList.firstOrNull {
            (it.limitStatus == LimitStatusType.ACTIVE && it.amountValue > 0.0)
        }

        // Unlike the active lookup there is no amount check, so a pending record of 0.0 still
        // produces a row.
        val pendingLimit = filteredList.firstOrNull {
            it.limitStatus == LimitStatusType.PENDING
        }

        // `hasPendingLimit` is passed through so the active row can hide its remove action while a
        // pending change exists.
        val viewModelActiveLimit = activeLimit?.let {
            mapToActiveViewModel(
                limit = it,
                hasPendingLimit = pendingLimit != null,
                removeActionLoading = data.states.removeActionLoading,
                userUiConfig = data.config,
            )
        }
        // The cancel loading flag comes from the same `data.states` as the remove flag, but each
        // row reads only its own flag.
        val viewModelPendingLimit = pendingLimit?.let {
            mapToPendingViewModel(
                limit = it,
                cancelActionLoading = data.states.cancelActionLoading,
                userUiConfig = data.config,
            )
        }

        // The info text is always set. The "not active" text appears only when neither row exists,
        // so it never shows alongside a row.
        return DalvaNixViewModelWrapper(
            info = getLocalized(LANGUAGE_KEY_EDIT_RESPONSIBLE_GAME_LIMIT_INFO),
            activeViewModel = viewModelActiveLimit,
            pendingViewModel = viewModelPendingLimit,
            notActiveText = if (viewModelActiveLimit == null && viewModelPendingLimit == null) {
                getLocalized(LANGUAGE_KEY_NOT_ACTIVE_LIMIT_LONG)
            } else {
                null
            }
        )
    }

    /**
     * Builds the active-limit row and its remove action. The action text is dropped when a pending
     * limit exists or a removal is running. Loading shows only for a running removal with no
     * pending limit. For example, removing=true with no pending limit gives no text and loading
     * true, while removing=true with a pending limit gives no text and loading false.
     */
    private fun mapToActiveViewModel(
        limit: PlayerLimit,
        hasPendingLimit: Boolean,
        removeActionLoading: Boolean,
        userUiConfig: UserUiConfig,
    ): DalvaNixRowViewModel {
        val buttonTitle = if (hasPendingLimit || removeActionLoading) {
            null
        } else {
            getLocalized(LANGUAGE_KEY_REMOVE_BUTTON_TITLE)
        }
        // The title is the localized label for the limit's status followed by ": " and the amount
        // formatted with the user's currency settings.
        return DalvaNixRowViewModel(
            title = "${getLocalized(limit.limitStatus.amountStringKey)}: ${limit.amountValue.moneyWithCurrency(userUiConfig)}",
            actionText = buttonTitle,
            actionIconId = R.attr.responsible_gambling_limit_list_active_image,
            isLoading = removeActionLoading && !hasPendingLimit,
            statusViewModelType = LimitStatusViewModelType.ACTIVE,
        )
    }

    /**
     * Builds the pending-limit row. It depends only on its own cancel flag: while cancelling, the
     * action text is removed and the row shows loading.
     */
    private fun mapToPendingViewModel(
        limit: PlayerLimit,
        cancelActionLoading: Boolean,
        userUiConfig: UserUiConfig,
    ): DalvaNixRowViewModel {
        val buttonTitle = if (cancelActionLoading) {
            null
        } else {
            getLocalized(LANGUAGE_KEY_CANCEL_BUTTON_TITLE)
        }
        // Same title format as the active row, but with the pending icon and status type.
        return DalvaNixRowViewModel(
            title = "${getLocalized(limit.limitStatus.amountStringKey)}: ${limit.amountValue.moneyWithCurrency(userUiConfig)}",
            actionText = buttonTitle,
            actionIconId = R.attr.responsible_gambling_limit_list_pending_image,
            isLoading = cancelActionLoading,
            statusViewModelType = LimitStatusViewModelType.PENDING,
        )
    }

    /**
     * Checks a typed amount against the limits of the same type in the other periods. A daily
     * amount may not exceed the weekly or monthly limit. A weekly amount must be at least the
     * daily limit and at most the monthly one. A monthly amount must be at least the daily and
     * weekly limits. All comparisons are strict, so an equal amount passes, and the first failing
     * check decides the message.
     */
    fun mapToLimitValidityViewModel(
        argsData: DalvaNixArgsData,
        limits: List<PlayerLimit>?,
        input: Double,
    ): DalvaNixValidityViewModel {
        // A missing limit list or an input of exactly 0.0 returns invalid without a message,
        // before any limit is looked up.
        if (limits == null || input == 0.0) {
            return DalvaNixValidityViewModel(false)
        } else {
            // Each lookup takes, for its period, a pending limit with a positive amount if there
            // is one, and otherwise an active one with a positive amount. A null result means that
            // period imposes no bound.
            val dayLimit = getLimitsByTimeType(argsData.type.domainType, limits, LimitTimeType.DAY)
            val weekLimit = getLimitsByTimeType(argsData.type.domainType, limits, LimitTimeType.WEEK)
            val monthLimit = getLimitsByTimeType(argsData.type.domainType, limits, LimitTimeType.MONTH)

            // The `when` over `LimitTimeViewModelType` is exhaustive, so adding a period value
            // forces a new branch here.
            return when (argsData.timeType) {
                LimitTimeViewModelType.DAY -> {
                    when {
                        // The week is checked before the month, so the week is reported when both
                        // are exceeded. For example, input 500 against week 300 and month 400
                        // gives the weekly message with 300.
                        weekLimit != null && input > weekLimit.amountValue -> {
                            // The message arguments are the current period's hint, the other
                            // period's hint and the raw `Double` limit, which is not passed
                            // through `moneyWithCurrency` as it is in the row titles.
                            DalvaNixValidityViewModel(
                                isValid = false,
                                message = localizationManager.localizeKey(
                                    key = LANGUAGE_KEY_LIMIT_AMOUNT_BIGGER_THAN_ALLOWED,
                                    getInputHintText(argsData.timeType),
                                    getInputHintText(LimitTimeViewModelType.WEEK),
                                    weekLimit.amountValue,
                                )
                            )
                        }
                        // Reached only when the weekly bound is missing or satisfied.
                        monthLimit != null && input > monthLimit.amountValue -> {
                            DalvaNixValidityViewModel(
                                isValid = false,
                                message = localizationManager.localizeKey(
                                    key = LANGUAGE_KEY_LIMIT_AMOUNT_BIGGER_THAN_ALLOWED,
                                    getInputHintText(argsData.timeType),
                                    getInputHintText(LimitTimeViewModelType.MONTH),
                                    monthLimit.amountValue,
                                )
                            )
                        }
                        else -> {
                            DalvaNixValidityViewModel(true)
                        }
                    }
                }
                // A weekly amount sits between the two other periods, so it gets a lower and an
                // upper bound.
                LimitTimeViewModelType.WEEK -> {
                    when {
                        // For example, input 40 against a daily limit of 50 fails here with the
                        // "less than allowed" message naming the day.
                        dayLimit != null && input < dayLimit.amountValue -> {
                            DalvaNixValidityViewModel(
                                isValid = false,
                                message = localizationManager.localizeKey(
                                    key = LANGUAGE_KEY_LIMIT_AMOUNT_LESS_THAN_ALLOWED,
                                    getInputHintText(argsData.timeType),
                                    getInputHintText(LimitTimeViewModelType.DAY),
                                    dayLimit.amountValue,
                                )
                            )
                        }
                        // Reached only when the daily bound is missing or satisfied.
                        monthLimit != null && input > monthLimit.amountValue -> {
                            DalvaNixValidityViewModel(
                                isValid = false,
                                message = localizationManager.localizeKey(
                                    key = LANGUAGE_KEY_LIMIT_AMOUNT_BIGGER_THAN_ALLOWED,
                                    getInputHintText(argsData.timeType),
                                    getInputHintText(LimitTimeViewModelType.MONTH),
                                    monthLimit.amountValue,
                                )
                            )
                        }
                        else -> {
                            DalvaNixValidityViewModel(true)
                        }
                    }
                }
                // A monthly amount is only checked from below, so any amount at or above both the
                // daily and weekly limits is valid.
                LimitTimeViewModelType.MONTH -> {
                    when {
                        // The day is checked before the week, so with day 50 and week 200, input
                        // 30 reports the day.
                        dayLimit != null && input < dayLimit.amountValue -> {
                            DalvaNixValidityViewModel(
                                isValid = false,
                                message = localizationManager.localizeKey(
                                    key = LANGUAGE_KEY_LIMIT_AMOUNT_LESS_THAN_ALLOWED,
                                    getInputHintText(argsData.timeType),
                                    getInputHintText(LimitTimeViewModelType.DAY),
                                    dayLimit.amountValue,
                                )
                            )
                        }
                        // For example, input 150 with day 50 and week 200 passes the day check and
                        // fails here.
                        weekLimit != null && input < weekLimit.amountValue -> {
                            DalvaNixValidityViewModel(
                                isValid = false,
                                message = localizationManager.localizeKey(
                                    key = LANGUAGE_KEY_LIMIT_AMOUNT_LESS_THAN_ALLOWED,
                                    getInputHintText(argsData.timeType),
                                    getInputHintText(LimitTimeViewModelType.WEEK),
                                    weekLimit.amountValue,
                                )
                            )
                        }
                        else -> {
                            DalvaNixValidityViewModel(true)
                        }
                    }
                }
            }
        }
    }

    // A pending limit takes precedence over the active one
    private fun getLimitsByTimeType(
        type: LimitType,
        limits: List<PlayerLimit>?,
        timeType: LimitTimeType,
    ) = limits
        ?.filter { it.limitType == type && it.limitTimeType == timeType }
        ?.let { list ->
            list.firstOrNull { it.limitStatus == LimitStatusType.PENDING && it.amountValue > 0.0 }
                ?: list.firstOrNull { it.limitStatus == LimitStatusType.ACTIVE && it.amountValue > 0.0 }
        }

    /**
     * Builds the confirmation dialog for saving `amount`. It chooses between the "set" and "edit"
     * wording depending on whether a limit already exists for this type and period. The amount is
     * passed through unchanged, and both button texts are fixed keys regardless of that choice.
     */
    fun mapToConfirmationDialogArgsData(
        argsData: DalvaNixArgsData,
        limits: List<PlayerLimit>,
        amount: Double,
    ): DalvaNixDialogArgsData {
        // Uses the same type and period filter as the row mapping.
        val filteredList = limits.filter {
            it.limitType == argsData.type.domainType
                    && it.limitTimeType == argsData.timeType.domainType
        }

        val activeLimit = filteredList.firstOrNull {
            it.limitStatus == LimitStatusType.ACTIVE && it.amountValue > 0.0
        }

        val pendingLimit = filteredList.firstOrNull {
            it.limitStatus == LimitStatusType.PENDING
        }

        // Applies the same rules as the rows: an active limit counts only with a positive amount,
        // a pending limit at any amount. For example, a pending 0.0 alone still selects the edit
        // wording.
        val limitExists = activeLimit != null || pendingLimit != null

        return DalvaNixDialogArgsData(
            title = mapToPopupTitle(argsData, limitExists),
            message = mapToPopupMessage(argsData.type, limitExists),
            positiveButtonText = getLocalized(LANGUAGE_KEY_REMOVE_LIMITS_POPUP_CONFIRM),
            negativeButtonText = getLocalized(LANGUAGE_KEY_CANCEL),
            amount = amount,
        )
    }

    /**
     * The title key takes two arguments in fixed order: the period header, then the limit type
     * label, both lowercased before insertion.
     */
    private fun mapToPopupTitle(
        argsData: DalvaNixArgsData,
        limitExists: Boolean,
    ): CharSequence {
        val key = if (!limitExists) {
            LANGUAGE_KEY_SET_LIMIT_MODAL_TITLE
        } else {
            LANGUAGE_KEY_EDIT_LIMIT_MODAL_TITLE
        }
        return localizationManager.localizeKey(
            key = key,
            getPopupTitleParamString(argsData.timeType).lowercase(),
            getPopupTitleParamString(argsData.type).lowercase(),
        )
    }

    /**
     * For a new limit, the message is the set-description, filled with the lowercased type header,
     * then a blank line, then the increase description. For an existing limit, it is only the
     * increase description.
     */
    private fun mapToPopupMessage(
        type: LimitViewModelType,
        limitExists: Boolean,
    ): CharSequence {
        return if (!limitExists) {
            val popupDescription = getPopupMessageParamString(type).lowercase()
            // `String.format` turns both parts into plain text through `toString`, so this branch
            // returns a `String` and any styling from the localized text is dropped.
            String.format(
                "%s\n\n%s",
                localizationManager.localizeKey(LANGUAGE_KEY_SET_LIMIT_MODAL_DESCRIPTION, popupDescription),
                getLocalized(LANGUAGE_KEY_INCREASE_LIMIT_MODAL_DESCRIPTION),
            )
        } else {
            getLocalized(LANGUAGE_KEY_INCREASE_LIMIT_MODAL_DESCRIPTION)
        }
    }

    /**
     * The snackbar text takes the period title as its argument, so it names the period but not the
     * limit type.
     */
    fun mapSuccessMessage(argsData: DalvaNixArgsData): SnackbarInfo {
        return SnackbarInfo(
            message = localizationManager.localizeKey(LANGUAGE_KEY_UPDATED_LIMIT_SNACKBAR, getTitle(argsData.timeType)),
        )
    }

    /**
     * Converted to `String` so the caller can apply `lowercase()`. The other overload, for
     * `LimitTimeViewModelType`, resolves the period instead of the limit type.
     */
    private fun getPopupTitleParamString(type: LimitViewModelType) = localizationManager.localizeKey(
        key = when (type) {
            LimitViewModelType.DEPOSIT -> LANGUAGE_KEY_OPTION_DEPOSIT_LIMIT
            LimitViewModelType.WAGERING -> LANGUAGE_KEY_OPTION_WAGERING_LIMIT
        }
    ).toString()

    /**
     * Uses the same period header keys as `getTitle`, but returns a `String` ready for
     * lowercasing.
     */
    private fun getPopupTitleParamString(type: LimitTimeViewModelType) = localizationManager.localizeKey(
        key = when (type) {
            LimitTimeViewModelType.DAY -> LANGUAGE_KEY_DAILY_LIMIT_HEADER
            LimitTimeViewModelType.WEEK -> LANGUAGE_KEY_WEEKLY_LIMIT_HEADER
            LimitTimeViewModelType.MONTH -> LANGUAGE_KEY_MONTHLY_LIMIT_HEADER
        }
    ).toString()

    /**
     * Uses the type header keys, which are different keys from the action labels used for the
     * dialog title.
     */
    private fun getPopupMessageParamString(type: LimitViewModelType) = localizationManager.localizeKey(
        key = when (type) {
            LimitViewModelType.DEPOSIT -> LANGUAGE_KEY_DEPOSIT_LIMITS_HEADER
            LimitViewModelType.WAGERING -> LANGUAGE_KEY_WAGERING_LIMITS_HEADER
        }
    ).toString()

    /**
     * Returns the localized value without conversion. It serves both the screen title and the
     * snackbar argument.
     */
    private fun getTitle(type: LimitTimeViewModelType) = localizationManager.localizeKey(
        key = when (type) {
            LimitTimeViewModelType.DAY -> LANGUAGE_KEY_DAILY_LIMIT_HEADER
            LimitTimeViewModelType.WEEK -> LANGUAGE_KEY_WEEKLY_LIMIT_HEADER
            LimitTimeViewModelType.MONTH -> LANGUAGE_KEY_MONTHLY_LIMIT_HEADER
        }
    )

    /**
     * Besides the input placeholder, these texts name the periods inside the validation messages.
     */
    private fun getInputHintText(type: LimitTimeViewModelType) = localizationManager.localizeKey(
        key = when (type) {
            LimitTimeViewModelType.DAY -> LANGUAGE_KEY_INPUT_HINT_DAILY_LIMIT
            LimitTimeViewModelType.WEEK -> LANGUAGE_KEY_INPUT_HINT_WEEKLY_LIMIT
            LimitTimeViewModelType.MONTH -> LANGUAGE_KEY_INPUT_HINT_MONTHLY_LIMIT
        }
    )

    /**
     * Chosen only by the time period; the limit type does not affect the button text.
     */
    private fun getButtonText(argsData: DalvaNixArgsData) = localizationManager.localizeKey(
        key = when (argsData.timeType) {
            LimitTimeViewModelType.DAY -> LANGUAGE_KEY_BUTTON_DAILY_LIMIT
            LimitTimeViewModelType.WEEK -> LANGUAGE_KEY_BUTTON_WEEKLY_LIMIT
            LimitTimeViewModelType.MONTH -> LANGUAGE_KEY_BUTTON_MONTHLY_LIMIT
        }
    )

    /**
     * Shortcut for keys that take no format arguments.
     */
    private fun getLocalized(key: String) = localizationManager.localizeKey(key)

    /**
     * Localization lookup keys for every text this mapper produces. They are private, so no other
     * class resolves them through here.
     */
    private companion object {
        const val LANGUAGE_KEY_EDIT_RESPONSIBLE_GAME_LIMIT_INFO = "label_edit_responsible_game_limit_info"
        const val LANGUAGE_KEY_INCREASE_LIMIT_MODAL_DESCRIPTION = "label_edit_responsible_game_limit_popup_increase_limit_description"
        const val LANGUAGE_KEY_UPDATED_LIMIT_SNACKBAR = "label_edit_responsible_game_limit_updated_message"

        const val LANGUAGE_KEY_OPTION_DEPOSIT_LIMIT = "label_responsible_game_option_deposit_limit_action"
        const val LANGUAGE_KEY_DEPOSIT_LIMITS_HEADER = "label_responsible_game_option_deposit_limits_title"
        const val LANGUAGE_KEY_OPTION_WAGERING_LIMIT = "label_responsible_game_option_wagering_action"
        const val LANGUAGE_KEY_WAGERING_LIMITS_HEADER = "label_responsible_game_option_wagering_limits_title"
        const val LANGUAGE_KEY_DAILY_LIMIT_HEADER = "label_responsible_game_time_limit_title_day"
        const val LANGUAGE_KEY_WEEKLY_LIMIT_HEADER = "label_responsible_game_time_limit_title_week"
        const val LANGUAGE_KEY_MONTHLY_LIMIT_HEADER = "label_responsible_game_time_limit_title_month"
        const val LANGUAGE_KEY_INPUT_HINT_DAILY_LIMIT = "label_edit_responsible_game_limit_set_daily_limit_placeholder"
        const val LANGUAGE_KEY_INPUT_HINT_WEEKLY_LIMIT = "label_edit_responsible_game_limit_set_weekly_limit_placeholder"
        const val LANGUAGE_KEY_INPUT_HINT_MONTHLY_LIMIT = "label_edit_responsible_game_limit_set_monthly_limit_placeholder"
        const val LANGUAGE_KEY_NOT_ACTIVE_LIMIT_LONG = "label_responsible_game_limit_status_not_active_long"
        const val LANGUAGE_KEY_REMOVE_BUTTON_TITLE = "label_responsible_game_limit_remove_button_title"
        const val LANGUAGE_KEY_CANCEL_BUTTON_TITLE = "label_responsible_game_limit_cancel_button_title"
        const val LANGUAGE_KEY_BUTTON_DAILY_LIMIT = "label_edit_responsible_game_limit_set_daily_limit_button"
        const val LANGUAGE_KEY_BUTTON_WEEKLY_LIMIT = "label_edit_responsible_game_limit_set_weekly_limit_button"
        const val LANGUAGE_KEY_BUTTON_MONTHLY_LIMIT = "label_edit_responsible_game_limit_set_monthly_limit_button"
        const val LANGUAGE_KEY_SET_LIMIT_MODAL_TITLE = "label_set_responsible_game_limit_popup_title"
        const val LANGUAGE_KEY_EDIT_LIMIT_MODAL_TITLE = "label_edit_responsible_game_limit_popup_title"
        const val LANGUAGE_KEY_REMOVE_LIMITS_POPUP_CONFIRM = "label_responsible_game_deactivation_popup_confirm"
        const val LANGUAGE_KEY_SET_LIMIT_MODAL_DESCRIPTION = "label_set_responsible_game_limit_popup_description"
        const val LANGUAGE_KEY_LIMIT_AMOUNT_BIGGER_THAN_ALLOWED = "label_edit_responsible_game_limit_amount_bigger_than_allowed"
        const val LANGUAGE_KEY_LIMIT_AMOUNT_LESS_THAN_ALLOWED = "label_edit_responsible_game_limit_amount_less_than_allowed"
        const val LANGUAGE_KEY_CANCEL = "label_popup_cancel"
    }
}
