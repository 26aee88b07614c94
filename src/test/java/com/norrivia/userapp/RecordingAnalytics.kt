/*
 * Implements BaseAnalyticsManager for tests so that only logEvent leaves a trace. The caller owns
 * the list and may share it with other recorders. Every other analytics call does nothing: the
 * ClickHouse call returns a Completable that is already complete, and the statistics-usage query
 * answers true.
 */
package com.norrivia.userapp

import android.os.Bundle
import com.google.protobuf.AbstractMessage
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.analytics.mparticle.model.MParticleAnalyticData
import com.norrivia.analytics.mparticle.model.MParticleAnalyticIdentityUser
import com.norrivia.analytics.mparticle.model.MParticleAnalyticUserAttributes
import io.reactivex.rxjava3.core.Completable

/** Analytics for the user screens' tests: each logged event goes into [calls] as "event:<name>". */
class RecordingAnalytics(private val calls: MutableList<String>) : BaseAnalyticsManager {
    /**
     * The bundle is dropped, so a test can match on the event name only.
     */
    override fun logEvent(eventName: String, bundle: Bundle?) { calls += "event:$eventName" }
    override fun logIxvaVanEvent(eventName: String, data: Any) = Unit
    /**
     * Already complete, so anything chained on it goes on at once.
     */
    override fun logClickHouseEvent(eventName: String, data: AbstractMessage?) = Completable.complete()
    override fun logMParticleEvent(data: MParticleAnalyticData) = Unit
    override fun setMParticleIdentityUser(identityUser: MParticleAnalyticIdentityUser) = Unit
    override fun setMParticleUserAttributes(userAttributes: MParticleAnalyticUserAttributes) = Unit
    override fun logMParticleLogin(user: MParticleAnalyticIdentityUser) = Unit
    override fun logMParticleLogout() = Unit
    override fun setStatisticsUsage(isAllowed: Boolean) = Unit
    /**
     * Reports statistics usage as allowed, whatever setStatisticsUsage was given.
     */
    override fun isStatisticsUsageAllowed(): Boolean? = true
}
