/*
 * Enumerates the two event types, CUSTOM and SCREEN_VIEW.
 */
package com.norrivia.core.analytics.model.mparticle.model

enum class MParticleEventType {

    CUSTOM,
    SCREEN_VIEW,
}
