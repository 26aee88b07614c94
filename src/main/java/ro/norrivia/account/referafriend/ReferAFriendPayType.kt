/*
 * Free or paid kind, each carrying its analytics label text.
 */
package ro.norrivia.account.referafriend

enum class ReferAFriendPayType(val analyticsValue: String) {
    FREE("Free"),
    PAID("Paid")
}
