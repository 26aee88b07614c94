/*
 * Enumerates payment brand icon kinds for deposits; the constants carry no data or behaviour of
 * their own.
 */
package com.norrivia.user.feature.money.deposit.model

enum class DepositPaymentIconType {
    VISA_SECURE,
    MASTER_ID_CHECK,
    MAESTRO,
    MASTERCARD,
    ABON,
    DINACARD,
    VISA,
    SKRILL,
    NETELLER,
    PAYSAFECARD,
    BANCONTACT,
    BLIK,
    TPAY,
    PRZELEWY24,
    REVOLUT,
    OKTO_CASH,
    PAYPAL,
}
