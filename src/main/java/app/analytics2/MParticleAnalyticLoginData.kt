/*
 * Groups a login's identity values, and each one may be null.
 */
package app.analytics2

data class MParticleAnalyticLoginData(
    val userId: String?,
    val email: String?,
    val phone: String?
)
