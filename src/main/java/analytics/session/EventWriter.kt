/*
 * Turns one pending event into a stored row. apply checks that the logger has a session id and
 * device info, fills an AnalyticsBaseEvent from the logger's state and the constructor values,
 * serialises it into an AnalyticsEvent2 and returns a completable over the logger's event DAO.
 * Without both values it returns a completable carrying an IllegalArgumentException.
 */
package analytics.session

import Lt.ResultFunction
import app.analytics.event.AnalyticsEvent2
import app.ops.CompletableSourceFactory
import app.util2.ProtoWrappers
import androidx.camera.core.impl.utils.executor.b_2
import com.google.protobuf.AbstractMessage
import com.google.protobuf.Timestamp
import com.norrivia.analytics.model.AnalyticsBaseEvent
import com.norrivia.analytics.model.AppPlatform
import com.norrivia.analytics.model.AppVersion
import o.ClientSession
import zw.Logger2
import java.util.UUID

class EventWriter(
    val session: AnalyticsLogger,
    val eventType: String,
    val payload: AbstractMessage?,
    val timestamp: Timestamp
) : ResultFunction {
    override fun apply(value: Any): Any {
        val isEnabled = value as Boolean

            return if (session.sessionId != null && session.deviceInfo != null) {
                val builder = AnalyticsBaseEvent.newBuilder()
                    .setEventType(eventType)

                // When no declared setter takes exactly the payload's class, the event is built
                // without it.
                if (payload != null) {
                    // Sets the payload through the builder's single-argument setter for the payload's class.
                    val setterMethod = builder::class.java.declaredMethods
                        .find { it.name.startsWith("set") && it.parameterTypes.size == 1 && it.parameterTypes.single() == payload::class.java }
                    setterMethod?.invoke(builder, payload)
                }

                // Not null here, because the branch condition already checked it.
                val deviceInfo = session.deviceInfo!!
                val user = session.user

                // Each call gets a fresh random id. GDPR is true if either privacy flag on the
                // user is true, and false when the user is null.
                val event = builder.setId(UUID.randomUUID().toString())
                    .setTimestamp(timestamp)
                    .setSessionId(session.sessionId)
                    .setGdprAccepted(user?.customPrivacyAccepted == true || user?.generalPrivacyAccepted == true)
                    .setAppPlatform(AppPlatform.ANDROID)
                    .setAppVersion(run {
                        val appVersion = "3.6.0"
                        // "3.6.0" splits into 3, 6 and 0; a missing or non-numeric part becomes
                        // -1.
                        val versionNumbers = appVersion.split(".")
                        AppVersion.newBuilder()
                            .setMajor(versionNumbers.getOrNull(0)?.toIntOrNull() ?: -1)
                            .setMinor(versionNumbers.getOrNull(1)?.toIntOrNull() ?: -1)
                            .setPatch(versionNumbers.getOrNull(2)?.toIntOrNull() ?: -1)
                            .build()
                    })
                    .setAppBundleId("ro.example.games")
                    .setDeviceInstallationId(deviceInfo.installationId)
                    .apply {
                        // The user id is set only when both the user and its id are present.
                        session.user?.userId?.let { setUserId(ProtoWrappers.toStringValue(it)) }
                    }
                    .build()

                Logger2.errorFunction.log("Clickhouse event logged: ${session.sessionId} - $eventType")

                // Rebuilds milliseconds from the stamp, e.g. 12 seconds and 345000000 nanos give
                // 12000 + 345 = 12345.
                val analyticsEvent = AnalyticsEvent2(
                    id = event.id,
                    timestampMillis = event.timestamp.seconds.times(1000) + event.timestamp.nanos / 1_000_000,
                    eventType = event.eventType,
                    eventData = event.toByteArray(),
                    sessionID = event.sessionId
                )
                // Throws ClassCastException if the repository's DAO is some other type.
                val dao = session.databaseRepository.eventDao as ClientSession
                CompletableSourceFactory(b_2(6, dao, analyticsEvent), 4)
            } else {
                CompletableSourceFactory(IllegalArgumentException("Current session id is not provided."), 2)
            }
    }
}
