/*
 * Marketing attribution details carried through account registration.
 */
package ro.norrivia.account.registration

data class RegistrationTrackingSource(
    val marketingChannel: String,
    val marketingSource: String,
    val referUserId: String? = null,
    val campaignName: String? = null
)
