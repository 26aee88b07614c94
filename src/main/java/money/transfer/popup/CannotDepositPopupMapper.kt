/*
 * Builds the dialog model shown when a deposit is blocked. It collects the deposit types the user
 * is still eligible for. It then makes either a short message or a header naming the blocked type
 * plus one dash line per alternative. A support paragraph with a themed, tagged part and the two
 * button labels come last. Texts come from the formatter, and type names come from the base
 * class's localizeType.
 */
package money.transfer.popup

import android.text.SpannableStringBuilder
import app.helpers.AppHelpers
import app.localization4.MessageFormatter
import app.spannable.SpannablePart
import app.ui.theme2.ThemeResourceResolver
import com.launchdarkly.sdk.android.j0
import com.launchdarkly.sdk.android.m1
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import money.transfer.eligibility.MoneyTransferEligibilityDialogDataWrapper
import money.transfer.eligibility.MoneyTransferEligibilityDialogViewModel

internal class CannotDepositPopupMapper(
    private val localizationManager: MessageFormatter,
    private val resProvider: ThemeResourceResolver,
) : BaseCannotTransferPopupMapper(localizationManager) {

    override fun buildPopup(data: MoneyTransferEligibilityDialogDataWrapper): MoneyTransferEligibilityDialogViewModel {
        val title = localizationManager.formatSpannable("label_popup_cannot_deposit_title")

        // The list follows the order of these checks: bank transfer, obnetia, online. Unlike
        // withdrawals, no config flag gates a deposit type.
        val availableTypes = mutableListOf<MoneyTransferType>().apply {
            val argsData = data.argsData

            if (argsData.eligibleForBankTransferDeposit) {
                add(MoneyTransferType.DEPOSIT_BANK_TRANSFER)
            }
            if (argsData.eligibleForCicoDeposit) {
                add(MoneyTransferType.DEPOSIT_OBNETIA)
            }
            if (argsData.eligibleForOnlineDeposit) {
                add(MoneyTransferType.DEPOSIT_ONLINE)
            }
        }

        // With no alternatives the short text stands alone. If only bank transfer is eligible, the
        // result is the long header followed by one line for that type.
        val description = if (availableTypes.isEmpty()) {
            localizationManager.formatSpannable("label_popup_cannot_deposit_description_short")
        } else {
            // The blocked type's label is lowercased to sit inside the long header sentence, whose
            // formatter gets it as its argument.
            val typeLabel = localizeType(data.argsData.type).toString().lowercase()
            val headerLabel = localizationManager.formatSpannable("label_popup_cannot_deposit_description_long", typeLabel)

            // Each alternative adds a dash line after a j0 call, in the order the list was built.
            SpannableStringBuilder(headerLabel).apply {
                for (availableType in availableTypes) {
                    j0()
                    append("- ${localizeType(availableType)}")
                }
            }
        }

        val supportIntercomLabel = localizationManager.formatSpannable("label_popup_cannot_deposit_support_param_1")
        // The support text is built on a copy of the description, so the body holds both. The
        // highlighted part uses the param label as its text, a themed typeface and colour, and the
        // tag payment_methods.
        val supportLabel = SpannableStringBuilder(description).apply {
            j0()
            j0()

            append(localizationManager.formatSpannable("label_popup_cannot_deposit_support_full"))
            // Theme attribute ids for the highlighted support part
            m1(
                SpannablePart(
                    text = supportIntercomLabel,
                    typeface = resProvider.getTypeface(2130970375),
                    textColor = resProvider.resolveColor(2130970844),
                    tag = "payment_methods",
                ),
            )
        }

        val primaryButtonLabel = localizationManager.formatSpannable("label_popup_okay")
        // The help title is turned into a plain String before AppHelpers.formatLabel, so any spans
        // from the formatter are dropped.
        val secondaryButtonLabel = AppHelpers.formatLabel(localizationManager.formatSpannable("label_help_payment_methods_title").toString())

        // Arguments are positional and must follow the constructor's order. The payment methods
        // URL from config is passed next to the secondary button label.
        return MoneyTransferEligibilityDialogViewModel(
            title,
            supportLabel,
            secondaryButtonLabel,
            data.config.paymentMethodsUrl,
            primaryButtonLabel,
        )
    }
}
