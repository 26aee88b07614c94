/*
 * Builds the UI models for the deposit screen from the user, the app config and the current screen
 * state. It also builds the arguments for the online payment browser and for the eligibility
 * dialog. The main path is mapToViewModel(DepositDataWrapper): BalanceMapper supplies the balance
 * header, config flags decide which deposit methods are listed, and each method is mapped to its
 * own expandable item in that same order. Every item passes state.expandedType to
 * MoneyTransferHeaderMapper for its header. Texts come from LocalizationManager keys, and the
 * clickable "more info" and phone texts are spannables tagged with the action ids from the
 * companion object.
 */
package com.norrivia.userapp.money.deposit.mapper

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.norrivia.core.core.models.Result
import com.norrivia.core.extensions.capitalize
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.appendNewLine
import com.norrivia.coreui.spannable.appendSpans
import com.norrivia.coreui.spannable.appendTwoNewLines
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.userapi.model.DepositResponseData
import com.norrivia.userapi.model.TopPayResponse
import com.norrivia.userapp.R
import com.norrivia.userapp.common.balance.BalanceMapper
import com.norrivia.userapp.common.extensions.moneyWithCurrency
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.money.base.MoneyTransferFragmentViewModelWrapper
import com.norrivia.userapp.money.browser.model.MoneyTransferBrowserArgsData
import com.norrivia.userapp.money.deposit.model.DepositBankViewModel
import com.norrivia.userapp.money.deposit.model.DepositObnetiaViewModel
import com.norrivia.userapp.money.deposit.model.DepositDataWrapper
import com.norrivia.userapp.money.deposit.model.DepositEligibilityDataWrapper
import com.norrivia.userapp.money.deposit.model.DepositPaymentIconType
import com.norrivia.userapp.money.deposit.model.DepositViewModel
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import com.norrivia.userapp.money.expandable.MoneyTransferDefaultViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferExpandableViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferHeaderMapper
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.money.tax.TaxMapper

/**
 * Delegates balance, header, tax and eligibility mapping to the injected mappers and does the
 * deposit-specific text and validation itself; its only fields are these collaborators, so results
 * depend only on the arguments of each call.
 */
