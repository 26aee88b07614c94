/*
 * Enumerates event subtypes, of which NAVIGATION is the only constant.
 */
package com.norrivia.core.analytics.model.mparticle.model

enum class MParticleEventSubType {

    NAVIGATION,
}
