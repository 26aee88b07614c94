/*
 * Lists the transfer methods that MoneyTransferHeaderMapper turns into headers. isDeposit and
 * isWithdraw each pass a list of five of the ten constants to isAnyOf, and each constant appears
 * in exactly one list.
 */
package com.norrivia.userapp.money.expandable

import com.norrivia.coreapp.extensions.isAnyOf

enum class MoneyTransferType {
    DEPOSIT_ONLINE,
    DEPOSIT_BANK_TRANSFER,
    DEPOSIT_OBNETIA,
    DEPOSIT_PAYSAFE,
    DEPOSIT_TOP_PAY,
    WITHDRAW_INSTANT,
    WITHDRAW_ONLINE,
    WITHDRAW_BANK_TRANSFER,
    WITHDRAW_OBNETIA,
    WITHDRAW_PAYSAFE;

    fun isDeposit() = isAnyOf(
        DEPOSIT_ONLINE, DEPOSIT_BANK_TRANSFER, DEPOSIT_OBNETIA, DEPOSIT_PAYSAFE, DEPOSIT_TOP_PAY
    )

    fun isWithdraw() = isAnyOf(
        WITHDRAW_INSTANT, WITHDRAW_ONLINE, WITHDRAW_BANK_TRANSFER, WITHDRAW_OBNETIA, WITHDRAW_PAYSAFE
    )
}
