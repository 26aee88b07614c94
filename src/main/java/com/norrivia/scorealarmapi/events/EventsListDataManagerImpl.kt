/*
 * Fills the shared events cache from REST and then serves filtered views of the cache stream, so a
 * day's list keeps updating whenever the cache changes.
 */
package com.norrivia.scorealarmapi.events

import com.ixvavan.MatchShort
import com.ixvavan.MatchesByDate
import com.norrivia.core.extensions.dayInterval
import com.norrivia.scorealarmapi.events.storage.EventsListCache
import com.norrivia.scorealarmapi.rest.IxvaVanRestManager

import io.reactivex.rxjava3.core.Observable

import org.joda.time.DateTime

class EventsListDataManagerImpl(
        ixvaVanRestManager: IxvaVanRestManager,
        eventsListCache: EventsListCache
) :
        EventsBaseDataManager(ixvaVanRestManager, eventsListCache),
        EventsListDataManager {

    private fun fetchEventsBySportIdAndDay(sportId: Int, day: DateTime): Observable<MatchesByDate> =
            ixvaVanRestManager.getEventsListBySportIdAndDate(sportId, day.formatDate())
                    .map {
                        // Adding the matches to the cache is the real work here; the MatchesByDate
                        // is passed on only to trigger the switch to the cache stream.
                        eventsListCache.addEvents(it.matchesList)
                        it
                    }

    /**
     * Both branches keep the cached events of this sport whose match date falls within forDay's
     * day interval. The server branch starts this only after a REST response arrives, and a
     * request error ends the stream.
     */
    override fun getEventsBySportAndDay(sportId: Int, forDay: DateTime, fetchFromServer: Boolean): Observable<List<MatchShort>> =
            if (fetchFromServer) fetchEventsBySportIdAndDay(sportId, forDay).flatMap { getEventsCacheSubject() }.filterEvents(sportId, forDay.dayInterval)
            else getEventsCacheSubject().filterEvents(sportId, forDay.dayInterval)
}
