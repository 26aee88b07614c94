/*
 * Runs as a no-argument function that either re-identifies the current mParticle user or pushes
 * stored user attributes: kind 0 selects identify and any other value selects sync. Both paths
 * read their input from holder. An identify request goes out only when the SDK instance exists and
 * its current CustomerId differs from the login data.
 */
package analytics

import com.mparticle.MParticle
import com.mparticle.identity.IdentityApiRequest
import app.analytics2.MParticleUser2
import app.analytics2.MParticleLoginData
import app.analytics2.MParticleUserAttributes

class IdentifyTask(
    val tracker: UserTrackingViewModel,
    val holder: MParticleUser2,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                identify(tracker.analyticsManager, holder.identityUser)
            }
            else -> {
                sync(tracker.analyticsManager, holder.userAttribute)
            }
        }
    }

    private fun identify(analyticsManager: MParticleManager, identityUser: MParticleLoginData) {
        val instance = MParticle.getInstance()
        if (instance != null) {
            val user = instance.Identity().getCurrentUser()
            val userIdentities = user?.userIdentities?.get(MParticle.IdentityType.CustomerId)

            // Example: current CustomerId "42" with userId "42" skips the request, current "42"
            // with userId null sends an empty-user request, and no current user always sends one.
            if (user == null || userIdentities != identityUser.userId) {
                // Email, customerId and the MobileNumber identity from phone are attached only
                // when a userId exists; otherwise the request carries no identities.
                val builder = if (identityUser.userId != null) {
                    IdentityApiRequest.withEmptyUser()
                        .email(identityUser.email)
                        .customerId(identityUser.userId)
                        .userIdentity(MParticle.IdentityType.MobileNumber, identityUser.phone)
                } else {
                    IdentityApiRequest.withEmptyUser()
                }

                instance.Identity().identify(builder.build())
            }
        }
    }

    private fun sync(analyticsManager: MParticleManager, userAttributes: MParticleUserAttributes) {
        MParticleManager.syncUserAttributes(userAttributes)
    }
}
