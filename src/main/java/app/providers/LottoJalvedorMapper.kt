/*
 * Turns one LottoJalvedorMapperInputModel into a LottoJalvedorUiStateWrapper in loadData, and
 * loadItems turns that wrapper into an ordered list of adapter items, so the second step reads
 * only what the first one built. loadData draws on the input's jalvedor wrapper, user balance,
 * config, expiry flag and payout-expand flag, and hands any lotto details to the injected
 * LottoItemMapper. Amounts shown as text go through the two companion helpers, which print whole
 * values without decimals and all other values with the config's money format. The bold parts of
 * the predefined-stake labels get the typeface and color taken from resProvider.
 */
package app.providers

import android.text.SpannableStringBuilder
import jalvedor.ui.state.AccountBalanceUiState
import jalvedor.ui.state.JalvedorExpiredUiState
import jalvedor.ui.state.JalvedorLottoOfferSelectedEventsUiState
import jalvedor.ui.state.JalvedorPaymentInfoHeaderUiState
import jalvedor.ui.state.JalvedorPaymentInfoRowUiState
import jalvedor.ui.state.JalvedorPlaceBetUiState
import jalvedor.ui.state.JalvedorPotentialPayoutUiState
import jalvedor.ui.state.JalvedorPredefinedStakesUiState
import jalvedor.ui.state.JalvedorPurchaseTypeUiState
import jalvedor.ui.state.JalvedorStakeInputUiState
import jalvedor.ui.state.LottoJalvedorMapperInputModel
import jalvedor.ui.state.LottoJalvedorUiStateWrapper
import jalvedor.ui.state.PredefinedStakeUiState
import jalvedor.ui.state.SystemCombinationUiState
import jalvedor.ui.state.SystemCombinationWrapperUiState
import app.lotto5.LottoEventUiState
import app.lotto.verticalswitch.VerticalSwitchUiState
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver
import app.ui.screens.isNotEmptyCollection
import app.ui.screens.newTypedValue
import app.ui.screens.newTypedValueWithDefaults
import app.helpers.invokeIf
import app.spannable.SpannablePart
import emptystate.EmptyAwareMapper
import config2.LottoAppConfig
import lotto.item.LottoItemMapper
import lotto.item.LottoItemMapperInputModel
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.list.CommonAdapterItem
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.lotto.domain.model.JalvedorPurchaseType
import com.norrivia.lotto.domain.model.VerticalSwitchOption
import com.norrivia.lotto.feature.jalvedor.ui.adapter.LottoJalvedorAdapter
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Builds the lotto jalvedor screen state from the jalvedor, user and config, then flattens it into
 * adapter rows. Text is resolved through the inherited translate and formatSpannable helpers.
 */
