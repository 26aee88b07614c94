/*
 * Builds the deposit screen's view models from already-loaded data, with the output chosen by the
 * `type` given at construction. Type 0 takes a `UserFeatureAccountConfig` and makes the "more
 * info" model from translated titles and the config's logo URLs. Any other type takes a
 * `DepositDataWrapper` and builds one item for each transfer type that
 * `DepositScreenMapper.toTransferTypes` returns for the config. It then wraps the items with the
 * mapped balance in a `MoneyTransferFragmentViewModelWrapper`. Amount limits are checked the same
 * way in the online, paysafe and PIX sections: the minimum first, then the maximum.
 */
package app.deposit

import android.text.SpannableStringBuilder
import app.config3.UserFeatureAccountConfig
import app.moneytransfer.MoneyTransferItemModel
import app.moneytransfer2.MoneyTransferUiModel
import app.spannable.SpannablePart
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.data.rest.model.ApiIdentityDocumentType
import com.norrivia.user.feature.money.deposit.model.DepositPaymentIconType
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import deposit.ui.DepositBankMoreInfoViewModel
import deposit.ui.DepositBankTransferViewModel
import deposit.ui.DepositDataWrapper
import deposit.ui.DepositInfoActionViewModel
import deposit.ui.DepositInfoButtonViewModel
import deposit.ui.DepositLimitProgressUiModel
import extensions.invokeIf
import extensions.toDisplayText
import functions.ResultFunction
import money.DepositScreenMapper
import money.transfer.MoneyTransferFragmentViewModelWrapper
import presentation.rows.ContentLambda
import presentation.text.SpannableLambda

/**
 * `mapper` supplies the translation helpers and the sub-mappers (`balanceMapper`, `headerMapper`,
 * `taxMapper`, `resProvider`) used inside `with(mapper)`. `type` picks the branch in `apply`, so
 * the input passed in must match it.
 */
class DepositItemsMapper(var mapper: DepositScreenMapper, var type: Int) : ResultFunction<Any, Any> {

