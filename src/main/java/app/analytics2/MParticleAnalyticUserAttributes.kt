/*
 * Flat record of a user's profile, contact, opt-in, balance and UTM campaign values, all nullable
 * so any one can be left unknown.
 */
package app.analytics2

/**
 * Reordering these properties changes the componentN results and any positional constructor calls.
 */
data class MParticleAnalyticUserAttributes(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val country: String?,
    val address: String?,
    val zip: String?,
    val dateOfBirth: String?,
    val username: String?,
    val socialUsername: String?,
    val email: String?,
    val installationId: String?,
    val marketingOptIn: Boolean?,
    val balance: Int?,
    val phone: String?,
    val utmContent: String?,
    val utmTerm: String?,
    val utmMedium: String?,
    val utmCampaign: String?,
    val utmSource: String?
)
