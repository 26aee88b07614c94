/*
 * Identity fields sent to mParticle; each may be null.
 */
package com.norrivia.analytics.mparticle.model

data class MParticleAnalyticIdentityUser(
    val userId: String?,
    val email: String?,
    val phone: String?,
)
