package deposit.ui

import com.norrivia.user.data.rest.model.DepositEligibilityData
import com.norrivia.user.feature.money.expandable.MoneyTransferType

/**
 * Equality is still the generated check over both properties, so equal wrappers always hash alike.
 */
data class DepositEligibilityDataWrapper(
    val depositEligibilityData: DepositEligibilityData,
    val moneyTransferType: MoneyTransferType
) {
    // Hash and text put the transfer type first, unlike the constructor order
    override fun hashCode(): Int = moneyTransferType.hashCode() * 31 + depositEligibilityData.hashCode()

    override fun toString(): String =
        "DepositEligibilityDataWrapper(moneyTransferType=$moneyTransferType, depositEligibilityData=$depositEligibilityData)"
}
