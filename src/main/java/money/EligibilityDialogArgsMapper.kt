package money

import com.norrivia.user.feature.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import deposit.ui.DepositEligibilityDataWrapper

class EligibilityDialogArgsMapper {
    /**
     * Copies the three eligibility flags unchanged; the dialog type comes from the wrapper's
     * transfer type, not the eligibility data.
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
