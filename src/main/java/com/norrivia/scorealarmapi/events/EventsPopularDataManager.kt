/*
 * Contract for popular matches: applying live SSE updates to cached entries, loading a day range
 * with an optional sport filter and server fetch, and observing the cache.
 */
package com.norrivia.scorealarmapi.events

import com.ixvavan.MatchShort
import com.ixvavan.MatchSse
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime

interface EventsPopularDataManager {

    fun refreshEvents(matches: List<MatchSse>)

    fun getPopularEventsFromToDay(
        sportId: Int? = null,
        fromDay: DateTime,
        toDay: DateTime? = null,
        fetchFromServer: Boolean = true
    ): Observable<List<MatchShort>>

    fun getEventsCacheSubject(): Observable<List<MatchShort>>
}
