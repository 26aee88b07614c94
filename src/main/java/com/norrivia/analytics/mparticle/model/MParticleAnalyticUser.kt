/*
 * Pairs identity and attributes so each half can be compared and pushed separately.
 */
package com.norrivia.analytics.mparticle.model

data class MParticleAnalyticUser(
    val identityUser: MParticleAnalyticIdentityUser,
    val userAttribute: MParticleAnalyticUserAttributes,
)
