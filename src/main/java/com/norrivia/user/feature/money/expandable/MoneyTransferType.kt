/*
 * Lists every money transfer method, split by prefix into deposits and withdrawals. isDeposit and
 * isWithdraw each check the current constant against a fixed list of names with containsItem.
 */
package com.norrivia.user.feature.money.expandable

import helpers.containsItem

enum class MoneyTransferType {

    DEPOSIT_ONLINE,
    DEPOSIT_BANK_TRANSFER,
    DEPOSIT_OBNETIA,
    DEPOSIT_PAYSPOT,
    DEPOSIT_PAYSAFE,
    DEPOSIT_PIX,
    WITHDRAW_INSTANT,
    WITHDRAW_ONLINE,
    WITHDRAW_BANK_TRANSFER,
    WITHDRAW_OBNETIA,
    WITHDRAW_PAYSAFE,
    WITHDRAW_PIX;

    /**
     * This passes the six DEPOSIT_ constants to containsItem, so a new deposit constant must also
     * be added here.
     */
    fun isDeposit(): Boolean {
        return this.containsItem(
            DEPOSIT_ONLINE,
            DEPOSIT_BANK_TRANSFER,
            DEPOSIT_OBNETIA,
            DEPOSIT_PAYSPOT,
            DEPOSIT_PAYSAFE,
            DEPOSIT_PIX
        )
    }

    /**
     * WITHDRAW_INSTANT has no deposit counterpart but is listed here, which makes six withdrawal
     * constants.
     */
    fun isWithdraw(): Boolean {
        return this.containsItem(
            WITHDRAW_INSTANT,
            WITHDRAW_ONLINE,
            WITHDRAW_BANK_TRANSFER,
            WITHDRAW_OBNETIA,
            WITHDRAW_PAYSAFE,
            WITHDRAW_PIX
        )
    }
}
