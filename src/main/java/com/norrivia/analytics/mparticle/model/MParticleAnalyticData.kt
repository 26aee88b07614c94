/*
 * Describes one mParticle event: its name, type, optional subtype and extra Bundle payload.
 */
package com.norrivia.analytics.mparticle.model

import android.os.Bundle

data class MParticleAnalyticData(
    val eventName: String,
    val eventType: MParticleEventType,
    val eventSubType: MParticleEventSubType? = null,
    val bundle: Bundle? = null,
)
