/*
 * Chooses a payment icon, with one constant for each payment brand.
 */
package com.norrivia.userapp.money.deposit.model

enum class DepositPaymentIconType {
    MASTERCARD,
    VISA,
    SKRILL,
    NETELLER,
    PAYSAFECARD,
    BLIK,
    TPAY,
    PRZELEWY24,
    REVOLUT
}
