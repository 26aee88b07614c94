/*
 * Shared base for the mappers that turn transfer eligibility data into a "cannot transfer" dialog
 * model. It keeps the message formatter and maps each transfer type to a localized label.
 * Subclasses use that label both for the blocked type and for each listed alternative, and each
 * subclass supplies buildPopup.
 */
package money.transfer.popup

import android.text.SpannableStringBuilder
import app.localization4.MessageFormatter
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import money.transfer.eligibility.MoneyTransferEligibilityDialogDataWrapper
import money.transfer.eligibility.MoneyTransferEligibilityDialogViewModel

internal abstract class BaseCannotTransferPopupMapper(
    private val localizationManager: MessageFormatter,
) {

    /**
     * The when is exhaustive over the enum, so a new type fails to compile until it gets a key
     * here. Online, bank transfer and obnetia use the same key for deposit and withdrawal, so
     * their labels match.
     */
    fun localizeType(type: MoneyTransferType): SpannableStringBuilder {
        return when (type) {
            MoneyTransferType.DEPOSIT_ONLINE -> localizationManager.formatSpannable("deposit_online")
            MoneyTransferType.DEPOSIT_BANK_TRANSFER -> localizationManager.formatSpannable("deposit_bank_transfer")
            MoneyTransferType.DEPOSIT_OBNETIA -> localizationManager.formatSpannable("deposit_bet_shop")
            MoneyTransferType.DEPOSIT_PAYSPOT -> localizationManager.formatSpannable("deposit_payspot")
            MoneyTransferType.DEPOSIT_PAYSAFE -> localizationManager.formatSpannable("label_deposit_paysafe_title")
            MoneyTransferType.DEPOSIT_PIX -> localizationManager.formatSpannable("deposit_pix")
            MoneyTransferType.WITHDRAW_INSTANT -> localizationManager.formatSpannable("withdrawal_instant")
            MoneyTransferType.WITHDRAW_ONLINE -> localizationManager.formatSpannable("deposit_online")
            MoneyTransferType.WITHDRAW_BANK_TRANSFER -> localizationManager.formatSpannable("deposit_bank_transfer")
            MoneyTransferType.WITHDRAW_OBNETIA -> localizationManager.formatSpannable("deposit_bet_shop")
            MoneyTransferType.WITHDRAW_PAYSAFE -> localizationManager.formatSpannable("label_withdrawal_paysafe_title")
            MoneyTransferType.WITHDRAW_PIX -> localizationManager.formatSpannable("withdrawal_pix")
        }
    }

    /**
     * Implementations build the whole dialog model from the wrapper's argsData and config.
     */
    abstract fun buildPopup(data: MoneyTransferEligibilityDialogDataWrapper): MoneyTransferEligibilityDialogViewModel
}
