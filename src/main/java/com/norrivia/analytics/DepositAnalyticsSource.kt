/*
 * Deposit entry points; each is mapped with mapToAnalyticsTypes into the DepositType value.
 */
package com.norrivia.analytics

enum class DepositAnalyticsSource {
    QUICK_LINK,
    MENU,
    JALVEDOR_BALANCE,
    JALVEDOR_INSUFFICIENT,
    TICKET_ADD_TO_BALANCE
}
