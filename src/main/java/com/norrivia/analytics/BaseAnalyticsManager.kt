/*
 * Contract for the analytics back end used by BaseAnalyticsLogger. Only logClickHouseEvent returns
 * a Completable, which the logger subscribes to itself. The logger calls logEvent and
 * logIxvaVanEvent inside its own Completable and calls the MParticle methods directly.
 */
package com.norrivia.analytics

import android.os.Bundle
import com.google.protobuf.AbstractMessage
import com.norrivia.analytics.mparticle.model.MParticleAnalyticData
import com.norrivia.analytics.mparticle.model.MParticleAnalyticIdentityUser
import com.norrivia.analytics.mparticle.model.MParticleAnalyticUserAttributes
import io.reactivex.rxjava3.core.Completable

interface BaseAnalyticsManager {
    fun logEvent(eventName: String, bundle: Bundle? = null)
    fun logIxvaVanEvent(eventName: String, data: Any)
    fun logClickHouseEvent(eventName: String, data: AbstractMessage? = null): Completable
    fun logMParticleEvent(data: MParticleAnalyticData)
    fun setMParticleIdentityUser(identityUser: MParticleAnalyticIdentityUser)
    fun setMParticleUserAttributes(userAttributes: MParticleAnalyticUserAttributes)
    fun logMParticleLogin(user: MParticleAnalyticIdentityUser)
    fun logMParticleLogout()
    fun setStatisticsUsage(isAllowed: Boolean)
    fun isStatisticsUsageAllowed(): Boolean?
}