class DepositMapper(
    private val localizationManager: LocalizationManager,
    private val balanceMapper: BalanceMapper,
    private val headerMapper: MoneyTransferHeaderMapper,
    private val taxMapper: TaxMapper,
    private val resProvider: UserResProvider,
    private val depositEligibilityMapper: DepositEligibilityMapper,
) {

    /**
     * Action ids attached as clickableId to the highlighted spans built below. The paysafe footer
     * reuses DEPOSIT_ONLINE_MORE_INFO_ACTION, and DEPOSIT_TOP_PAY_PHONE_ACTION tags the phone
     * number inside the top pay steps.
     */
    companion object {
        const val DEPOSIT_ONLINE_MORE_INFO_ACTION = "deposit_online_more_info"
        const val DEPOSIT_BANK_MORE_INFO_ACTION = "deposit_bank_more_info"
        const val DEPOSIT_OBNETIA_MORE_INFO_ACTION = "deposit_obnetia_more_info"
        const val DEPOSIT_TOP_PAY_MORE_INFO_ACTION = "deposit_top_pay_more_info"
        const val DEPOSIT_TOP_PAY_PHONE_ACTION = "deposit_top_pay_phone"
    }

    /**
     * Builds the static screen texts and the more-info links from config alone, with no user or
     * state involved. The online, bank, obnetia and paysafe titles are turned into String and
     * capitalized, which drops any spans the localized value carried; the top pay title is passed
     * on as returned.
     */
    fun mapToViewModel(config: UserUiConfig) = DepositViewModel(
        title = localizationManager.localizeKey("label_deposit_title"),

        depositOnlineMoreInfoTitle = localizationManager.localizeKey("deposit_more_info_online_param")
            .toString().capitalize(),
        depositOnlineMoreInfoUrl = config.depositOnlineMoreInfoUrl,

        depositBankMoreInfoTitle = localizationManager.localizeKey("deposit_more_info_bank_param")
            .toString().capitalize(),
        depositBankMoreInfoUrl = config.depositBankMoreInfoUrl,

        depositObnetiaMoreInfoTitle = localizationManager.localizeKey("deposit_more_info_obnetia_param")
            .toString().capitalize(),
        depositObnetiaMoreInfoUrl = config.depositObnetiaMoreInfoUrl,

        depositPaysafeMoreInfoTitle = localizationManager.localizeKey("label_deposit_paysafe_info_param1")
            .toString().capitalize(),
        depositPaysafeMoreInfoUrl = config.depositPaysafeMoreInfoUrl,

        depositTopPayMoreInfoTitle = localizationManager.localizeKey("label_toppay_title"),
        depositTopPayMoreInfoUrl = config.depositTopPayMoreInfoUrl,
        depositTopPayMorePhoneNumber = config.depositTopPayPhoneNumber,
        itemCopiedMessage = localizationManager.localizeKey("label_deposit_did_copy_message"),
    )

    /**
     * Builds the arguments for opening the payment page in the browser screen. A response without
     * redirectUrl throws IllegalArgumentException whose message is the localized failure text, and
     * the exception propagates to the caller. The paysafe flag only selects between the paysafe
     * and online types; amount is passed through unchanged.
     */
    fun mapToBrowserData(
        response: DepositResponseData,
        amount: Double,
        paysafe: Boolean
    ) = MoneyTransferBrowserArgsData(
        title = localizationManager.localizeKey("label_deposit_online_title"),
        url = response.redirectUrl ?: throw IllegalArgumentException(
            localizationManager.localizeKey("label_deposit_result_failure").toString()
        ),
        type = if (paysafe) MoneyTransferType.DEPOSIT_PAYSAFE else MoneyTransferType.DEPOSIT_ONLINE,
        amount = amount
    )

    /**
     * The list order becomes the order of the mapped items. Online and bank transfer are always
     * present; obnetia, paysafe and top pay are appended only when their config flags are set.
     * Example: only paysafeEnabled true gives [DEPOSIT_ONLINE, DEPOSIT_BANK_TRANSFER,
     * DEPOSIT_PAYSAFE].
     */
    private fun getAvailableTypes(config: UserUiConfig): List<MoneyTransferType> {
        val availableTypes = mutableListOf(
            MoneyTransferType.DEPOSIT_ONLINE,
            MoneyTransferType.DEPOSIT_BANK_TRANSFER,
        )

        if (config.depositObnetiaEnabled) {
            availableTypes.add(MoneyTransferType.DEPOSIT_OBNETIA)
        }

        if (config.paysafeEnabled) {
            availableTypes.add(MoneyTransferType.DEPOSIT_PAYSAFE)
        }

        if (config.depositTopPayEnabled) {
            availableTypes.add(MoneyTransferType.DEPOSIT_TOP_PAY)
        }

        return availableTypes
    }

    /**
     * The type list and the item list are both derived from the same config, so for these five
     * deposit types each listed type has exactly one item in the same position. The top pay
     * loading flag and result are read from the wrapper here and handed to item mapping as
     * separate arguments.
     */
    fun mapToViewModel(input: DepositDataWrapper): MoneyTransferFragmentViewModelWrapper {
        val balanceViewModel = balanceMapper.mapToViewModel(
            user = input.user,
            config = input.config
        )

        return MoneyTransferFragmentViewModelWrapper(
            balanceViewModel = balanceViewModel,
            availableTypes = getAvailableTypes(input.config),
            viewModels = mapToViewModelItem(
                wrapper = input,
                availableTypes = getAvailableTypes(input.config),
                isTopPayLoading = input.state.isTopPayLoading,
                topPayResponse = input.topPayResult
            )
        )
    }

    /**
     * Maps each type in order through the when below. A type outside the five deposit types yields
     * null, and filterNotNull removes it, so the returned list is shorter than availableTypes only
     * when such types are passed in.
     */
    private fun mapToViewModelItem(
        wrapper: DepositDataWrapper,
        availableTypes: List<MoneyTransferType>,
        isTopPayLoading: Boolean,
        topPayResponse: Result<TopPayResponse>,
    ): List<MoneyTransferExpandableViewModel> {
        // The nullable element type lets unmapped types be recorded as null and dropped once at
        // the end.
        val items = mutableListOf<MoneyTransferExpandableViewModel?>()
        availableTypes.map { type ->
            items.add(
                when (type) {
                    MoneyTransferType.DEPOSIT_ONLINE -> mapOnlineItem(wrapper)
                    MoneyTransferType.DEPOSIT_BANK_TRANSFER -> mapBankItem(wrapper)
                    MoneyTransferType.DEPOSIT_OBNETIA -> mapObnetiaItem(wrapper)
                    MoneyTransferType.DEPOSIT_PAYSAFE -> mapPaysafeItem(wrapper)
                    MoneyTransferType.DEPOSIT_TOP_PAY -> mapTopPayItem(
                        wrapper,
                        isTopPayLoading,
                        topPayResponse
                    )
                    else -> null
                }
            )
        }
        return items.filterNotNull()
    }

    // The paysafecard icon is shown only when paysafe deposits are enabled.
    private fun mapOnlineItem(wrapper: DepositDataWrapper) = MoneyTransferDefaultViewModel(
        type = MoneyTransferType.DEPOSIT_ONLINE,
        headerViewModel = headerMapper.mapToViewModel(
            type = MoneyTransferType.DEPOSIT_ONLINE,
            currentlyExpandedType = wrapper.state.expandedType
        ),
        infoLabel = localizationManager.localizeKey("label_deposit_enter_amount_description"),
        cardLogos = wrapper.config.depositPaymentIcons
            .filterNot { it == DepositPaymentIconType.PAYSAFECARD && !wrapper.config.paysafeEnabled }
            .map { it.getIconAttr() },
        showCardsLogos = wrapper.config.depositPaymentIcons
            .filterNot { it == DepositPaymentIconType.PAYSAFECARD && !wrapper.config.paysafeEnabled }
            .map { it.getIconAttr() }.isNotEmpty(),
        inputHintLabel = localizationManager.localizeKey("deposit_online_amount_hint"),
        currency = wrapper.config.currency,
        amount = wrapper.state.onlineDepositAmount,
        amountFormat = wrapper.config.moneyFormat,
        inputError = validateOnlineDepositInput(wrapper),
        taxViewModel = taxMapper.mapForDeposit(
            value = wrapper.state.onlineDepositAmount,
            currency = wrapper.config.currency,
            config = wrapper.config
        ),
        buttonLabel = localizationManager.localizeKey("deposit_online_button"),
        buttonEnabled = validateOnlineDepositInput(wrapper) == null,
        footerLabel = createMoreInfoLabel(
            "deposit_more_info_online_param",
            DEPOSIT_ONLINE_MORE_INFO_ACTION
        ),
    )

    /**
     * The bank transfer item shows the fixed account details from config. The reference value is
     * the user's username, or an empty string when userDetails or username is null, so the item
     * still builds for a user without details.
     */
    private fun mapBankItem(wrapper: DepositDataWrapper) = DepositBankViewModel(
        type = MoneyTransferType.DEPOSIT_BANK_TRANSFER,
        headerViewModel = headerMapper.mapToViewModel(
            type = MoneyTransferType.DEPOSIT_BANK_TRANSFER,
            currentlyExpandedType = wrapper.state.expandedType
        ),
        titleLabel = localizationManager.localizeKey("label_deposit_bank_transfer_title"),
        infoLabel = localizationManager.localizeKey("label_deposit_bank_transfer_description"),
        moreInfoLabel = createMoreInfoLabel(
            "deposit_more_info_bank_param",
            DEPOSIT_BANK_MORE_INFO_ACTION
        ),
        ibanLabel = localizationManager.localizeKey("label_deposit_bank_iban_title"),
        ibanValue = wrapper.config.depositBankIBAN,
        bankNameLabel = localizationManager.localizeKey("label_deposit_bank_bank_title"),
        bankNameValue = wrapper.config.depositBankName,
        referenceLabel = localizationManager.localizeKey("label_deposit_bank_reference_title"),
        referenceValue = wrapper.user.userDetails?.username.orEmpty(),
        swiftLabel = localizationManager.localizeKey("label_deposit_bank_swift_title"),
        swiftValue = wrapper.config.depositBankSwift,
        currencyLabel = localizationManager.localizeKey("label_deposit_bank_currency_title"),
        currencyValue = wrapper.config.currency,
        accountNameLabel = localizationManager.localizeKey("label_deposit_bank_account_name_title"),
        accountNameValue = wrapper.config.depositBankAccountName,
        cityLabel = localizationManager.localizeKey("label_deposit_bank_city_title"),
        cityValue = wrapper.config.depositBankCity,
        copyLabel = localizationManager.localizeKey("label_deposit_button_copy"),
    )

    /**
     * The obnetia item is static localized text plus a button label and a more-info link; from
     * state it reads only expandedType.
     */
    private fun mapObnetiaItem(wrapper: DepositDataWrapper) = DepositObnetiaViewModel(
        type = MoneyTransferType.DEPOSIT_OBNETIA,
        headerViewModel = headerMapper.mapToViewModel(
            type = MoneyTransferType.DEPOSIT_OBNETIA,
            currentlyExpandedType = wrapper.state.expandedType
        ),
        titleLabel = localizationManager.localizeKey("label_deposit_agency_title"),
        infoLabel = localizationManager.localizeKey("label_deposit_agency_description"),
        buttonLabel = localizationManager.localizeKey("label_deposit_agency_find_nearest_bet_shop"),
        moreInfoLabel = createMoreInfoLabel(
            "deposit_more_info_obnetia_param",
            DEPOSIT_OBNETIA_MORE_INFO_ACTION
        ),
    )

    /**
     * Mirrors the online item but validates against the paysafe minimum and maximum and passes no
     * card logos. Its footer uses the paysafe label key together with the online more-info action
     * id.
     */
    private fun mapPaysafeItem(wrapper: DepositDataWrapper) = MoneyTransferDefaultViewModel(
        type = MoneyTransferType.DEPOSIT_PAYSAFE,
        headerViewModel = headerMapper.mapToViewModel(
            type = MoneyTransferType.DEPOSIT_PAYSAFE,
            currentlyExpandedType = wrapper.state.expandedType
        ),
        infoLabel = localizationManager.localizeKey("label_deposit_paysafe_description"),
        inputHintLabel = localizationManager.localizeKey("deposit_online_amount_hint"),
        currency = wrapper.config.currency,
        amount = wrapper.state.paysafeDepositAmount,
        amountFormat = wrapper.config.moneyFormat,
        inputError = validatePaysafeDepositInput(wrapper),
        taxViewModel = taxMapper.mapForDeposit(
            value = wrapper.state.paysafeDepositAmount,
            currency = wrapper.config.currency,
            config = wrapper.config
        ),
        buttonLabel = localizationManager.localizeKey("deposit_online_button"),
        buttonEnabled = validatePaysafeDepositInput(wrapper) == null,
        footerLabel = createMoreInfoLabel(
            "label_deposit_paysafe_info_param1",
            DEPOSIT_ONLINE_MORE_INFO_ACTION
        ),
    )

    private fun mapTopPayItem(
        wrapper: DepositDataWrapper,
        isTopPayLoading: Boolean,
        topPayResponse: Result<TopPayResponse>,
    ): MoneyTransferExpandableViewModel {
        // Headers for every top pay state read expandedType from this state.
        val depositState = wrapper.state
        // Eligibility problem: the call returned a value flagged with error or marked not
        // eligible. A missing value leaves both checks false.
        val hasTopPayError = topPayResponse.getOrNull()?.error == true ||
                topPayResponse.getOrNull()?.isEligible == false
        // Loading failure: the result carries an exception instead of a value.
        val hasTopPayLoadingError = topPayResponse.exceptionOrNull() != null
        // Steps and the QR button appear only for a loaded value with no error of either kind.
        // Example: isTopPayLoading true gives no info text, no button label, a disabled button,
        // isLoading true and no not-available text.
        val showTopPayInfo = topPayResponse.getOrNull() != null && !hasTopPayLoadingError &&
                !isTopPayLoading && !hasTopPayError

        return MoneyTransferDefaultViewModel(
            type = MoneyTransferType.DEPOSIT_TOP_PAY,
            headerViewModel = headerMapper.mapToViewModel(
                type = MoneyTransferType.DEPOSIT_TOP_PAY,
                currentlyExpandedType = depositState.expandedType
            ),
            infoLabel = if (showTopPayInfo) {
                // Only this branch reads the response for display, and it passes a non-null value
                // because showTopPayInfo required one.
                createTopPayInfoLabel(
                    wrapper = wrapper,
                    topPayResponse = topPayResponse.getOrNull()
                )
            } else {
                null
            },
            buttonLabel = if (showTopPayInfo) {
                localizationManager.localizeKey("label_toppay_show_qrcode_button_title")
            } else {
                null
            },
            buttonEnabled = !hasTopPayLoadingError && !isTopPayLoading && !hasTopPayError,
            isLoading = isTopPayLoading,
            notAvailableLabel = when {
                // The not-eligible text is checked before the generic error. Neither is shown
                // while loading, so a stale result does not show an error under the spinner.
                !isTopPayLoading && hasTopPayError -> {
                    localizationManager.localizeKey("label_toppay_not_eligible")
                }
                !isTopPayLoading && hasTopPayLoadingError -> {
                    localizationManager.localizeKey("label_generic_error")
                }
                else -> null
            }
        )
    }

    /**
     * Returns an error message for an online amount outside the configured range, or null when it
     * is valid. The bounds are inclusive, so an amount equal to depositOnlineMinAmount or
     * depositOnlineMaxAmount passes. Example: min 10 and amount 5 give the deposit_minimum text
     * with 10 formatted by moneyWithCurrency. The caller uses the same result for inputError and
     * buttonEnabled, so the button is disabled exactly when a message is shown.
     */
    private fun validateOnlineDepositInput(wrapper: DepositDataWrapper): CharSequence? = when {
        wrapper.state.onlineDepositAmount < wrapper.config.depositOnlineMinAmount -> {
            localizationManager.localizeKey(
                "deposit_minimum",
                wrapper.config.depositOnlineMinAmount.moneyWithCurrency(wrapper.config)
            )
        }
        wrapper.state.onlineDepositAmount > wrapper.config.depositOnlineMaxAmount -> {
            localizationManager.localizeKey(
                "deposit_maximum",
                wrapper.config.depositOnlineMaxAmount.moneyWithCurrency(wrapper.config)
            )
        }
        else -> null
    }

    /**
     * Applies the same rule with the paysafe limits and the psc message keys. Because the minimum
     * check comes first, an amount below the minimum always reports the minimum message, never the
     * maximum one.
     */
    private fun validatePaysafeDepositInput(wrapper: DepositDataWrapper): CharSequence? = when {
        wrapper.state.paysafeDepositAmount < wrapper.config.depositPaysafeMinAmount -> {
            localizationManager.localizeKey(
                "deposit_psc_minimum",
                wrapper.config.depositPaysafeMinAmount.moneyWithCurrency(wrapper.config)
            )
        }
        wrapper.state.paysafeDepositAmount > wrapper.config.depositPaysafeMaxAmount -> {
            localizationManager.localizeKey(
                "deposit_psc_maximum",
                wrapper.config.depositPaysafeMaxAmount.moneyWithCurrency(wrapper.config)
            )
        }
        else -> null
    }

    /**
     * Localizes paramLabel on its own, then inserts it into the deposit_more_info template. The
     * inserted label text is then given the medium font, the highlight color and action as its
     * clickableId, so only that phrase inside the sentence is styled and clickable.
     */
    private fun createMoreInfoLabel(paramLabel: String, action: String): SpannableStringBuilder {
        val label = localizationManager.localizeKey(paramLabel)
        val spannable = SpannableStringBuilder(
            localizationManager.localizeKey("deposit_more_info", label)
        )
        return spannable.withSpans(
            SpannablePart(
                text = label,
                typeface = resProvider.getFont(R.attr.medium_font),
                textColor = resProvider.getColor(R.attr.money_transfer_highlight_text_color),
                clickableId = action
            )
        )
    }

    /**
     * Assembles the top pay instructions in a fixed order: a bold title, the intro, three steps
     * with the phone number highlighted and clickable in the first, the minimum amount, the
     * maximum when known, the service note and a clickable more-info link. Paragraphs are
     * separated by two newlines and the amount lines by one.
     */
    private fun createTopPayInfoLabel(
        wrapper: DepositDataWrapper,
        topPayResponse: TopPayResponse?,
    ): Spannable {
        // Starts empty so every part, including the bold title, is appended in sequence onto this
        // one builder.
        val spannable = SpannableStringBuilder("")
        spannable.appendSpans(
            text = localizationManager.localizeKey("label_toppay_example_title"),
            StyleSpan(Typeface.BOLD),
        )
        spannable.appendTwoNewLines()
        spannable.append(localizationManager.localizeKey("label_toppay_example_intro"))
        spannable.appendTwoNewLines()

        // The phone number is both the template argument and the span text, so the highlighted
        // part is the number inside the first step, tagged with the phone action id.
        val topPayNumber = wrapper.config.depositTopPayPhoneNumber
        val topPayNumberText = SpannableStringBuilder(
            localizationManager.localizeKey("label_toppay_example_first_step", topPayNumber)
        )
        spannable.append(
            topPayNumberText.withSpans(
                SpannablePart(
                    text = topPayNumber,
                    typeface = resProvider.getFont(R.attr.medium_font),
                    textColor = resProvider.getColor(R.attr.money_transfer_highlight_text_color),
                    clickableId = DEPOSIT_TOP_PAY_PHONE_ACTION,
                )
            )
        )
        spannable.appendTwoNewLines()
        spannable.append(localizationManager.localizeKey("label_toppay_example_second_step"))
        spannable.appendTwoNewLines()
        spannable.append(localizationManager.localizeKey("label_toppay_example_third_step"))
        spannable.appendTwoNewLines()

        val currency = wrapper.config.currency
        // The minimum comes from config and is written as the moneyFormat output, a space, then
        // the currency; the maximum below uses the same pattern.
        spannable.append(
            localizationManager.localizeKey(
                "label_toppay_deposit_minimum",
                "${wrapper.config.moneyFormat.format(wrapper.config.depositTopPayMinAmount)} $currency"
            )
        )

        spannable.appendNewLine()

        // The maximum is the limit from the top pay response, not a config value. When the
        // response or its limit is null, both the line and its newline are skipped, so the service
        // note follows the minimum directly.
        val maxAmount = topPayResponse?.limit
        if (maxAmount != null) {
            spannable.append(
                localizationManager.localizeKey(
                    "label_toppay_deposit_maximum",
                    "${wrapper.config.moneyFormat.format(maxAmount)} $currency"
                )
            )
            spannable.appendNewLine()
        }

        // append returns the same builder, so the chained appendTwoNewLines still writes onto
        // spannable.
        spannable.append(localizationManager.localizeKey("label_toppay_deposit_service"))
            .appendTwoNewLines()

        // As with the phone number, the localized parameter is both the template argument and the
        // highlighted text, tagged with the top pay more-info action id.
        val moreInfoParamLabel = localizationManager.localizeKey("label_toppay_more_info_param1")
        val moreInfoSpannable = SpannableStringBuilder(
            localizationManager.localizeKey("label_toppay_more_info_full", moreInfoParamLabel)
        )
        spannable.append(
            moreInfoSpannable.withSpans(
                SpannablePart(
                    text = moreInfoParamLabel,
                    typeface = resProvider.getFont(R.attr.medium_font),
                    textColor = resProvider.getColor(R.attr.money_transfer_highlight_text_color),
                    clickableId = DEPOSIT_TOP_PAY_MORE_INFO_ACTION
                )
            )
        )
        return spannable
    }

    /**
     * Passes the wrapper straight to DepositEligibilityMapper and returns its result unchanged.
     */
    fun mapToEligibilityArgsData(dataWrapper: DepositEligibilityDataWrapper): MoneyTransferEligibilityDialogArgsData =
        depositEligibilityMapper.mapToArgsData(dataWrapper)

    /**
     * Maps each payment icon type to the theme attribute for its logo. As a when expression with
     * no else branch, it must cover every DepositPaymentIconType value, so a new value does not
     * compile until a branch is added here.
     */
    private fun DepositPaymentIconType.getIconAttr() = when(this) {
        DepositPaymentIconType.MASTERCARD -> R.attr.money_transfer_cards_logo_mastercard
        DepositPaymentIconType.VISA -> R.attr.money_transfer_cards_logo_visa
        DepositPaymentIconType.SKRILL -> R.attr.money_transfer_cards_logo_skrill
        DepositPaymentIconType.NETELLER -> R.attr.money_transfer_cards_logo_neteller
        DepositPaymentIconType.PAYSAFECARD -> R.attr.money_transfer_cards_logo_paysafecard
        DepositPaymentIconType.BLIK -> R.attr.money_transfer_cards_logo_blik
        DepositPaymentIconType.TPAY -> R.attr.money_transfer_cards_logo_tpay
        DepositPaymentIconType.PRZELEWY24 -> R.attr.money_transfer_cards_logo_przelewy24
        DepositPaymentIconType.REVOLUT -> R.attr.money_transfer_cards_logo_revolut
    }
}
