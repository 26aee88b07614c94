/*
 * Handles taps on the two copy buttons of the bank transfer view by sending either the IBAN or the
 * reference to the fragment behind that view's listener.
 */
package app.deposit2

import android.view.View
import app.deposit.DepositFragment
import com.norrivia.user.feature.money.deposit.model.DepositBankTransferItemType
import deposit.ui.DepositBankTransferViewModel

class DepositBankCopyClickListener(
    private val view: DepositBankTransferView,
    private val item: DepositBankTransferViewModel,
    private val actionType: Int
): View.OnClickListener {
    override fun onClick(view: View) {
        // The tapped view is ignored; this.view is needed because the parameter shadows the field.
        when (actionType) {
            // The listener must be a DepositFragment or the cast throws; actionType 0 sends the
            // IBAN, and any other value sends the reference tagged as USERNAME.
            0 -> (this.view.listener2 as DepositFragment)
                .submitBankTransferValue(item.iban, DepositBankTransferItemType.IBAN)
            else -> (this.view.listener2 as DepositFragment)
                .submitBankTransferValue(item.reference, DepositBankTransferItemType.USERNAME)
        }
    }
}
