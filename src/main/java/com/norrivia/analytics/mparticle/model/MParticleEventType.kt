/*
 * Enumerates the two event kinds: custom events and screen views.
 */
package com.norrivia.analytics.mparticle.model

enum class MParticleEventType {
    CUSTOM, SCREEN_VIEW
}
