/*
 * Lists the two bank transfer item kinds, USERNAME and IBAN.
 */
package com.norrivia.user.feature.money.deposit.model

enum class DepositBankTransferItemType {
    USERNAME,
    IBAN,
}
