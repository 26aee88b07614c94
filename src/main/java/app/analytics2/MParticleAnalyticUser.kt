/*
 * Joins login identity with this package's attributes class, and neither may be null.
 */
package app.analytics2

data class MParticleAnalyticUser(
    val identityUser: MParticleAnalyticLoginData,
    val userAttribute: MParticleAnalyticUserAttributes
)
