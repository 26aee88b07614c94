/*
 * Builds the "cannot withdraw" dialog in the same way as the deposit mapper, with withdraw keys.
 * The difference is that most of its options also depend on feature flags in the config. Config is
 * read only when the presenter calls mapToViewModel with a new config, so the option list follows
 * config changes. An empty list gives the short message.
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
import com.norrivia.userapp.money.expandable.MoneyTransferType.WITHDRAW_BANK_TRANSFER
import com.norrivia.userapp.money.expandable.MoneyTransferType.WITHDRAW_OBNETIA
import com.norrivia.userapp.money.expandable.MoneyTransferType.WITHDRAW_INSTANT
import com.norrivia.userapp.money.expandable.MoneyTransferType.WITHDRAW_ONLINE
import com.norrivia.userapp.money.expandable.MoneyTransferType.WITHDRAW_PAYSAFE

class MoneyTransferWithdrawEligibilityDialogMapper(
    private val localizationManager: LocalizationManager,
    private val resProvider: UserResProvider
) : BaseMoneyTransferEligibilityDialogMapper(localizationManager) {

    /**
     * This differs from the deposit version only in its keys. The info URL is the same
     * paymentMethodsUrl from config.
     */
    override fun mapToViewModel(data: MoneyTransferEligibilityDialogDataWrapper): MoneyTransferEligibilityDialogViewModel =
        MoneyTransferEligibilityDialogViewModel(
            title = localizationManager.localizeKey("label_popup_cannot_withdraw_title"),
            description = data.mapDescription(),
            infoTitle = localizationManager.localizeKey("label_popup_cannot_withdraw_support_param_1")
                .toString()
                .capitalize(),
            infoUrl = data.config.paymentMethodsUrl,
            buttonLabel = localizationManager.localizeKey("label_popup_okay")
        )

    override fun MoneyTransferEligibilityDialogDataWrapper.mapDescription(): SpannableStringBuilder {
        val availablePaymentOptions = getAvailablePaymentOptions()
        val descriptionText = if (availablePaymentOptions.isEmpty()) {
            // The short text can appear even for an eligible user if every config flag for their
            // eligible options is off.
            localizationManager.localizeKey("label_popup_cannot_withdraw_description_short")
        } else {
            // The blocked type is named through getLabel. For the online, bank transfer and
            // obnetia withdraw types, the label text is the same as for the deposit types.
            val type = argsData.type.getLabel().toString().lowercase()
            val longDescription = localizationManager.localizeKey(
                "label_popup_cannot_withdraw_description_long",
                type
            )
            // Each option gets its own line prefixed with "- ", in the order produced by
            // getAvailablePaymentOptions.
            SpannableStringBuilder(longDescription).apply {
                availablePaymentOptions.forEach { option ->
                    appendNewLine().append("- ${option.getLabel()}")
                }
            }
        }
        // The support sentence is always appended, in both branches.
        return descriptionText.appendInfoText()
    }

    /**
     * Obnetia eligibility can yield both obnetia and instant, and online eligibility both online
     * and paysafe, each gated by its own config flag. If a flag is off, that option is left out
     * even when the user is eligible. The order is bank transfer, obnetia, instant, online,
     * paysafe.
     */
    override fun MoneyTransferEligibilityDialogDataWrapper.getAvailablePaymentOptions(): List<MoneyTransferType> =
        mutableListOf<MoneyTransferType>().apply {
            if (argsData.eligibleForBankTransferWithdrawal) add(WITHDRAW_BANK_TRANSFER)
            // Example: if the user is eligible with withdrawObnetiaEnabled false and
            // withdrawInstantEnabled true, the only entry added is WITHDRAW_INSTANT.
            if (argsData.eligibleForObnetiaWithdrawal) {
                if (config.withdrawObnetiaEnabled) add(WITHDRAW_OBNETIA)
                if (config.withdrawInstantEnabled) add(WITHDRAW_INSTANT)
            }
            // Example: if the user is eligible for online only and both withdrawOnlineEnabled and
            // paysafeEnabled are false, the list stays empty, so the short description is shown.
            if (argsData.eligibleForOnlineWithdrawal) {
                if (config.withdrawOnlineEnabled) add(WITHDRAW_ONLINE)
                if (config.paysafeEnabled) add(WITHDRAW_PAYSAFE)
            }
        }

    /**
     * This matches the deposit version except for the withdraw support keys. The clickable id is
     * the same, "payment_methods".
     */
    override fun CharSequence.appendInfoText(): SpannableStringBuilder = SpannableStringBuilder(this)
        .appendNewLine()
        .appendNewLine()
        .append(localizationManager.localizeKey("label_popup_cannot_withdraw_support_full"))
        .withSpans(
            SpannablePart(
                text = localizationManager.localizeKey("label_popup_cannot_withdraw_support_param_1"),
                clickableId = "payment_methods",
                textColor = resProvider.getColor(R.attr.primary_highlight_color),
                typeface = resProvider.getFont(R.attr.medium_font),
            )
        )
}
