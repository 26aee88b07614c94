/*
 * Base for analytics trackers, which turns event data into Bundles and sends events to the app's
 * analytics back ends. Callers build a Bundle with toBundle and pass it to logEvent or
 * logAppsFlyerEvent, which wrap the work in a function for track. logProtoEvent subscribes the
 * same way for protobuf messages, and both keep their observers in the shared disposables.
 * sendToMParticle runs in the calling code and picks its action from the kind of data object it
 * receives. The manager is cast to AnalyticsManager wherever it is used, so any other
 * AnalyticsEventManager implementation fails with ClassCastException.
 */
package app.analytics.events

import analytics.IdentityListener
import analytics.MParticleManager
import android.os.Bundle
import app.analytics2.MParticleEventData
import app.analytics2.MParticleEventType
import app.analytics2.MParticleLoginData
import app.analytics2.MParticleLogoutData
import app.analytics2.MParticleRegisterUserAttributesData
import app.graphics.CommonUtils
import app.analytics5.AnalyticsLogTask
import app.analytics5.AnalyticsManager
import app.consumer.ErrorForwarder
import app.rx.schedulers.RxSchedulers
import com.google.gson.Gson
import com.google.protobuf.AbstractMessage
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.mparticle.identity.IdentityApiRequest
import com.norrivia.core.analytics.BaseAnalyticsModel
import com.norrivia.core.analytics.model.mparticle.model.MParticleEventSubType
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.v_2
import java.util.HashMap
import java.util.Locale

abstract class BaseAnalyticsTracker(val gson: Gson, val analyticsManager: AnalyticsEventManager) {
    /**
     * Collects the observer of every subscription made by track and logProtoEvent.
     */
    val disposables = Jt.b_2(0)
    val schedulers = RxSchedulers()

    /**
     * A BaseAnalyticsModel is written to JSON and read back as a map, so each of its JSON fields
     * becomes a key. A Pair adds its first element's text as the key, and any other argument is
     * ignored.
     */
    fun toBundle(vararg data: Any?): Bundle {
        val list = ArrayList<Pair<Any?, Any?>>()
        for (item in data) {
            if (item is BaseAnalyticsModel) {
                val json = this.gson.toJson(item)
                // Deserialize the model's JSON into a string-keyed map.
                val map = this.gson.e(StringMapTypeToken().b, json) as Map<*, *>
                list.addAll(map.map { entry -> entry.key to entry.value })
            } else if (item is Pair<*, *>) {
                list.add(item.first.toString() to item.second)
            }
        }
        // Null values are dropped, Booleans and enums become text, and DateTimes are moved to UTC
        // before formatting. Example: toBundle(Pair("paid", true), Pair("note", null)) gives a
        // Bundle holding only paid = "TRUE".
        val pairs = list.filter { it.second != null }.map { pair ->
            val value = pair.second
            when (value) {
                is Boolean -> pair.first to value.toString().uppercase(Locale.ROOT)
                is Enum<*> -> pair.first to value.toString()
                is DateTime -> pair.first to v_2.E.d(value.v(DateTimeZone.UTC))
                else -> pair
            }
        }
        return CommonUtils.bundleOf(*pairs.toTypedArray())
    }

    /**
     * Each call makes a new subscription with the background scheduler. Its observer reports
     * errors through ErrorForwarder and completion through AnalyticsLogTask, and it is then kept
     * in disposables.
     */
    fun track(function: () -> Unit) {
        val action = DelayedAction(function, 0)
        val completable = Pt.f_2(action, 3).n(schedulers.backgroundScheduler)
        val onComplete = AnalyticsLogTask(3)
        val onError = ErrorForwarder(zw.c_2.a, 26)
        val observer = Ot.f_2(0, onError, onComplete)
        completable.l(observer)
        CommonUtils.plusAssign(this.disposables, observer)
    }

    /**
     * The action checks the AppsFlyer config itself, so without a config this still subscribes but
     * sends nothing.
     */
    fun logAppsFlyerEvent(data: Bundle?, eventName: String) {
        track(AnalyticsEventLogAction(this, eventName, data))
    }

