/*
 * Pairs a money-transfer type with its header display values, as the common base for item models.
 */
package app.moneytransfer

import com.norrivia.userapp.money.expandable.MoneyTransferHeaderViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferType

abstract class BaseMoneyTransferModel(
    val type: MoneyTransferType,
    val headerViewModel: MoneyTransferHeaderViewModel
)
