/*
 * Builds text and view data for the deposit screen: a "more info" link sentence, a user-facing
 * message for a failed deposit call, the list of enabled transfer types, and payment icon models.
 * The instance methods use the inherited localizationManager and resProvider. The companion
 * functions keep no state and depend only on their arguments.
 */
package money

import android.text.SpannableStringBuilder
import app.balance.BalanceMapper
import app.base7.ErrorViewModelMapper
import app.config3.UserFeatureAccountConfig
import app.error.ApiException
import app.json.stringOrNull
import app.localization4.LocalizationManager
import app.moneytransfer.MoneyTransferCardLogoViewModel
import app.moneytransfer.MoneyTransferHeaderMapper
import app.spannable.SpannablePart
import app.tax.TaxMapper
import app.ui.theme2.ResProvider
import com.google.gson.JsonObject
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.feature.money.deposit.model.DepositPaymentIconType
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import com.norrivia.user.feature_account.R
import deposit.ui.DepositPaymentIcon

class DepositScreenMapper(
    localizationManager: LocalizationManager,
    private val balanceMapper: BalanceMapper,
    private val headerMapper: MoneyTransferHeaderMapper,
    private val taxMapper: TaxMapper,
    private val resProvider: ResProvider,
    private val depositEligibilityMapper: EligibilityDialogArgsMapper,
) : ErrorViewModelMapper(localizationManager) {

    /**
     * Builds the localized deposit_more_info sentence with the localized title inserted. It then
     * styles the spannable title inside that sentence as a bold, link-colored span that opens
     * urlArg.
     */
    fun toMoreInfoText(titleArg: String, urlArg: String): SpannableStringBuilder {
        val linkPart = localizationManager.formatSpannable(titleArg)

        val finalText = SpannableStringBuilder(localizeWithArgs("deposit_more_info", localize(titleArg)))

        // Styles the link part inside the full text and makes it open the given url
        S_2.m1(
            finalText,
            SpannablePart(
                text = linkPart,
                typeface = resProvider.getTypeface(attrId = R.attr.fontWeightBold),
                color = resProvider.resolveColor(R.attr.colorTextLink),
                url = urlArg,
            ),
        )

        return finalText
    }

    /**
     * Pulls DeclineReasonCode out of the JSON body of an ApiException. The catch turns any failure
     * into null, so only the fallback path runs; failures include another exception type, a
     * non-object body and a missing field.
     */
    fun mapErrorMessage(throwable: Throwable): CharSequence {
        val errorCode = try {
            ((throwable as ApiException).response.body() as JsonObject).getAsJsonPrimitive("DeclineReasonCode")
                .stringOrNull
        } catch (e: Throwable) {
            null
        }

        val limitReachedDeclineCode = 800

        // A code of "800" gives the limit message. "801", a non-numeric code or null falls back to
        // the throwable's own message, and then to error_unknown when that message is null.
        return if (errorCode != null && errorCode.toIntOrNull() == limitReachedDeclineCode)
            localizationManager.formatSpannable("label_deposit_limit_error")
        else
            throwable.message ?: localizationManager.formatSpannable("error_unknown")
    }

    companion object {
        /**
         * Adds one type per enabled config flag, in a fixed order, and returns an empty list when
         * every flag is off. For example, enabling online and Pix gives [DEPOSIT_ONLINE,
         * DEPOSIT_PIX].
         */
        fun toTransferTypes(
            config: UserFeatureAccountConfig
        ): ArrayList<MoneyTransferType> {
            return arrayListOf<MoneyTransferType>().also {
                if (config.hasOnlineDepositEnabled) it.add(MoneyTransferType.DEPOSIT_ONLINE)
                if (config.hasDepositBankTransferEnabled) it.add(MoneyTransferType.DEPOSIT_BANK_TRANSFER)
                if (config.depositObnetiaEnabled) it.add(MoneyTransferType.DEPOSIT_OBNETIA)
                if (config.paysafeEnabled) it.add(MoneyTransferType.DEPOSIT_PAYSAFE)
                if (config.hasDepositPixEnabled) it.add(MoneyTransferType.DEPOSIT_PIX)
            }
        }

        /**
         * Maps the icon type to its theme attribute and passes the url through unchanged. The when
         * has no else branch, so a new icon type needs an entry here for the when to stay
         * exhaustive.
         */
        fun toPaymentIcon(
            paymentIcon: DepositPaymentIcon,
        ): MoneyTransferCardLogoViewModel =
            MoneyTransferCardLogoViewModel(
                attrId = when (paymentIcon.type) {
                    DepositPaymentIconType.NETELLER -> R.attr.paymentMethodIconNeteller
                    DepositPaymentIconType.PAYSAFECARD -> R.attr.paymentMethodIconPaysafecard
                    DepositPaymentIconType.SKRILL -> R.attr.paymentMethodIconSkrill
                    DepositPaymentIconType.BANCONTACT -> R.attr.paymentMethodIconBancontact
                    DepositPaymentIconType.BLIK -> R.attr.paymentMethodIconBlik
                    DepositPaymentIconType.MAESTRO -> R.attr.paymentMethodIconMaestro
                    DepositPaymentIconType.MASTERCARD -> R.attr.paymentMethodIconMastercard
                    DepositPaymentIconType.VISA_SECURE -> R.attr.paymentMethodIconVisaSecure
                    DepositPaymentIconType.MASTER_ID_CHECK -> R.attr.paymentMethodIconMasterIdCheck
                    DepositPaymentIconType.ABON -> R.attr.paymentMethodIconAbon
                    DepositPaymentIconType.VISA -> R.attr.paymentMethodIconVisa
                    DepositPaymentIconType.TPAY -> R.attr.paymentMethodIconTpay
                    DepositPaymentIconType.REVOLUT -> R.attr.paymentMethodIconRevolut
                    DepositPaymentIconType.PRZELEWY24 -> R.attr.paymentMethodIconPrzelewy24
                    DepositPaymentIconType.OKTO_CASH -> R.attr.paymentMethodIconOktoCash
                    DepositPaymentIconType.PAYPAL -> R.attr.paymentMethodIconPayPal
                    DepositPaymentIconType.DINACARD -> R.attr.paymentMethodIconDinacard
                },
                logoUrl = paymentIcon.url,
            )
    }
}
