/*
 * Lists withdrawal methods; apiValue is the API's string, null for ONLINE and PAYSAFE.
 */
package com.norrivia.userapi.model

enum class WithdrawalType(val apiValue: String? = null) {
    INSTANT("instant"),
    BET_SHOP("regular"),
    BANK_TRANSFER("BankTransfer"),
    ONLINE(),
    PAYSAFE()
}