    /**
     * The message goes through the ClickHouse manager's track call. It is subscribed like track,
     * but with its own completion and error handlers.
     */
    fun logProtoEvent(eventName: String, message: AbstractMessage?) {
        val manager = analyticsManager as AnalyticsManager
        val completable = manager.clickhouseAnalyticsManager.track(eventName, message)
            .n(schedulers.backgroundScheduler)
        val onComplete = AnalyticsLogTask(2)
        val onError = ErrorForwarder(zw.c_2.a, 27)
        val observer = Ot.f_2(0, onError, onComplete)
        completable.l(observer)
        CommonUtils.plusAssign(this.disposables, observer)
    }

    fun logEvent(data: Bundle?, eventName: String) {
        // The cast and the trackEvent call happen only when track's wrapped function is invoked,
        // not during this call.
        track { (analyticsManager as AnalyticsManager).trackEvent(eventName, data) }
    }

    /**
     * Acts only on the four MParticle data types and ignores any other object. Every branch is
     * skipped without error when MParticle has no instance or no Identity.
     */
    fun sendToMParticle(data: Any) {
        val mParticleManager: MParticleManager = (this.analyticsManager as AnalyticsManager).mParticleAnalyticsManager
        if (data is MParticleEventData) {
            val instance = MParticle.getInstance()
            if (instance != null) {
                val hashMap = HashMap<String, Any?>()
                // Every event carries mParticle = true next to its bundle values.
                hashMap["mParticle"] = true
                val bundle = data.bundle
                if (bundle != null) {
                    val keySet = bundle.keySet()
                    if (keySet != null) {
                        for (key in keySet) {
                            // Calling toString on the result of getString turns a missing or
                            // non-string value into the text "null" instead of skipping it.
                            hashMap[key!!] = bundle.getString(key).toString()
                        }
                    }
                }
                // UTM values are written after the bundle values, so they overwrite bundle keys
                // with the same name. utm_source is also copied to pid, and utm_campaign to c.
                val utmParams = mParticleManager.utmParams
                if (utmParams != null) {
                    val utmMap = utmParams.toMap()
                    if (utmMap != null) {
                        for ((key, value) in utmMap) {
                            hashMap[key] = value
                            if (key == "utm_source") {
                                hashMap["pid"] = value
                            }
                            if (key == "utm_campaign") {
                                hashMap["c"] = value
                            }
                        }
                    }
                }
                // Only the NAVIGATION subtype maps to Navigation, and every other subtype becomes
                // Other.
                val mparEventType: MParticle.EventType = if (data.eventSubType == MParticleEventSubType.NAVIGATION) MParticle.EventType.Navigation else MParticle.EventType.Other
                val event = MPEvent.Builder(data.eventName, mparEventType).customAttributes(hashMap).build()
                // For event types other than CUSTOM and SCREEN_VIEW, the event is built but never
                // sent.
                if (data.eventType == MParticleEventType.CUSTOM) {
                    instance.logEvent(event)
                } else if (data.eventType == MParticleEventType.SCREEN_VIEW) {
                    instance.logScreen(event)
                }
            }
        } else if (data is MParticleLoginData) {
            // Logs in with the email, the userId as customer id and the phone as the mobile-number
            // identity.
            MParticle.getInstance()?.let { particleInstance ->
                particleInstance.Identity()?.let { identity2 ->
                    identity2.login(IdentityApiRequest.withEmptyUser()
                        .email(data.email)
                        .customerId(data.userId)
                        .userIdentity(MParticle.IdentityType.MobileNumber, data.phone)
                        .build())
                }
            }
        } else if (data is MParticleLogoutData) {
            MParticle.getInstance()?.let { particleInstance ->
                particleInstance.Identity()?.let { identity2 ->
                    identity2.logout()
                }
            }
        } else if (data is MParticleRegisterUserAttributesData) {
            // The listener is added before the login below, so it is already attached when that
            // login request is made.
            val identityListener = IdentityListener(mParticleManager, data)
            MParticle.getInstance()?.let { particleInstance ->
                particleInstance.Identity()?.let { identity2 ->
                    identity2.addIdentityStateListener(identityListener)
                }
            }
            MParticle.getInstance()?.let { particleInstance ->
                particleInstance.Identity()?.let { identity2 ->
                    identity2.login(IdentityApiRequest.withEmptyUser()
                        .email(data.email)
                        .customerId(data.userId)
                        .userIdentity(MParticle.IdentityType.MobileNumber, data.phone)
                        .build())
                }
            }
        }
    }
}
