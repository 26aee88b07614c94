package com.norrivia.userapp.money.dialog.success.mapper

import android.text.SpannableStringBuilder
import com.norrivia.core.extensions.formatDateFull
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.extensions.isAnyOf
import com.norrivia.coreui.spannable.appendNewLine
import com.norrivia.coreui.spannable.appendSpans
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogDataWrapper
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferType

class MoneyTransferSuccessDialogMapper(private val localizationManager: LocalizationManager) {

    fun mapToViewModel(data: MoneyTransferSuccessDialogDataWrapper): MoneyTransferSuccessDialogViewModel {
        return MoneyTransferSuccessDialogViewModel(
            title = data.getTitle(),
            description = data.getDescription(),
            transactionCode = data.argsData.transactionCode,
            obnetiaInfo = data.getObnetiaInfoLabel(),
            itemCopiedMessage = localizationManager.localizeKey("label_deposit_did_copy_message"),
            submitButtonLabel = localizationManager.localizeKey("label_popup_okay")
        )
    }

    /**
     * Deposits are matched before any withdrawal case. Obnetia and instant withdrawals get the
     * "requested" title, and every other withdrawal type gets the "success" one.
     */
    private fun MoneyTransferSuccessDialogDataWrapper.getTitle(): CharSequence =
        when {
            argsData.type.isDeposit() -> localizationManager.localizeKey("label_deposit_result_success")
            argsData.type.isAnyOf(
                MoneyTransferType.WITHDRAW_OBNETIA,
                MoneyTransferType.WITHDRAW_INSTANT
            ) -> localizationManager.localizeKey(
                "label_withdrawal_result_requested_title"
            )
            else -> localizationManager.localizeKey("label_withdrawal_result_success_title")
        }

    private fun MoneyTransferSuccessDialogDataWrapper.getDescription(): CharSequence =
        when {
            // Deposits show no description text, so the dialog gets an empty string rather than
            // null.
            argsData.type.isDeposit() -> ""
            argsData.type == MoneyTransferType.WITHDRAW_INSTANT -> {
                // Instant withdrawals show the email notice, one blank line, then the same code
                // instructions that obnetia withdrawals show alone.
                SpannableStringBuilder()
                    .appendSpans(localizationManager.localizeKey("label_withdrawal_result_success_email_info"))
                    .appendNewLine()
                    .appendNewLine()
                    .appendSpans(localizationManager.localizeKey("label_withdrawal_result_success_description_code"))
            }
            argsData.type == MoneyTransferType.WITHDRAW_OBNETIA -> localizationManager.localizeKey(
                "label_withdrawal_result_success_description_code"
            )

            else -> localizationManager.localizeKey("label_withdrawal_result_success_description")
        }

    /**
     * Null unless the type is a obnetia or instant withdrawal and a obnetia name is present. The
     * label takes the formatted transaction date first, then the obnetia name.
     */
    private fun MoneyTransferSuccessDialogDataWrapper.getObnetiaInfoLabel(): CharSequence? =
        if (argsData.type.isAnyOf(MoneyTransferType.WITHDRAW_OBNETIA, MoneyTransferType.WITHDRAW_INSTANT) &&
            argsData.obnetiaName != null
        ) {
            localizationManager.localizeKey(
                "label_withdrawal_result_success_description_expect",
                argsData.transactionDate.formatDateFull(),
                argsData.obnetiaName
            )
        } else null
}
