/*
 * Two kinds of bank transfer item: the username and the IBAN.
 */
package com.norrivia.userapp.money.deposit.model

enum class DepositBankTransferItemType {
    USERNAME,
    IBAN
}