    /**
     * Returns an `Any` whose class depends on `type`. A `ClassCastException` is thrown if `name`
     * is not the input type that branch casts to.
     */
    override fun apply(name: Any): Any {
        return when (type) {
            0 -> {
                with(mapper) {
                    // All titles are looked up through translation keys, and all logos are URLs
                    // read directly from the config, so a changed config URL shows up with no code
                    // change.
                    val config = name as UserFeatureAccountConfig
                    val depositTitle = withTranslationsSpannable("label_deposit_title")
                    val onlineInfoTitle = toDisplayText(withTranslations("label_deposit_online_info_title"))
                    val onlineInfoLogo = config.depositOnlineMoreInfoUrl
                    val bankInfoTitle = toDisplayText(withTranslations("label_deposit_bank_transfer_info_title"))
                    val obnetiaInfoTitle = toDisplayText(withTranslations("label_deposit_obnetia_info_title"))
                    val payspotInfoTitle = toDisplayText(withTranslations("label_deposit_payspot_info_title"))
                    val paysafeInfoTitle = toDisplayText(withTranslations("label_paysafe_deposit_info_title"))
                    val didCopyMessage = withTranslationsSpannable("label_deposit_did_copy_message")
                    val bankInfoLogo = config.depositBankMoreInfoUrl
                    val obnetiaInfoLogo = config.depositObnetiaMoreInfoUrl
                    val payspotInfoLogo = config.depositPaySpotMoreInfoUrl
                    val paysafeInfoLogo = config.depositPaysafeMoreInfoUrl

                    DepositBankMoreInfoViewModel(title = depositTitle,
                            onlineInfoTitle = onlineInfoTitle,
                            onlineInfoLogo = onlineInfoLogo,
                            bankInfoTitle = bankInfoTitle,
                            bankInfoLogo = bankInfoLogo,
                            obnetiaInfoTitle = obnetiaInfoTitle,
                            obnetiaInfoLogo = obnetiaInfoLogo,
                            payspotInfoTitle = payspotInfoTitle,
                            payspotInfoLogo = payspotInfoLogo,
                            paysafeInfoTitle = paysafeInfoTitle,
                            paysafeInfoLogo = paysafeInfoLogo,
                            didCopyMessage = didCopyMessage)
                }
            }
            else -> {
                // The wrapper carries the user, the account config and the current `DepositState`.
                // This branch reads all three.
                val viewModel = name as DepositDataWrapper
                with(mapper) {
                    val user = viewModel.user
                    val config = viewModel.config
                    // The balance is mapped once per call and shared by every item below.
                    val balance = balanceMapper.mapBalance(config, user)
                    // This is the same call as the next line, so the wrapper's second argument
                    // holds the same list of transfer types that drives the loop.
                    val depositStatus = DepositScreenMapper.toTransferTypes(config)
                    val transferTypes = DepositScreenMapper.toTransferTypes(config)
                    val items = ArrayList<Any>()
                    // Item order follows the order of `transferTypes`. Types with no branch here
                    // add nothing.
                    for (item in transferTypes) {
                        // The state is read again on each pass, but it comes from the same
                        // wrapper, so every section sees the same snapshot.
                        val state = viewModel.state
                        // Each branch yields a different model class. Transfer types not listed
                        // fall to `null` and are dropped further down.
                        val data: Any? = when (item) {
                            MoneyTransferType.DEPOSIT_ONLINE -> {
                                val amount = state.onlineAmount
                                val minAmount = config.depositOnlineMinAmount
                                val currency = config.currency
                                var amountError: SpannableStringBuilder? = null
                                // Example: with a minimum of 10, a maximum of 1000 and an amount
                                // of 5, the error uses the less-than-min key with 10. An amount of
                                // 1500 gets the greater-than-max key with 1000. An amount of 500
                                // leaves the error `null`.
                                if (amount < minAmount) {
                                    amountError = formatAmountLimit("input_error_amount_less_than_min", minAmount, currency)
                                } else {
                                    val maxAmount = config.depositOnlineMaxAmount
                                    if (amount > maxAmount) {
                                        amountError = formatAmountLimit("input_error_amount_greater_than_max", maxAmount, currency)
                                    }
                                }
                                // These two types go into the first icon group, and every other
                                // allowed icon goes into the second.
                                val secureIconTypes = listOf(DepositPaymentIconType.VISA_SECURE, DepositPaymentIconType.MASTER_ID_CHECK)
                                val icons = config.depositPaymentIcons
                                val secureIcons = icons.filter { secureIconTypes.contains(it.type) }
                                        .map { DepositScreenMapper.mapPaymentIcon(it) }
                                // Paysafecard is listed only while paysafe deposits are enabled
                                val otherIcons = icons.filter {
                                    !secureIconTypes.contains(it.type) &&
                                            !(it.type == DepositPaymentIconType.PAYSAFECARD && !config.paysafeEnabled)
                                }.map { DepositScreenMapper.mapPaymentIcon(it) }
                                // The group is a list of two lists. Either list may be empty.
                                val group = listOf(secureIcons, otherIcons)
                                val transferType = MoneyTransferType.DEPOSIT_ONLINE
                                val header = headerMapper.createHeaderViewModel(transferType, state.amountTypeUi)
                                val description = withTranslationsSpannable("label_deposit_enter_amount_description")
                                // Icons are shown if either group has at least one entry. They are
                                // hidden only when both are empty.
                                val showPaymentIcons = !group.flatten().isEmpty()
                                val amountHint = withTranslationsSpannable("deposit_online_amount_hint")
                                // The nullable cast lets `invokeIf` return `null` without a
                                // failure, which leaves the limit text absent.
                                val limitText = invokeIf(SpannableLambda(mapper, 11), false) as SpannableStringBuilder?
                                val buttonText = withTranslationsSpannable("deposit_online_button")
                                // The button stays disabled while a request is loading, or while
                                // the amount is out of range.
                                val isButtonEnabled = !state.isLoading && amountError == null
                                val onlineAmount = state.onlineAmount
                                // Tax is built from the same online amount shown in the field, so
                                // it follows each amount change.
                                val tax = taxMapper.buildDepositTax(onlineAmount, config, currency)
                                val moreInfo = buildMoreInfoText("deposit_more_info_online_param", "deposit_online_more_info")
                                // As with `limitText`, the nullable cast allows the limit progress
                                // to be absent.
                                val limitProgress = invokeIf(ContentLambda(29, viewModel, mapper), false) as DepositLimitProgressUiModel?
                                MoneyTransferItemModel(transferType = transferType,
                                        header = header,
                                        description = description,
                                        paymentIcons = group,
                                        showPaymentIcons = showPaymentIcons,
                                        amountHint = amountHint,
                                        currency = currency,
                                        amount = onlineAmount,
                                        numberFormat = config.moneyFormat,
                                        amountError = amountError,
                                        limitText = limitText,
                                        buttonText = buttonText,
                                        isButtonEnabled = isButtonEnabled,
                                        isLoading = state.isLoading,
                                        tax = tax,
                                        moreInfo = moreInfo,
                                        limitProgress = limitProgress)
                            }
                            // This section only shows the bank details from the config, with
                            // titles and a copy button. It has no amount input or validation.
                            MoneyTransferType.DEPOSIT_BANK_TRANSFER -> {
                                val ibanModelTransferType = MoneyTransferType.DEPOSIT_BANK_TRANSFER
                                val bankTypeModel = headerMapper.createHeaderViewModel(ibanModelTransferType, state.amountTypeUi)
                                val ibanModelTitle = withTranslationsSpannable("label_deposit_bank_transfer_title")
                                val ibanModelHint = withTranslationsSpannable("label_deposit_bank_transfer_description")
                                val ibanModelDetected = buildMoreInfoText("deposit_more_info_bank_param", "deposit_bank_more_info")
                                val iban = withTranslationsSpannable("label_deposit_bank_iban_title")
                                val bankTitle = withTranslationsSpannable("label_deposit_bank_bank_title")
                                val referenceTitle = withTranslationsSpannable("label_deposit_bank_reference_title")
                                // The payment reference is the translated template formatted with
                                // the username. The username may be `null` when the user has no
                                // details.
                                val reference = withTranslationsFormatted("label_deposit_bank_reference_value", user.details?.username).toString()
                                val swiftTitle = withTranslationsSpannable("label_deposit_bank_swift_title")
                                val currencyTitle = withTranslationsSpannable("label_deposit_bank_currency_title")
                                val accountNameTitle = withTranslationsSpannable("label_deposit_bank_account_name_title")
                                val cityTitle = withTranslationsSpannable("label_deposit_bank_city_title")
                                val copyButton = withTranslationsSpannable("label_deposit_button_copy")
                                // The constructor is positional, so each title must stay directly
                                // before its value (`iban` then IBAN, `referenceTitle` then
                                // reference, and so on). A reorder would pair labels with the
                                // wrong data.
                                DepositBankTransferViewModel(ibanModelTransferType,
                                        bankTypeModel,
                                        ibanModelTitle,
                                        ibanModelHint,
                                        ibanModelDetected,
                                        iban,
                                        config.depositBankIBAN,
                                        referenceTitle,
                                        reference,
                                        bankTitle,
                                        config.depositBankName,
                                        swiftTitle,
                                        config.depositBankSwift,
                                        currencyTitle,
                                        config.currency,
                                        accountNameTitle,
                                        config.depositBankAccountName,
                                        cityTitle,
                                        config.depositBankCity,
                                        copyButton)
                            }
                            // Obnetia and payspot sections hold only text and a more-info link,
                            // with no amount or button state.
                            MoneyTransferType.DEPOSIT_OBNETIA -> {
                                // The local names here are reused from other sections and do not
                                // match their content. This block makes the agency-style info
                                // model for the Obnetia transfer type.
                                val paysafeConfigTransferType = MoneyTransferType.DEPOSIT_OBNETIA
                                val taxModelAccount = headerMapper.createHeaderViewModel(paysafeConfigTransferType, state.amountTypeUi)
                                val paysafeConfigTransferModelAccount = withTranslationsSpannable("label_deposit_agency_title")
                                val depositSubTitle = withTranslationsSpannable("label_deposit_agency_description")
                                val depositHint = withTranslationsSpannable("label_deposit_agency_find_nearest_bet_shop")
                                val payspot = buildMoreInfoText("deposit_more_info_obnetia_param", "deposit_obnetia_more_info")
                                DepositInfoButtonViewModel(paysafeConfigTransferType,
                                        taxModelAccount,
                                        paysafeConfigTransferModelAccount,
                                        depositSubTitle,
                                        depositHint,
                                        payspot)
                            }
                            // `depositSubTitle` holds the transfer type here, not a subtitle. The
                            // values are passed to `DepositInfoActionViewModel` in the same
                            // positional order as the Obnetia section.
                            MoneyTransferType.DEPOSIT_PAYSPOT -> {
                                val depositSubTitle = MoneyTransferType.DEPOSIT_PAYSPOT
                                val header = headerMapper.createHeaderViewModel(depositSubTitle, state.amountTypeUi)
                                val paysafeConfigTransferType = withTranslationsSpannable("label_deposit_payspot_title")
                                val paysafeConfigTransferModelAccount = withTranslationsSpannable("label_deposit_payspot_description")
                                val depositHint = withTranslationsSpannable("label_deposit_payspot_find_nearest_payspot")
                                val moreInfo = buildMoreInfoText("deposit_more_info_payspot_param", "deposit_payspot_more_info")
                                DepositInfoActionViewModel(depositSubTitle,
                                        header,
                                        paysafeConfigTransferType,
                                        paysafeConfigTransferModelAccount,
                                        depositHint,
                                        moreInfo)
                            }
                            // This section uses the same min-then-max check as the online section,
                            // but with the paysafe limits and `paysafeAmount`. The error is stored
                            // in `configId`.
                            MoneyTransferType.DEPOSIT_PAYSAFE -> {
                                val amount = state.paysafeAmount
                                val minAmount = config.depositPaysafeMinAmount
                                val currency = config.currency
                                var configId: SpannableStringBuilder? = null
                                if (amount < minAmount) {
                                    configId = formatAmountLimit("input_error_amount_less_than_min", minAmount, currency)
                                } else {
                                    val depositAmount = config.depositPaysafeMaxAmount
                                    if (amount > depositAmount) {
                                        configId = formatAmountLimit("input_error_amount_greater_than_max", depositAmount, currency)
                                    }
                                }
                                val paysafeConfigTransferType = MoneyTransferType.DEPOSIT_PAYSAFE
                                val paysafeDivider = headerMapper.createHeaderViewModel(paysafeConfigTransferType, state.amountTypeUi)
                                val depositSubTitle = withTranslationsSpannable("label_deposit_paysafe_description")
                                val depositHint = withTranslationsSpannable("deposit_online_amount_hint")
                                val payspot = state.paysafeAmount
                                val views = withTranslationsSpannable("deposit_online_button")
                                // Unlike the online button, this one depends only on the amount
                                // being in range and ignores `state.isLoading`.
                                val payspotCurrencyValue = configId == null
                                val payspotAmount2 = taxMapper.buildDepositTax(payspot, config, currency)
                                // The more-info text reuses the online more-info key with a
                                // paysafe-specific parameter key.
                                val payspotModel = buildMoreInfoText("label_deposit_paysafe_info_param1", "deposit_online_more_info")
                                // Payment icons, limit text, limit progress and the loading flag
                                // are not passed, so their constructor defaults apply.
                                MoneyTransferItemModel(transferType = paysafeConfigTransferType,
                                        header = paysafeDivider,
                                        description = depositSubTitle,
                                        amountHint = depositHint,
                                        currency = currency,
                                        amount = payspot,
                                        numberFormat = config.moneyFormat,
                                        amountError = configId,
                                        buttonText = views,
                                        isButtonEnabled = payspotCurrencyValue,
                                        tax = payspotAmount2,
                                        moreInfo = payspotModel)
                            }
                            MoneyTransferType.DEPOSIT_PIX -> {
                                val amount = state.pixAmount
                                val minAmount = config.depositPixMinAmount
                                val currency = config.currency
                                // This is the same min-then-max rule written as an expression.
                                // `null` means the amount is within `[min, max]` inclusive.
                                val amountError: SpannableStringBuilder? = if (amount < minAmount) {
                                    formatAmountLimit("input_error_amount_less_than_min", minAmount, currency)
                                } else {
                                    val maxAmount = config.depositPixMaxAmount
                                    if (amount > maxAmount) {
                                        formatAmountLimit("input_error_amount_greater_than_max", maxAmount, currency)
                                    } else {
                                        null
                                    }
                                }
                                val transferType = MoneyTransferType.DEPOSIT_PIX
                                val header = headerMapper.createHeaderViewModel(transferType, state.amountTypeUi)
                                // The title is the plain translation of the CPF hint, not a
                                // spannable, unlike in the other sections.
                                val title = withTranslations("register_hint_cpf")
                                // Takes the identifier of the first identity document whose type
                                // is `IDENTITY_CARD`. It falls back to "-" when details,
                                // documents, a matching document or its identifier is missing.
                                val purchaseToken = user.details?.identityDocuments
                                        ?.firstOrNull { it.type == ApiIdentityDocumentType.IDENTITY_CARD }?.identifier ?: "-"
                                val fieldHintOtherAmount = withTranslations("deposit_online_amount_hint")
                                val toolbarTitle = withTranslations("deposit_online_button")
                                val isDepositAllowed = amountError == null
                                val info = withTranslationsSpannable("label_deposit_pix_description")
                                // The description is styled on a new builder made from `info`, not
                                // on `info` itself.
                                val newInfo = SpannableStringBuilder(info)
                                val moreInfoText = withTranslationsSpannable("label_deposit_pix_description_param_1")
                                // These resource ids go unchanged to `resProvider` to get the
                                // color and typeface for the tagged part.
                                val pendingTitle = resProvider.resolveColor(2130970844)
                                val pendingSubtitle = resProvider.getTypeface(2130970375)
                                // The part carries the `deposit_pix_more_info` tag, which lets a
                                // click on that span be told apart from the rest of the text.
                                S_2.m1(newInfo, arrayOf(SpannablePart(moreInfoText, pendingSubtitle, pendingTitle, tag = "deposit_pix_more_info")))

                                // The third argument is passed as `null`. `state.isLoading` goes
                                // in before `isDepositAllowed`, so these two booleans must not be
                                // swapped.
                                MoneyTransferUiModel(transferType,
                                        header,
                                        null,
                                        title,
                                        purchaseToken,
                                        fieldHintOtherAmount,
                                        state.pixAmount,
                                        config.currency,
                                        config.moneyFormat,
                                        amountError,
                                        toolbarTitle,
                                        state.isLoading,
                                        isDepositAllowed,
                                        newInfo)
                            }
                            else -> null
                        }
                        // Only non-null section models are collected. An unsupported transfer type
                        // leaves no gap in `items`.
                        data?.let { items.add(it) }
                    }
                    // The last two wrapper arguments are always `null` from this mapper.
                    MoneyTransferFragmentViewModelWrapper(balance, depositStatus, items, null, null)
                }
            }
        }
    }
}
