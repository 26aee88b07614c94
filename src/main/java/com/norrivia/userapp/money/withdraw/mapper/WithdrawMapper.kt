/*
 * Turns user, configuration, screen state and fee eligibility data into the view models for the
 * withdrawal screen, and turns a withdrawal response into browser arguments. The main path starts
 * at mapToViewModel(input): it derives the enabled transfer types from config once, then builds
 * the balance header, one item per type, an optional fee banner and an optional balance breakdown.
 * Items split on KYC status: users who have not passed get a verification prompt for every type,
 * while verified users get an amount form per type with min/max validation, tax details and a
 * clickable more-info footer. The fee banner is chosen from the free-fee counters and the start
 * and end of the fee period. The mapper keeps no mutable state, so each call depends only on its
 * arguments and the injected collaborators.
 */
package com.norrivia.userapp.money.withdraw.mapper

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import com.norrivia.core.extensions.capitalize
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.spannable.appendNewLine
import com.norrivia.coreui.spannable.appendSpans
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.isKycPassed
import com.norrivia.userapi.extensions.isKycPending
import com.norrivia.userapi.model.WithdrawalFeePaymentMethodType
import com.norrivia.userapi.model.WithdrawalFees
import com.norrivia.userapi.model.WithdrawalRequestData
import com.norrivia.userapi.model.WithdrawalResponseData
import com.norrivia.userapp.R
import com.norrivia.userapp.bonus.createBonusStatus
import com.norrivia.userapp.common.balance.BalanceMapper
import com.norrivia.userapp.common.extensions.moneyWithCurrency
import com.norrivia.userapp.common.extensions.toMoneyTransferType
import com.norrivia.userapp.common.row.AccountRowItemViewModel
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.money.base.MoneyTransferFragmentViewModelWrapper
import com.norrivia.userapp.money.browser.model.MoneyTransferBrowserArgsData
import com.norrivia.userapp.money.expandable.MoneyTransferDefaultViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferHeaderMapper
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.money.tax.TaxMapper
import com.norrivia.userapp.money.withdraw.model.WithdrawBreakdownViewModel
import com.norrivia.userapp.money.withdraw.model.WithdrawDataWrapper
import com.norrivia.userapp.money.withdraw.model.WithdrawFeeInfoViewModel
import com.norrivia.userapp.money.withdraw.model.WithdrawViewModel

import kotlin.math.max

/**
 * Every collaborator is constructor-injected and read-only, so repeated calls with the same input
 * give equivalent view models.
 */
