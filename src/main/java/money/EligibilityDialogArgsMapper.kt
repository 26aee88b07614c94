/*
 * Turns deposit eligibility input into dialog arguments, copying the transfer type and the
 * bank-transfer, CICO and online eligibility flags unchanged.
 */
package money

import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import com.norrivia.userapp.money.deposit.model.DepositEligibilityDataWrapper

class EligibilityDialogArgsMapper {
    /**
     * Reads the flags from input.depositEligibilityData through with, while the type comes from
     * the wrapper itself.
     */
    operator fun invoke(input: DepositEligibilityDataWrapper): MoneyTransferEligibilityDialogArgsData {
        with(input.depositEligibilityData) {
            return MoneyTransferEligibilityDialogArgsData(
                type = input.moneyTransferType,
                eligibleForBankTransferDeposit = eligibleForBankTransferDeposit,
                eligibleForCicoDeposit = eligibleForCicoDeposit,
                eligibleForOnlineDeposit = eligibleForOnlineDeposit,
            )
        }
    }
}
