/*
 * Stores analytics events in a local database for a later upload, each wrapped in a common
 * protobuf envelope. logEvent reads the current session id and builds an AnalyticsBaseEvent on the
 * io scheduler. It copies the optional payload into the envelope through reflection, then adds the
 * id, timestamp and GDPR flag. The event is mapped to a DAO row that keeps the serialized bytes.
 * Both public fields must be set before events log correctly: a null session id fails every call.
 */
package com.norrivia.analytics.clickhouse

import com.google.protobuf.AbstractMessage
import com.google.protobuf.Timestamp
import com.norrivia.analytics.clickhouse.dao.AnalyticsDatabaseRepository
import com.norrivia.analytics.clickhouse.dao.model.AnalyticsEventDaoModel
import com.norrivia.analytics.model.AnalyticsBaseEvent
import com.norrivia.core.extensions.now
import com.norrivia.core.extensions.toMills
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.UUID

class ClickhouseAnalyticsManager(
    private val databaseRepository: AnalyticsDatabaseRepository
) {

    /**
     * Read once per logEvent call; while null, logEvent returns an error and nothing reaches the
     * database.
     */
    var currentSessionId: String? = null
    /**
     * Read inside setCommonData at subscription time, so a change after calling logEvent but
     * before subscribing is still picked up.
     */
    var currentGdprAccepted: Boolean = false

    fun logEvent(event: String, eventData: AbstractMessage? = null): Completable {
        return currentSessionId
            ?.let { sessionId ->
                Single
                    .fromCallable {
                        // Built on subscription on the io scheduler, so id, timestamp and GDPR
                        // flag reflect the moment of subscribing, not of calling logEvent. The
                        // session id is the one read when logEvent was called.
                        AnalyticsBaseEvent.newBuilder()
                            .setEventType(event)
                            .setSessionId(sessionId)
                            .let { setEventData(it, eventData) }
                            .let { setCommonData(it) }
                            .build()
                    }
                    .subscribeOn(Schedulers.io())
                    .flatMapCompletable { databaseRepository.addEvent(toDaoModel(it)) }
            }
            ?: Completable.error(IllegalArgumentException("Current session id is not provided."))
    }

    // Uses the first builder setter that takes exactly the data's message class.
    private fun setEventData(
        builder: AnalyticsBaseEvent.Builder,
        data: AbstractMessage?
    ): AnalyticsBaseEvent.Builder {
        // With null data the builder is returned untouched, so the envelope carries only type,
        // session and common fields.
        data?.let {
            for (method in builder::class.java.declaredMethods) {
                if (method.name.startsWith("set")) {
                    if (method.parameterTypes.size == 1) {
                        val paramType = method.parameterTypes.first()
                        // The match is exact class equality, so a parameter typed as a supertype
                        // or interface of the message never matches. If no setter matches, the
                        // payload is silently dropped.
                        if (paramType == it::class.java) {
                            method.invoke(builder, it)
                            break
                        }
                    }
                }
            }
        }
        return builder
    }

    private fun setCommonData(builder: AnalyticsBaseEvent.Builder): AnalyticsBaseEvent.Builder {
        // Each call makes a fresh random UUID, so re-logging the same event yields distinct rows.
        return builder
            .setId(UUID.randomUUID().toString())
            .setTimestamp(Timestamp.newBuilder().now())
            .setGdprAccepted(currentGdprAccepted)
    }

    /**
     * The whole envelope is kept as protobuf bytes in event; the lifecycle manager later parses
     * these bytes back into messages to send them.
     */
    private fun toDaoModel(event: AnalyticsBaseEvent) = AnalyticsEventDaoModel(
        id = event.id,
        sessionId = event.sessionId,
        timestamp = event.timestamp.toMills(),
        eventType = event.eventType,
        event = event.toByteArray()
    )
}
