/*
 * Where a referral request comes from, each source with its analytics label.
 */
package ro.norrivia.account.referafriend

enum class ReferAFriendSourceType(val analyticsValue: String) {
    ACCOUNT("Account"),
    DEPOSIT("Deposit"),
    WITHDRAW("Withdraw"),
    TICKETS("Tickets")
}