class WithdrawMapper(
    private val userManager: UserManager,
    private val localizationManager: LocalizationManager,
    private val balanceMapper: BalanceMapper,
    private val headerMapper: MoneyTransferHeaderMapper,
    private val taxMapper: TaxMapper,
    private val resProvider: UserResProvider
) {

    /**
     * Builds the fixed labels and links for the screen from config alone. Each more-info title
     * goes through toString before capitalize, so any spans in the localized text are dropped
     * there, while title, description and error message keep their original CharSequence.
     */
    fun mapToViewModel(config: UserUiConfig) = WithdrawViewModel(
        title = localizationManager.localizeKey("label_withdrawal_title"),
        withdrawDescriptionLabel = localizationManager.localizeKey("label_withdrawal_instant_recommendation"),
        withdrawInstantMoreInfoTitle = localizationManager.localizeKey("withdrawal_more_info_instant_param").toString().capitalize(),
        withdrawInstantMoreInfoUrl = config.withdrawInstantMoreInfoUrl,
        withdrawOnlineMoreInfoTitle = localizationManager.localizeKey("withdrawal_more_info_online_param").toString().capitalize(),
        withdrawOnlineMoreInfoUrl = config.withdrawOnlineMoreInfoUrl,
        withdrawBankMoreInfoTitle = localizationManager.localizeKey("withdrawal_more_info_bank_param").toString().capitalize(),
        withdrawBankMoreInfoUrl = config.withdrawBankMoreInfoUrl,
        withdrawObnetiaMoreInfoTitle = localizationManager.localizeKey("withdrawal_more_info_bet_shop_param").toString().capitalize(),
        withdrawObnetiaMoreInfoUrl = config.withdrawObnetiaMoreInfoUrl,
        brileVioMoreInfoTitle = localizationManager.localizeKey("label_withdrawal_paysafe_info_param1").toString().capitalize(),
        brileVioMoreInfoUrl = config.brileVioMoreInfoUrl,
        withdrawFeeMoreInfoTitle = localizationManager.localizeKey("label_withdrawal_fee_banner_no_period_description_link").toString().capitalize(),
        withdrawFeeMoreInfoUrl = config.withdrawFeeMoreInfoUrl,
        withdrawFailedErrorMessage = localizationManager.localizeKey("label_withdrawal_online_result_failure")
    )

    /**
     * The insertion order here is the display order of the methods. Bank transfer is added
     * unconditionally, so the list is never empty. Example: if only instant and paysafe are
     * enabled, the result is [WITHDRAW_INSTANT, WITHDRAW_BANK_TRANSFER, WITHDRAW_PAYSAFE].
     */
    private fun getAvailableTypes(userUiConfig: UserUiConfig) = mutableListOf<MoneyTransferType>().apply {
        if (userUiConfig.withdrawInstantEnabled) add(MoneyTransferType.WITHDRAW_INSTANT)
        if (userUiConfig.withdrawObnetiaEnabled) add(MoneyTransferType.WITHDRAW_OBNETIA)
        add(MoneyTransferType.WITHDRAW_BANK_TRANSFER)
        if (userUiConfig.withdrawOnlineEnabled) add(MoneyTransferType.WITHDRAW_ONLINE)
        if (userUiConfig.paysafeEnabled) add(MoneyTransferType.WITHDRAW_PAYSAFE)
    }

    /**
     * Main entry for the screen, rebuilt from the whole WithdrawDataWrapper, so any state change
     * such as an amount, the expanded type or a loading flag is reflected only after calling this
     * again.
     */
    fun mapToViewModel(input: WithdrawDataWrapper): MoneyTransferFragmentViewModelWrapper {
        // The same type list feeds both the item list and the fee banner, so the banner is judged
        // only against methods the user can actually see. availableTypes below is computed again
        // from the same config and has the same contents.
        val includedTypes = getAvailableTypes(input.config)

        return MoneyTransferFragmentViewModelWrapper(
            balanceViewModel = balanceMapper.mapToViewModel(input.user, input.config),
            availableTypes = getAvailableTypes(input.config),
            viewModels = mapToViewModelItem(input, includedTypes),
            feeInfoViewModel = mapFeeInfo(input, includedTypes),
            withdrawBreakdownViewModel = mapToWithdrawBreakdown(input)
        )
    }

    /**
     * Users who have not passed KYC get no amount forms at all, only a verification item for each
     * enabled type.
     */
    private fun mapToViewModelItem(input: WithdrawDataWrapper, includedTypes: List<MoneyTransferType>) =
            if (!input.user.isKycPassed()) {
                // The pending check is done once and shared by all verification items, so every
                // item shows the same pending state.
                val isKycPending = input.user.isKycPending(userManager)

                includedTypes.map { mapVerificationNeededItem(input, it, isKycPending) }
            } else {
                // Only the five withdraw types have item builders. Any other type maps to null and
                // is dropped by mapNotNull. getAvailableTypes yields only those five, so in
                // practice every included type gets an item.
                includedTypes.mapNotNull {
                    when (it) {
                        MoneyTransferType.WITHDRAW_INSTANT -> mapInstantItem(input)
                        MoneyTransferType.WITHDRAW_OBNETIA -> mapObnetiaItem(input)
                        MoneyTransferType.WITHDRAW_BANK_TRANSFER -> mapBankItem(input)
                        MoneyTransferType.WITHDRAW_ONLINE -> mapOnlineItem(input)
                        MoneyTransferType.WITHDRAW_PAYSAFE -> mapPaysafeItem(input)
                        else -> null
                    }
                }
            }

    /**
     * Builds the verification prompt for one transfer type. It keeps the type's header so expand
     * and collapse behave as for a normal item.
     */
    private fun mapVerificationNeededItem(
        input: WithdrawDataWrapper,
        type: MoneyTransferType,
        pendingVerification: Boolean
    ): MoneyTransferDefaultViewModel {
        val descriptionBuilder = SpannableStringBuilder(localizationManager.localizeKey("label_withdrawal_instant_verify"))

        // When verification is pending, the base text is followed by a blank line, a bold pending
        // notice, a line break and a try-later hint.
        if (pendingVerification) {
            descriptionBuilder
                    .appendNewLine()
                    .appendNewLine()
                    .appendSpans(
                            text = localizationManager.localizeKey("label_withdrawal_verification_is_pending"),
                            StyleSpan(Typeface.BOLD)
                    )
                    .appendNewLine()
                    .append(localizationManager.localizeKey("label_withdrawal_verification_try_later"))
        }

        // While verification is pending the button label is null, so no verify-identity action is
        // offered. Otherwise the button asks the user to verify.
        return MoneyTransferDefaultViewModel(
            type = type,
            headerViewModel = headerMapper.mapToViewModel(type, input.state.expandedType),
            infoLabel = descriptionBuilder,
            buttonLabel = if (pendingVerification) null else localizationManager.localizeKey("withdrawal_instant_verify_identity")
        )
    }

    /**
     * Instant withdrawal form. Validation runs first so that its result drives both the inline
     * error and whether the button is enabled.
     */
    private fun mapInstantItem(input: WithdrawDataWrapper): MoneyTransferDefaultViewModel {
        val currency = input.config.currency
        val errorMessage = validateInput(
            input,
            input.state.instantWithdrawAmount,
            input.config.withdrawInstantMinAmount,
            input.config.withdrawInstantMaxAmount,
            "label_withdrawal_instant_input_minimum",
            "label_withdrawal_instant_input_maximum"
        )

        // The description embeds the formatted maximum plus a space and the currency. For example,
        // if moneyFormat renders 500.0 as "500.00" and the currency is "EUR", the argument is
        // "500.00 EUR". The button label switches on whether selectedObnetia is null. The button
        // is disabled while any withdrawal is loading, not only this one; isLoading reflects only
        // this method's own flag.
        return MoneyTransferDefaultViewModel(
            type = MoneyTransferType.WITHDRAW_INSTANT,
            headerViewModel = headerMapper.mapToViewModel(MoneyTransferType.WITHDRAW_INSTANT, input.state.expandedType),
            infoLabel = localizationManager.localizeKey(
                "label_withdrawal_instant_description",
                input.config.moneyFormat.format(input.config.withdrawInstantMaxAmount) + " " + currency
            ),
            inputHintLabel = localizationManager.localizeKey("label_withdrawal_amount_hint"),
            currency = currency,
            amount = input.state.instantWithdrawAmount,
            amountFormat = input.config.moneyFormat,
            inputError = errorMessage,
            taxViewModel = taxMapper.mapForWithdraw(
                value = input.state.instantWithdrawAmount,
                currency = currency,
                config = input.config,
                fees = input.eligibilityData.withdrawalFees,
                type = MoneyTransferType.WITHDRAW_INSTANT
            ),
            selectedObnetiaHint = localizationManager.localizeKey("deposit_bet_shop"),
            selectedObnetia = input.state.selectedObnetia,
            buttonLabel = localizationManager.localizeKey(if (input.state.selectedObnetia == null) "label_withdrawal_select_bet_shop" else "label_account_withdraw"),
            buttonEnabled = errorMessage == null && !input.state.isAnyLoading,
            isLoading = input.state.instantWithdrawLoading,
            footerLabel = createMoreInfoLabel("withdrawal_more_info_instant_param", WithdrawMapper.WITHDRAW_INSTANT_MORE_INFO_ACTION)
        )
    }

    /**
     * Form for the Obnetia method. It validates against its own min and max and reads its own
     * amount and loading flag from state.
     */
    private fun mapObnetiaItem(input: WithdrawDataWrapper): MoneyTransferDefaultViewModel {
        val currency = input.config.currency
        val errorMessage = validateInput(
            input,
            input.state.obnetiaWithdrawAmount,
            input.config.withdrawObnetiaMinAmount,
            input.config.withdrawObnetiaMaxAmount,
            "label_withdrawal_shop_input_minimum",
            "label_withdrawal_shop_input_maximum"
        )

        // Like the instant item, the button label depends on whether selectedObnetia is null, and
        // the footer uses WITHDRAW_OBNETIA_MORE_INFO_ACTION as its clickable id.
        return MoneyTransferDefaultViewModel(
            type = MoneyTransferType.WITHDRAW_OBNETIA,
            headerViewModel = headerMapper.mapToViewModel(MoneyTransferType.WITHDRAW_OBNETIA, input.state.expandedType),
            infoLabel = localizationManager.localizeKey("label_withdrawal_obnetia_description"),
            inputHintLabel = localizationManager.localizeKey("label_withdrawal_amount_hint"),
            currency = currency,
            amount = input.state.obnetiaWithdrawAmount,
            amountFormat = input.config.moneyFormat,
            inputError = errorMessage,
            taxViewModel = taxMapper.mapForWithdraw(
                value = input.state.obnetiaWithdrawAmount,
                currency = currency,
                config = input.config,
                fees = input.eligibilityData.withdrawalFees,
                type = MoneyTransferType.WITHDRAW_OBNETIA
            ),
            selectedObnetiaHint = localizationManager.localizeKey("deposit_bet_shop"),
            selectedObnetia = input.state.selectedObnetia,
            buttonLabel = localizationManager.localizeKey(if (input.state.selectedObnetia == null) "label_withdrawal_select_bet_shop" else "label_account_withdraw"),
            buttonEnabled = errorMessage == null && !input.state.isAnyLoading,
            isLoading = input.state.obnetiaWithdrawLoading,
            footerLabel = createMoreInfoLabel("withdrawal_more_info_bet_shop_param", WITHDRAW_OBNETIA_MORE_INFO_ACTION)
        )
    }

    /**
     * Bank transfer form. It is built for every verified user, because getAvailableTypes always
     * includes this type.
     */
    private fun mapBankItem(input: WithdrawDataWrapper): MoneyTransferDefaultViewModel {
        val currency = input.config.currency
        val errorMessage = validateInput(
            input,
            input.state.bankWithdrawAmount,
            input.config.withdrawBankTransferMinAmount,
            input.config.withdrawBankTransferMaxAmount,
            "label_withdrawal_bank_input_minimum",
            "label_withdrawal_bank_input_maximum"
        )

        // Unlike the instant and Obnetia items, no Obnetia selection fields are set, and the
        // button always uses the plain withdraw label.
        return MoneyTransferDefaultViewModel(
            type = MoneyTransferType.WITHDRAW_BANK_TRANSFER,
            headerViewModel = headerMapper.mapToViewModel(MoneyTransferType.WITHDRAW_BANK_TRANSFER, input.state.expandedType),
            infoLabel = localizationManager.localizeKey("label_withdrawal_bank_transfer_description"),
            inputHintLabel = localizationManager.localizeKey("label_withdrawal_amount_hint"),
            currency = currency,
            amount = input.state.bankWithdrawAmount,
            amountFormat = input.config.moneyFormat,
            inputError = errorMessage,
            taxViewModel = taxMapper.mapForWithdraw(
                value = input.state.bankWithdrawAmount,
                currency = currency,
                config = input.config,
                fees = input.eligibilityData.withdrawalFees,
                type = MoneyTransferType.WITHDRAW_BANK_TRANSFER
            ),
            buttonLabel = localizationManager.localizeKey("label_account_withdraw"),
            buttonEnabled = errorMessage == null && !input.state.isAnyLoading,
            isLoading = input.state.bankWithdrawLoading,
            footerLabel = createMoreInfoLabel("withdrawal_more_info_bank_param", WITHDRAW_BANK_MORE_INFO_ACTION)
        )
    }

    /**
     * Online withdrawal form, limited by the configured online min and max.
     */
    private fun mapOnlineItem(input: WithdrawDataWrapper): MoneyTransferDefaultViewModel {
        val currency = input.config.currency
        val errorMessage = validateInput(
            input,
            input.state.onlineWithdrawAmount,
            input.config.withdrawOnlineMinAmount,
            input.config.withdrawOnlineMaxAmount,
            "label_withdrawal_online_input_minimum",
            "label_withdrawal_online_input_maximum"
        )

        // The button reuses the deposit_online_button key, and the footer carries
        // WITHDRAW_ONLINE_MORE_INFO_ACTION.
        return MoneyTransferDefaultViewModel(
            type = MoneyTransferType.WITHDRAW_ONLINE,
            headerViewModel = headerMapper.mapToViewModel(MoneyTransferType.WITHDRAW_ONLINE, input.state.expandedType),
            infoLabel = localizationManager.localizeKey("label_withdrawal_online_description"),
            inputHintLabel = localizationManager.localizeKey("label_withdrawal_amount_hint"),
            currency = currency,
            amount = input.state.onlineWithdrawAmount,
            amountFormat = input.config.moneyFormat,
            inputError = errorMessage,
            taxViewModel = taxMapper.mapForWithdraw(
                value = input.state.onlineWithdrawAmount,
                currency = currency,
                config = input.config,
                fees = input.eligibilityData.withdrawalFees,
                type = MoneyTransferType.WITHDRAW_ONLINE
            ),
            buttonLabel = localizationManager.localizeKey("deposit_online_button"),
            buttonEnabled = errorMessage == null && !input.state.isAnyLoading,
            isLoading = input.state.onlineWithdrawLoading,
            footerLabel = createMoreInfoLabel("withdrawal_more_info_online_param", WITHDRAW_ONLINE_MORE_INFO_ACTION)
        )
    }

    /**
     * The paysafe form takes its limits from the brileVio config fields and its footer text from
     * the same key as brileVioMoreInfoTitle in mapToViewModel(config).
     */
    private fun mapPaysafeItem(input: WithdrawDataWrapper): MoneyTransferDefaultViewModel {
        val currency = input.config.currency

        val errorMessage = validateInput(
            input,
            input.state.paysafeWithdrawAmount,
            input.config.brileVioMinAmount,
            input.config.brileVioMaxAmount,
            "label_withdrawal_psc_input_minimum",
            "label_withdrawal_psc_input_maximum"
        )

        // Fees passed to the tax mapper are the same withdrawalFees object for every type; the
        // type argument distinguishes them.
        return MoneyTransferDefaultViewModel(
            type = MoneyTransferType.WITHDRAW_PAYSAFE,
            headerViewModel = headerMapper.mapToViewModel(MoneyTransferType.WITHDRAW_PAYSAFE, input.state.expandedType),
            infoLabel = localizationManager.localizeKey("label_withdrawal_paysafe_description"),
            inputHintLabel = localizationManager.localizeKey("label_withdrawal_amount_hint"),
            currency = currency,
            amount = input.state.paysafeWithdrawAmount,
            amountFormat = input.config.moneyFormat,
            inputError = errorMessage,
            taxViewModel = taxMapper.mapForWithdraw(
                value = input.state.paysafeWithdrawAmount,
                currency = currency,
                config = input.config,
                fees = input.eligibilityData.withdrawalFees,
                type = MoneyTransferType.WITHDRAW_PAYSAFE
            ),
            buttonLabel = localizationManager.localizeKey("deposit_online_button"),
            buttonEnabled = errorMessage == null && !input.state.isAnyLoading,
            isLoading = input.state.paysafeWithdrawLoading,
            footerLabel = createMoreInfoLabel("label_withdrawal_paysafe_info_param1", WITHDRAW_PAYSAFE_MORE_INFO_ACTION)
        )
    }

    /**
     * Returns a localized error or null when the amount is acceptable. The minimum is checked
     * first, so if min exceeds max, a low amount reports the minimum error.
     */
    private fun validateInput(
        input: WithdrawDataWrapper,
        amount: Double,
        minAmount: Double,
        maxAmount: Double,
        errorMinKey: String,
        errorMaxKey: String
    ): CharSequence? {
        // The comparisons are strict, so amounts equal to either bound pass. Example: with min 10
        // and max 1000, an amount of 5 gives the minimum error with 10 formatted, an amount of
        // 1000 gives null, and 1000.01 gives the maximum error. A NaN amount fails both
        // comparisons and yields null.
        return if (amount < minAmount) {
            localizationManager.localizeKey(errorMinKey, minAmount.moneyWithCurrency(input.config))
        } else if (amount > maxAmount) {
            localizationManager.localizeKey(errorMaxKey, maxAmount.moneyWithCurrency(input.config))
        } else {
            null
        }
    }

    /**
     * Builds a footer like the template "deposit_more_info" with the localized parameter inserted.
     * A SpannablePart is then added whose text equals that parameter, carrying the highlight
     * colour, the medium font and the given action as clickable id, so the UI can tell which
     * method's link was tapped.
     */
    private fun createMoreInfoLabel(moreInfoParamKey: String, action: String): SpannableStringBuilder {
        val moreInfo = localizationManager.localizeKey(moreInfoParamKey)
        val description = SpannableStringBuilder(localizationManager.localizeKey("deposit_more_info", moreInfo))

        return description.withSpans(
            SpannablePart(
                text = moreInfo,
                textColor = resProvider.getColor(R.attr.money_transfer_highlight_text_color),
                typeface = resProvider.getFont(R.attr.medium_font),
                clickableId = action
            )
        )
    }


    /**
     * Produces arguments for the in-app browser after a withdrawal request. A null redirectUrl
     * throws IllegalArgumentException whose message is the localized failure text, so callers
     * catching it have a user-facing message. Type and amount come from the request, not the
     * response.
     */
    fun mapToBrowserArgsData(requestData: WithdrawalRequestData, responseData: WithdrawalResponseData) =
            MoneyTransferBrowserArgsData(
                title = localizationManager.localizeKey("label_withdrawal_online_title"),
                url = responseData.redirectUrl ?: throw IllegalArgumentException(localizationManager.localizeKey("label_withdrawal_online_result_failure").toString()),
                type = requestData.type.toMoneyTransferType(),
                amount = requestData.amount
            )

    /**
     * Clickable ids attached to each method's footer span by createMoreInfoLabel. Any UI code
     * matching taps has to compare against these exact strings.
     */
    companion object {
        const val WITHDRAW_ONLINE_MORE_INFO_ACTION = "withdraw_online_more_info"
        const val WITHDRAW_PAYSAFE_MORE_INFO_ACTION = "withdraw_paysafe_more_info"
        const val WITHDRAW_BANK_MORE_INFO_ACTION = "withdraw_bank_more_info"
        const val WITHDRAW_OBNETIA_MORE_INFO_ACTION = "withdraw_obnetia_more_info"
        const val WITHDRAW_INSTANT_MORE_INFO_ACTION = "withdraw_instant_more_info"
    }

    /**
     * Returns the fee banner, or null when there is no fee data or no visible method charges a
     * fee.
     */
    private fun mapFeeInfo(input: WithdrawDataWrapper, includedTypes: List<MoneyTransferType>): WithdrawFeeInfoViewModel? {
        val withdrawFees = input.eligibilityData.withdrawalFees

        return if (withdrawFees != null && withdrawFees.shouldShowWithdrawFees(includedTypes)) {
            // Free fees left in the period, clamped so overuse never goes negative. For example, 3
            // free and 1 used gives 2, while 3 free and 5 used gives 0.
            val remainingFees = max(withdrawFees.freeFeesInPeriod - withdrawFees.feesCount, 0)

            // Branches are tried in order. The "!!" on endPeriod below cannot fail, because a
            // branch is only reached when endPeriod?.isAfterNow is true.
            when {
                // With no period at all, only a description is shown, carrying the remaining count
                // and a link part.
                withdrawFees.startPeriod == null && withdrawFees.endPeriod == null -> WithdrawFeeInfoViewModel(
                        description = makeWithdrawFeeDescription(remainingFees)
                )
                // The period is still running and free fees remain. The title carries the count
                // with its singular or plural word, and the description carries the time left,
                // computed by the taxMapper extension on the end date.
                withdrawFees.endPeriod?.isAfterNow == true && remainingFees > 0 -> WithdrawFeeInfoViewModel(
                        title = localizationManager.localizeKey(
                                "label_withdrawal_fee_banner_available_title",
                                remainingFees,
                                remainingFees.getFeeLabel()
                        ),
                        description = localizationManager.localizeKey(
                                "label_withdrawal_fee_banner_available_description",
                                with(taxMapper) { withdrawFees.endPeriod!!.calculateTimeRemaining() }
                        ),
                        countLabel = remainingFees.toString()
                )
                // The period is still running but all free fees are used, so the banner shows no
                // count label.
                withdrawFees.endPeriod?.isAfterNow == true && remainingFees == 0 -> WithdrawFeeInfoViewModel(
                        title = localizationManager.localizeKey("label_withdrawal_fee_banner_all_used_title"),
                        description = localizationManager.localizeKey(
                                "label_withdrawal_fee_banner_all_used_description",
                                with(taxMapper) { withdrawFees.endPeriod!!.calculateTimeRemaining() }
                        )
                )
                // The period has ended. If only startPeriod is set, or the end instant equals now
                // so that neither isAfterNow nor isBeforeNow is true, no branch matches and the
                // result is null.
                withdrawFees.endPeriod?.isBeforeNow == true -> WithdrawFeeInfoViewModel(
                        title = localizationManager.localizeKey("label_withdrawal_fee_banner_expired_title"),
                        description = localizationManager.localizeKey("label_withdrawal_fee_banner_expired_description")
                )
                else -> null
            }
        } else {
            null
        }
    }

    /**
     * Returns null when userBalanceV2 is absent, so no breakdown section is built.
     */
    private fun mapToWithdrawBreakdown(input: WithdrawDataWrapper): WithdrawBreakdownViewModel? {
        return input.user.userBalanceV2?.let { balance ->
            WithdrawBreakdownViewModel(
                    withdrawableLabel = getLocalized("label_withdrawal_breakdown_withdrawable_amount"),
                    withdrawableAmount = balance.cash?.withdrawable?.let {
                        // A missing cash object or withdrawable value shows "-" instead of an
                        // amount.
                        it.moneyWithCurrency(input.config)
                    } ?: "-",
                    nonwithdrawableLabel = getLocalized("label_withdrawal_breakdown_nonwithdrawable_amount"),
                    nonwithdrawableAmount = balance.cash?.nonwithdrawable?.let {
                        // Same fallback as above: a missing non-withdrawable value shows "-".
                        it.moneyWithCurrency(input.config)
                    } ?: "-",
                    description = SpannableStringBuilder(getLocalized("label_withdrawal_breakdown_explanation"))
                            .withSpans(
                                    SpannablePart(
                                            text = getLocalized("label_withdrawal_breakdown_explanation_part_1"),
                                            textColor = resProvider.getColor(R.attr.money_transfer_highlight_text_color),
                                            typeface = resProvider.getFont(R.attr.medium_font),
                                            clickableId = "action"
                                    )
                            ),
                    bonusRow = AccountRowItemViewModel(
                            iconDrawableRes = R.drawable.ic_bonuses_settings_menu,
                            title = localizationManager.localizeKey("label_bonuses_title"),
                            actionLabel = input.user.userBalance?.let {
                                // The bonus status is read from userBalance, not userBalanceV2, so
                                // it can fall back to "-" even when the breakdown itself exists.
                                // The explanation link above uses "action" as its clickable id,
                                // and both the show/hide label and isExpanded follow
                                // withdrawBreakdownExpanded.
                                it.createBonusStatus(localizationManager, input.config)
                            } ?: "-",
                            showArrow = false
                    ),
                    showOrHideLabel = getLocalized(if (input.state.withdrawBreakdownExpanded) "label_withdrawal_breakdown_hide_details" else "label_withdrawal_breakdown_show_details"),
                    descriptionBrowserArgsData = BrowserFragmentArgsData(
                            url = input.config.paymentMethodsUrl,
                            title = getLocalized("label_help_payment_methods_title")
                    ),
                    isExpanded = input.state.withdrawBreakdownExpanded
            )
        }
    }

    /**
     * Description for the banner without a period. The count and its singular or plural word are
     * inserted into the template, and the link text is marked with "faq_action" as its clickable
     * id.
     */
    private fun makeWithdrawFeeDescription(availableCount: Int): Spannable = SpannableStringBuilder(
            localizationManager.localizeKey(
                    "label_withdrawal_fee_banner_no_period_description",
                    availableCount,
                    availableCount.getFeeLabel()
            )
    ).withSpans(
            SpannablePart(
                    text = localizationManager.localizeKey("label_withdrawal_fee_banner_no_period_description_link"),
                    textColor = resProvider.getColor(R.attr.money_transfer_highlight_text_color),
                    typeface = resProvider.getFont(R.attr.medium_font),
                    clickableId = "faq_action"
            )
    )

    /**
     * The extension is declared on a nullable receiver, so the null check lives here as well as in
     * the caller. It returns false when fees are disabled or no free fees are granted.
     */
    private fun WithdrawalFees?.shouldShowWithdrawFees(includedTypes: List<MoneyTransferType>): Boolean {
        if (this == null || !this.enabled) return false
        if(this.freeFeesInPeriod <= 0) return false
        if (this.startPeriod != null && this.endPeriod != null) {
            // The period checks apply only when both ends are set: a period that has not started
            // yet hides the banner.
            if (this.startPeriod!!.isAfterNow) return false
            // A start after the end is treated as an unusable period and also hides the banner.
            if (this.startPeriod!!.isAfter(this.endPeriod)) return false
        }

        // Payment methods that actually charge a fee
        val feeTypes = this.settings
                ?.filterValues { it.amount > 0.0 }
                ?.keys
                ?: emptySet()

        // The banner shows only if at least one visible method has a matching fee setting above
        // zero. Example: if the included types are [WITHDRAW_INSTANT, WITHDRAW_BANK_TRANSFER] and
        // the settings are {ONLINE: 2.0, BANK_TRANSFER: 0.0}, feeTypes is {ONLINE} and the result
        // is false. A null settings map gives an empty set and therefore false.
        return (includedTypes.contains(MoneyTransferType.WITHDRAW_ONLINE) && feeTypes.contains(WithdrawalFeePaymentMethodType.ONLINE))
                || (includedTypes.contains(MoneyTransferType.WITHDRAW_BANK_TRANSFER) && feeTypes.contains(WithdrawalFeePaymentMethodType.BANK_TRANSFER))
                || (includedTypes.contains(MoneyTransferType.WITHDRAW_INSTANT) && feeTypes.contains(WithdrawalFeePaymentMethodType.INSTANT))
                || (includedTypes.contains(MoneyTransferType.WITHDRAW_OBNETIA) && feeTypes.contains(WithdrawalFeePaymentMethodType.OBNETIA))
                || (includedTypes.contains(MoneyTransferType.WITHDRAW_PAYSAFE) && feeTypes.contains(WithdrawalFeePaymentMethodType.PAYSAFE_CARD))
    }

    /**
     * Only exactly 1 takes the singular word. 0 and every other count use the plural.
     */
    private fun Int.getFeeLabel() = if (this == 1) {
        localizationManager.localizeKey("label_withdrawal_fee_singular")
    } else {
        localizationManager.localizeKey("label_withdrawal_fee_plural")
    }

    /**
     * Shorthand for a lookup without arguments, used by the breakdown builder.
     */
    private fun getLocalized(localized: String) = localizationManager.localizeKey(localized)
}
