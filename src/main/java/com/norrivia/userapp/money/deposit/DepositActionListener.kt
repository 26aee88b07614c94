/*
 * Callbacks a deposit screen's items raise: copying a bank-transfer value with its item type and
 * two tap actions, on top of inherited header actions.
 */
package com.norrivia.userapp.money.deposit

import com.norrivia.userapp.money.deposit.model.DepositBankTransferItemType
import com.norrivia.userapp.money.expandable.MoneyTransferHeaderActionListener

interface DepositActionListener : MoneyTransferHeaderActionListener {

    fun copyValueToClipboard(value: String, bankTransferItemType: DepositBankTransferItemType)

    fun onFindObnetiaClicked()

    fun onTopPayPhoneNumberClicked()
}
