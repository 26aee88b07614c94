/*
 * Enumerates event subtypes, of which NAVIGATION is the only declared constant.
 */
package com.norrivia.analytics.mparticle.model

enum class MParticleEventSubType {
    NAVIGATION
}
