/*
 * Title, description and action text for the plain referral item.
 */
package ro.norrivia.account.referafriend

data class ReferAFriendViewModel(
    val title: String,
    val description: String,
    val action: String
)
