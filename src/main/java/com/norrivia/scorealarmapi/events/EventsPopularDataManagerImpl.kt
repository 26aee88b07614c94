/*
 * Keeps cached popular matches current. A day-range query can fetch from the REST manager and
 * store the response in the list cache, then answers from the observable cache, filtered by sport
 * and interval. Live SSE updates are merged only into matches already cached, matched by
 * platformId.
 */
package com.norrivia.scorealarmapi.events

import com.google.protobuf.Timestamp
import com.ixvavan.MatchShort
import com.ixvavan.MatchSse
import com.ixvavan.MatchesByDate
import com.norrivia.core.extensions.withTimeAtEndOfDay
import com.norrivia.scorealarmapi.events.storage.EventsListCache
import com.norrivia.scorealarmapi.rest.IxvaVanRestManager
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime

class EventsPopularDataManagerImpl(
    ixvaVanRestManager: IxvaVanRestManager,
    eventsPopularCache: EventsListCache
) : EventsBaseDataManager(ixvaVanRestManager, eventsPopularCache), EventsPopularDataManager {

    override fun refreshEvents(matches: List<MatchSse>) {
        if (matches.isEmpty()) {
            return
        }
        // Updates for matches that are not in the cache are dropped by mapNotNull, so SSE data
        // never adds new entries.
        val eventsToUpdate = matches.mapNotNull {
            val eventToUpdate = eventsListCache.findEvent { event -> event.platformId == it.platformId }
            eventToUpdate?.let { match -> buildMatchShort(match, it) }
        }
        // Skipping an empty batch avoids a cache write and an extra list emission.
        if (eventsToUpdate.isNotEmpty()) {
            eventsListCache.addEvents(eventsToUpdate)
        }
    }

    private fun buildMatchShort(oldMatch: MatchShort, matchSse: MatchSse): MatchShort {
        val matchShort = MatchShort.newBuilder(oldMatch)
        // Cleared first because addAllScores appends; without this, the old and new scores would
        // both remain.
        matchShort.clearScores()
        matchShort.addAllScores(matchSse.scoresList)
        matchShort.matchState = matchSse.matchState
        matchShort.matchStatus = matchSse.matchStatus
        matchShort.leadingTeam = matchSse.leadingTeam
        matchShort.liveMinute = matchSse.liveMinute
        matchShort.symbol = matchSse.symbol
        // Only the seconds are carried over, so nanos are dropped; for example, 1000 becomes 1001.
        matchShort.dateModified = Timestamp.newBuilder().setSeconds(oldMatch.dateModified.seconds + 1).build()
        return matchShort.build()
    }

    private fun fetchPopularEventsFromToDay(
        fromDay: DateTime,
        toDay: DateTime?
    ): Observable<MatchesByDate> {
        val fromDate = fromDay.formatDate()
        val toDate = toDay?.let { it.formatDate() }

        return ixvaVanRestManager.getPopularEvents(fromDate, toDate)
            .map {
                // Caches the response as a side effect before passing it on unchanged.
                eventsListCache.addEvents(it.matchesList)
                it
            }
    }

    override fun getPopularEventsFromToDay(
        sportId: Int?,
        fromDay: DateTime,
        toDay: DateTime?,
        fetchFromServer: Boolean
    ): Observable<List<MatchShort>> {
        val queryFromDay = fromDay.withTimeAtStartOfDay()

        // The query bounds run from the start of fromDay to the end of toDay, and a null toDay
        // stays null. The fetch below still sends the raw dates.
        val queryInterval = getInterval(queryFromDay, toDay?.withTimeAtEndOfDay())

        return if (fetchFromServer) {
            // A failed fetch becomes an empty response, so the caller still gets the cached list
            // instead of an error.
            fetchPopularEventsFromToDay(
                fromDay,
                toDay
            ).onErrorReturn { MatchesByDate.getDefaultInstance() }
                .flatMap { getEventsCacheSubject() }.filterEvents(sportId, queryInterval)
        } else {
            getEventsCacheSubject().filterEvents(sportId, queryInterval)
        }
    }
}
