/*
 * Builds the withdrawal-cancel confirmation dialog texts by resolving four fixed keys through the
 * injected LocalizationManager into a TransactionCancelDialogViewModel.
 */
package com.norrivia.userapp.money.transactions.cancel.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.money.transactions.cancel.model.TransactionCancelDialogViewModel

class TransactionCancelDialogMapper(
    private val localizationManager: LocalizationManager
) {

    /**
     * Takes no input, so every call looks up the same four keys whichever transaction is being
     * cancelled.
     */
    fun mapToViewModel() = TransactionCancelDialogViewModel(
        title = localizationManager.localizeKey("label_transaction_dialog_cancel_withdrawal_title"),
        message = localizationManager.localizeKey("label_transaction_dialog_cancel_withdrawal_description"),
        positiveButton = localizationManager.localizeKey("label_popup_yes"),
        negativeButton = localizationManager.localizeKey("label_popup_no")
    )
}
