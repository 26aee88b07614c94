/*
 * Carries one analytics event: a name and a required type, plus a subtype and a Bundle that stay
 * null unless given.
 */
package app.analytics2

import android.os.Bundle
import com.norrivia.core.analytics.model.mparticle.model.MParticleEventSubType
import com.norrivia.core.analytics.model.mparticle.model.MParticleEventType

data class MParticleAnalyticData(
    val eventName: String,
    val eventType: MParticleEventType,
    val eventSubType: MParticleEventSubType? = null,
    val bundle: Bundle? = null
)