class LottoJalvedorMapper(
    localizationManager: MessageFormatter,
    private val lottoItemMapper: LottoItemMapper,
    val resProvider: ThemeResourceResolver
) : EmptyAwareMapper<LottoJalvedorMapperInputModel, LottoJalvedorUiStateWrapper>(
    localizationManager
) {

    /**
     * A missing jalvedor wrapper does not fail the mapping. Each section falls back to an empty
     * list, null, 0, "" or "-".
     */
    override fun loadData(input: LottoJalvedorMapperInputModel): LottoJalvedorUiStateWrapper {

        // The offer is null when the jalvedor has no lotto details.
        val selectedOffer = input.jalvedorWrapper?.jalvedor?.seldeVo?.lotto?.let {
            // Maps the lotto details together with the config's static data URL, and the result is
            // the offer shown in the header row.
            this@LottoJalvedorMapper.lottoItemMapper.map(
                LottoItemMapperInputModel(
                    it,
                    input.config.staticDataUrl
                )
            )
        }
        // Each selected event becomes one item whose text is its toString, and a null list gives
        // an empty list rather than null.
        val selectedEvents = input.jalvedorWrapper?.jalvedor?.selectedEvents?.map {
            // theme attributes and dimension of the event item
            LottoEventUiState(2130969226, 2130969237, 2131166177, 2130970375, it.toString(), true)
        } ?: emptyList()
        val offerWithSelectedEventsUiState =
            JalvedorLottoOfferSelectedEventsUiState(selectedOffer, selectedEvents)

        // Keeps each combination's count and selected flag in the order of systemCombinations.
        // loadItems adds the combinations row and its spacer only when this value is non-null.
        val systemCombinationsUiState = input.jalvedorWrapper?.systemCombinations.isNotEmptyCollection.invokeIf {
            SystemCombinationWrapperUiState(
                isActive = true,
                combinations = input.jalvedorWrapper?.systemCombinations.orEmpty().map { combination ->
                    SystemCombinationUiState(combination.combinationsCount, combination.isSelected)
                }
            )
        }

        // If the balance is null the text is "-". A balance of 100.0 with currency EUR gives "100
        // EUR".
        val accountBalanceUiState = AccountBalanceUiState(
            title = translate("label_jalvedor_account_balance"),
            balance = formatAmountWithCurrency(input.user.balance, input.config)
        )

        val predefinedStakesUiState = input.jalvedorWrapper?.jalvedor?.settings?.predefinedStakes?.map {
            // The stake is cut to a whole number before display, so 2.5 becomes 2.0 and both label
            // parts read "2". The bold part is the amount without currency, which matches the
            // start of the full text.
            val amount = it.toInt().toDouble()
            PredefinedStakeUiState(
                amount,
                createStyledText(
                    text = formatAmountWithCurrency(amount, input.config),
                    boldedText = formatAmount(amount, input.config)
                )
            )
        } ?: emptyList()

        // The info text ends with the uppercased action label, and the same uppercased label is
        // the bold part passed to createStyledText below. Both use Locale.ROOT so the two strings
        // stay identical, and changing the case of only one would make them differ.
        val predifinedStakeInfo = "${translate("label_jalvedor_predifined_stake_info")} " +
                translate("label_jalvedor_predifined_stake_action")
                    .uppercase(Locale.ROOT)
        val predifinedStakeBock = translate("label_jalvedor_predifined_stake_action").uppercase(
            Locale.ROOT
        )

        // With no jalvedor the input starts at 0.0.
        val stakeInputUiState = JalvedorStakeInputUiState(
            amount = input.jalvedorWrapper?.jalvedor?.stake ?: 0.0,
            currency = input.config.currency,
            formatter = input.config.moneyFormat,
            payInLabel = translate("label_jalvedor_pay_in").uppercase(Locale.ROOT)
        )

        val paymentSummaryHeaderUiState =
            JalvedorPaymentInfoHeaderUiState(
                title = translate("jalvedor_payment_summary")
            )

        // Only selected combinations are summed. Counts 6 (selected), 4 (selected) and 10 (not
        // selected) give "10", and with no wrapper or no combinations the text is "0".
        val combinationsRowUiState = JalvedorPaymentInfoRowUiState(
            title = translate("label_jalvedor_preview_combinations"),
            ultraloraValue = (input.jalvedorWrapper?.systemCombinations?.fold(0L) { s, a ->
                if (a.isSelected) {
                    s + a.combinationsCount
                } else {
                    s
                }
            } ?: 0L).toString(),
            currency = null
        )

        // Building the BigDecimal from the Double's string keeps the decimal digits as printed
        // instead of the exact binary value. A stake of 10.0 with stakeAfterTaxation 9.5 gives
        // 0.5. The value is null only when there is no jalvedor, and then no tax row is built
        // either.
        val totalStakeAfterTaxation = input.jalvedorWrapper?.jalvedor?.let {
            BigDecimal(it.stake.toString()).subtract(it.stakeAfterTaxation)
        }

        // The stake is shown with Double.toString, not the money format, so 5.0 reads "5.0". With
        // no jalvedor the text is empty.
        val payInRowUiState = JalvedorPaymentInfoRowUiState(
            title = translate("label_jalvedor_preview_payin"),
            ultraloraValue = input.jalvedorWrapper?.jalvedor?.stake?.toString() ?: "",
            currency = input.config.currency
        )

        // The payout text is "-" when potentialPayout is null, and a payout of 25.0 shows "25".
        // The deductions hint appears only for SHOP purchases, and the tax row is null when there
        // is no jalvedor.
        val potentialPayoutUiState = JalvedorPotentialPayoutUiState(
            translate("label_potential_win"),
            ultraloraValue = input.jalvedorWrapper?.potentialPayout?.let {
                formatAmount(it, input.config)
            } ?: "-",
            currency = input.config.currency,
            isForShopPayment = input.jalvedorWrapper?.jalvedor?.purchaseType == JalvedorPurchaseType.SHOP,
            shouldExpand = input.shouldExpandPayout,
            hintText = if (input.jalvedorWrapper?.jalvedor?.purchaseType == JalvedorPurchaseType.SHOP)
                translate("jalvedor_payout_deductions")
            else null,
            taxRow = input.jalvedorWrapper?.jalvedor?.let {
                // Both amounts are rounded half-up to two places, so 0.505 shows as 0.51. The
                // deduction is prefixed with "- ". The argument order must match the placeholders
                // of jalvedor_tax_text.
                formatSpannable(
                    key = "jalvedor_tax_text",
                    args = arrayOf(
                        "- ${totalStakeAfterTaxation?.setScale(2, RoundingMode.HALF_UP)}",
                        input.config.currency,
                        input.config.taxOffline,
                        it.stakeAfterTaxation.setScale(2, RoundingMode.HALF_UP),
                        input.config.currency
                    )
                )
            }
        )

        // ONLINE selects the top option. SHOP, any other type and a missing jalvedor all select
        // the bottom one.
        val purchaseTypeUiState = JalvedorPurchaseTypeUiState(
            verticalSwitch = VerticalSwitchUiState(
                selectedOption = if (input.jalvedorWrapper?.jalvedor?.purchaseType == JalvedorPurchaseType.ONLINE)
                    VerticalSwitchOption.TOP else VerticalSwitchOption.BOTTOM,
                topTitle = translate("label_jalvedor_purchase_place_bet_online"),
                bottomTitle = translate("label_jalvedor_purchase_prepare_ticket_for_pay_in_shop")
            )
        )

        // This is null unless the jalvedor is expired, so the error row and its spacer are added
        // only then.
        val expirationErrorUiState =
            input.isExpired.invokeIf {
                JalvedorExpiredUiState(
                    message = translate("label_error_message_reload_jalvedor")
                )
            }

        // The button text follows the same rule as the switch: only ONLINE gives the online label,
        // and any other or missing purchase type gives the prepare-ticket label.
        val placeBetUiState = JalvedorPlaceBetUiState(
            buttonTitle = if (input.jalvedorWrapper?.jalvedor?.purchaseType == JalvedorPurchaseType.ONLINE)
                translate("label_jalvedor_place_bet_online") else
                translate("label_jalvedor_prepare_ticket"),
            isExpired = input.isExpired
        )

        // The predefined-stakes section combines the per-stake items with the styled info line
        // built from the two translated texts above.
        return LottoJalvedorUiStateWrapper(
            offerWithSelectedEventsUiState,
            systemCombinationsUiState = systemCombinationsUiState,
            accountBalanceUiState = accountBalanceUiState,
            predefinedStakesUiState = JalvedorPredefinedStakesUiState(
                items = predefinedStakesUiState,
                predifinedStakeBock = createStyledText(
                    predifinedStakeInfo,
                    predifinedStakeBock,
                )
            ),
            stakeInputUiState = stakeInputUiState,
            paymentInfoHeaderUiState = paymentSummaryHeaderUiState,
            totalOddsRowUiState = combinationsRowUiState,
            stakeRowUiState = payInRowUiState,
            potentialPayoutUiState = potentialPayoutUiState,
            purchaseTypeUiState = purchaseTypeUiState,
            placeBetUiState = placeBetUiState,
            expiredUiState = expirationErrorUiState
        )
    }

    /**
     * Rows are added in a fixed order that sets their position in the list. The order is: header,
     * optional combinations, optional expiry error, balance, stakes, stake input, payment summary,
     * place-bet button and purchase switch, with SPACE_12 spacers between the groups. Every id is
     * a distinct constant string, so each row keeps the same id on every call.
     */
    override fun loadItems(data: LottoJalvedorUiStateWrapper): List<CommonAdapterItem> {
        return mutableListOf<CommonAdapterItem>().apply {
            add(
                newTypedValueWithDefaults(
                    adapterType = CommonAdapterItemType.SPACE_12,
                    id = "space_12_header_top"
                )
            )
            add(
                newTypedValue(
                    viewType = LottoJalvedorAdapter.ViewType.LOTTO_OFFER_HEADER,
                    data.offerWithSelectedEventsUiState,
                    id = "lotto_offer_header"
                )
            )
            add(
                newTypedValueWithDefaults(
                    adapterType = CommonAdapterItemType.SPACE_12,
                    id = "space_12_header_bottom"
                )
            )
            // Present only when the jalvedor has system combinations. Its spacer is added in the
            // same block, so when the section is absent no extra spacing is left.
            data.systemCombinationsUiState?.let {
                add(
                    newTypedValue(
                        viewType = LottoJalvedorAdapter.ViewType.COMBINATIONS,
                        it,
                        id = "system_combinations"
                    )
                )
                add(
                    newTypedValueWithDefaults(
                        adapterType = CommonAdapterItemType.SPACE_12,
                        id = "space_12_system_combinations_bottom"
                    )
                )
            }
            // Placed after the combinations and before the account balance. When the state is
            // null, neither the error row nor its spacer is added.
            data.expiredUiState?.let {
                add(
                    newTypedValue(
                        viewType = LottoJalvedorAdapter.ViewType.EXPIRED_ERROR,
                        data = it,
                        id = "expiration_error"
                    )
                )
                add(
                    newTypedValueWithDefaults(
                        adapterType = CommonAdapterItemType.SPACE_12,
                        id = "space_12_expiration_error_bottom"
                    )
                )
            }
            add(
                newTypedValue(
                    viewType = LottoJalvedorAdapter.ViewType.ACCOUNT_BALANCE,
                    data.accountBalanceUiState,
                    id = "account_balance"
                )
            )
            add(
                newTypedValue(
                    viewType = LottoJalvedorAdapter.ViewType.PREDEFINED_STAKES,
                    data.predefinedStakesUiState,
                    id = "predefined_stakes"
                )
            )
            add(
                newTypedValue(
                    viewType = LottoJalvedorAdapter.ViewType.STAKE_INPUT,
                    data.stakeInputUiState,
                    id = "stake_input"
                )
            )
            add(
                newTypedValueWithDefaults(
                    adapterType = CommonAdapterItemType.SPACE_12,
                    id = "space_12_account_bottom"
                )
            )
            add(
                newTypedValue(
                    viewType = LottoJalvedorAdapter.ViewType.PAYMENT_SUMMARY_HEADER,
                    data.paymentInfoHeaderUiState,
                    id = "payment_summary_header"
                )
            )
            // This row carries the selected-combinations count built in loadData.
            add(
                newTypedValue(
                    viewType = LottoJalvedorAdapter.ViewType.PAYMENT_SUMMARY_ROW,
                    data.totalOddsRowUiState,
                    id = "payment_summary_row_total_odds"
                )
            )
            add(
                newTypedValue(
                    viewType = LottoJalvedorAdapter.ViewType.PAYMENT_SUMMARY_ROW,
                    data.stakeRowUiState,
                    id = "payment_summary_row_stake"
                )
            )
            add(
                newTypedValue(
                    viewType = LottoJalvedorAdapter.ViewType.POTENTIAL_PAYOUT,
                    data.potentialPayoutUiState,
                    id = "payment_summary_potential_payout"
                )
            )
            // The place-bet button is added before the purchase-type switch, so it appears above
            // the switch.
            add(
                newTypedValue(
                    viewType = LottoJalvedorAdapter.ViewType.PLACE_BET,
                    data.placeBetUiState,
                    id = "place_bet"
                )
            )
            add(
                newTypedValueWithDefaults(
                    adapterType = CommonAdapterItemType.SPACE_12,
                    id = "space_12_place_bet_bottom"
                )
            )
            add(
                newTypedValue(
                    viewType = LottoJalvedorAdapter.ViewType.PURCHASE_TYPE_SWITCH,
                    data.purchaseTypeUiState,
                    id = "purchase_type"
                )
            )
            add(
                newTypedValueWithDefaults(
                    adapterType = CommonAdapterItemType.SPACE_12,
                    id = "space_12_purchase_type_bottom"
                )
            )
        }
    }

    /**
     * Wraps the full text in a SpannableStringBuilder and passes it to S_2.m1 together with a
     * SpannablePart. That part holds the bold text, the bold typeface and a theme color resolved
     * through resProvider, and the same builder is then returned.
     */
    private fun createStyledText(text: String, boldedText: String): SpannableStringBuilder {
        val completeText = SpannableStringBuilder(text)
        S_2.m1(
            completeText,
            SpannablePart(
                boldedText,
                resProvider.getBoldTypeface(),
                // theme color attribute of the bolded part
                resProvider.resolveColor(2130969138)
            )
        )
        return completeText
    }

    companion object {
        /**
         * Whole values print without decimals through toInt, so 10.0 gives "10". Others, such as
         * 10.5, use config.moneyFormat, and a null result from the format gives "-". Values above
         * the Int range never equal their toInt result, so they always take the money format.
         */
        private fun formatAmount(amount: Double, config: LottoAppConfig): String {
            return (if (amount.toInt().toDouble() == amount)
                amount.toInt().toString()
            else
                config.moneyFormat.format(amount)) ?: "-"
        }

        /**
         * Uses the same whole-number rule as formatAmount and appends a space and the config
         * currency, so 10.0 with EUR gives "10 EUR". A null amount gives "-" with no currency.
         */
        private fun formatAmountWithCurrency(amount: Double?, config: LottoAppConfig): String {
            return if (amount != null) {
                if (amount.toInt().toDouble() == amount)
                    amount.toInt().toString() + " " + config.currency
                else
                    config.moneyFormat.format(amount) + " " + config.currency
            } else
                "-"
        }
    }
}
