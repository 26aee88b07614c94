/*
 * Holds a guest flag plus nullable identity, session and balance fields.
 */
package ticket.model

data class TicketUser(
    val isGuest: Boolean,
    val userId: String?,
    val sessionId: String?,
    val userFullName: String?,
    val userProfileImage: String? = null,
    val balance: Double?,
    val hasSocialProfile: Boolean = false,
)
