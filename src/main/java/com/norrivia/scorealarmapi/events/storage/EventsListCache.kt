/*
 * Contract for a store of MatchShort entries that can be replaced, merged, removed, searched and
 * observed as a list stream.
 */
package com.norrivia.scorealarmapi.events.storage

import com.ixvavan.MatchShort
import io.reactivex.rxjava3.core.Observable

interface EventsListCache {

    fun setEvents(events: List<MatchShort>)

    fun addEvent(eventToAdd: MatchShort)

    fun addEvents(eventsToAdd: List<MatchShort>)

    fun removeEvent(predicate: (MatchShort) -> Boolean)

    fun findEvent(predicate: (MatchShort) -> Boolean): MatchShort?

    fun getEvents(): Observable<List<MatchShort>>

    fun clear()
}
