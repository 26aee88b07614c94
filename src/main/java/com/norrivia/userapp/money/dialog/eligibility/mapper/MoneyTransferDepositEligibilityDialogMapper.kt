/*
 * Builds the "cannot deposit" dialog. It lists the deposit options the arguments still allow, or
 * gives a short message when none remain. The options and the support text go into one spannable
 * description. The view model adds a title, a capitalized support label, the payment methods URL
 * from config and an OK label.
 */
package com.norrivia.userapp.money.dialog.eligibility.mapper

import android.text.SpannableStringBuilder
import com.norrivia.core.extensions.capitalize
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.appendNewLine
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.userapp.R
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogDataWrapper
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.money.expandable.MoneyTransferType.DEPOSIT_BANK_TRANSFER
import com.norrivia.userapp.money.expandable.MoneyTransferType.DEPOSIT_OBNETIA
import com.norrivia.userapp.money.expandable.MoneyTransferType.DEPOSIT_ONLINE

class MoneyTransferDepositEligibilityDialogMapper(
    private val localizationManager: LocalizationManager,
    private val resProvider: UserResProvider
) : BaseMoneyTransferEligibilityDialogMapper(localizationManager) {

    /**
     * infoTitle reuses the key that appendInfoText styles as the clickable text, but here it is a
     * plain capitalized String.
     */
    override fun mapToViewModel(data: MoneyTransferEligibilityDialogDataWrapper): MoneyTransferEligibilityDialogViewModel =
        MoneyTransferEligibilityDialogViewModel(
            title = localizationManager.localizeKey("label_popup_cannot_deposit_title"),
            description = data.mapDescription(),
            infoTitle = localizationManager.localizeKey("label_popup_cannot_deposit_support_param_1")
                .toString()
                .capitalize(),
            infoUrl = data.config.paymentMethodsUrl,
            buttonLabel = localizationManager.localizeKey("label_popup_okay")
        )

    override fun MoneyTransferEligibilityDialogDataWrapper.mapDescription(): SpannableStringBuilder {
        val availablePaymentOptions = getAvailablePaymentOptions()
        val descriptionText = if (availablePaymentOptions.isEmpty()) {
            // With no options, the short text is used and argsData.type is not mentioned.
            localizationManager.localizeKey("label_popup_cannot_deposit_description_short")
        } else {
            // toString drops any spans from the label before lowercase(), which uses the root
            // locale.
            val type = argsData.type.getLabel().toString().lowercase()
            // The lowercased label of the blocked type is passed as the argument of the long
            // description key.
            val longDescription = localizationManager.localizeKey(
                "label_popup_cannot_deposit_description_long",
                type
            )
            // Example: if the bank transfer and online flags are set, the text becomes the long
            // description, then "\n- " plus the bank transfer label, then "\n- " plus the online
            // label.
            SpannableStringBuilder(longDescription).apply {
                availablePaymentOptions.forEach { option ->
                    appendNewLine().append("- ${option.getLabel()}")
                }
            }
        }
        // Both branches go through appendInfoText, which copies the text into a new builder before
        // adding the support sentence.
        return descriptionText.appendInfoText()
    }

    /**
     * The order is always bank transfer, obnetia, online. Deposit options depend only on the
     * argument flags, with no config check, and the Cico flag yields DEPOSIT_OBNETIA.
     */
    override fun MoneyTransferEligibilityDialogDataWrapper.getAvailablePaymentOptions(): List<MoneyTransferType> =
        mutableListOf<MoneyTransferType>().apply {
            if (argsData.eligibleForBankTransferDeposit) add(DEPOSIT_BANK_TRANSFER)
            if (argsData.eligibleForCicoDeposit) add(DEPOSIT_OBNETIA)
            if (argsData.eligibleForOnlineDeposit) add(DEPOSIT_ONLINE)
        }

    /**
     * Two appendNewLine calls leave a blank line before the support sentence. The span takes its
     * text from the param_1 key, has the clickableId "payment_methods", and gets its highlight
     * color and medium font from the theme attributes through resProvider.
     */
    override fun CharSequence.appendInfoText(): SpannableStringBuilder = SpannableStringBuilder(this)
        .appendNewLine()
        .appendNewLine()
        .append(localizationManager.localizeKey("label_popup_cannot_deposit_support_full"))
        .withSpans(
            SpannablePart(
                text = localizationManager.localizeKey("label_popup_cannot_deposit_support_param_1"),
                clickableId = "payment_methods",
                textColor = resProvider.getColor(R.attr.primary_highlight_color),
                typeface = resProvider.getFont(R.attr.medium_font),
            )
        )
}
