/*
 * Lists the withdrawal kinds; ONLINE, PAYSAFE and PIX carry no API string.
 */
package com.norrivia.user.data.model

enum class WithdrawalType(val apiValue: String?) {

    INSTANT("instant"),
    BET_SHOP("regular"),
    BANK_TRANSFER("BankTransfer"),
    ONLINE(null),
    PAYSAFE(null),
    PIX(null)
}
