/*
 * Lists refer-a-friend source types. Parcelling stores the constant name, not the value string.
 */
package com.norrivia.userui.raf.model

enum class ReferAFriendSourceType(val value: String) {
    ACCOUNT("Account"), DEPOSIT("Deposit"), WITHDRAW("Withdraw"), TICKETS("Tickets");
}
