/*
 * Pairs each screen a referral can start from with a capitalised string value.
 */
package com.norrivia.user.feature.oldraf.model

enum class ReferAFriendSourceType(val value: String) {

    ACCOUNT("Account"),
    DEPOSIT("Deposit"),
    WITHDRAW("Withdraw"),
    TICKETS("Tickets") ,
}
