/*
 * Two modes for the bank account reference, parcelled by name in WithdrawState.
 */
package com.norrivia.user.feature.money.withdraw.model

enum class WithdrawBankAccountReferenceStateType {
    DEFAULT, EDITING
}
