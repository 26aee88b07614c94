/*
 * Pairs nullable identity values with required attributes of the imported type, not this package's
 * same-named class.
 */
package app.analytics2

import com.norrivia.analytics.mparticle.model.MParticleAnalyticUserAttributes

data class MParticleAnalyticRegisterUserAttributesData(
    val userId: String?,
    val email: String?,
    val phone: String?,
    val userAttributes: MParticleAnalyticUserAttributes
)
