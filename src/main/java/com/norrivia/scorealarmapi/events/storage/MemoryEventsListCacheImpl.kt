/*
 * Holds matches in an in-memory set guarded by a lock. After most writes it republishes a copied
 * list through a BehaviorSubject, so subscribers receive the latest snapshot when they subscribe.
 * removeEvent is the one write that does not publish.
 */
package com.norrivia.scorealarmapi.events.storage

import com.ixvavan.MatchShort
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Collections

class MemoryEventsListCacheImpl : EventsListCache {

    private val eventsShortSetLock = "eventsShortLock"
    /**
     * Holds no value until the first write publishes, so early subscribers wait.
     */
    private val eventListSubject: BehaviorSubject<List<MatchShort>> = BehaviorSubject.create()
    /**
     * Membership uses message equality, and list order follows hash iteration, not insertion.
     */
    private val eventSet = Collections.synchronizedSet(HashSet<MatchShort>())

    override fun setEvents(events: List<MatchShort>) {
        synchronized(eventsShortSetLock) {
            eventSet.clear()
            eventSet.addAll(events)
        }
        notifyEventListSubject()
    }

    override fun addEvents(eventsToAdd: List<MatchShort>) {
        removeInvalidEventsFromCache()
        // Incoming duplicates collapse by platformId, keeping the first, while existing entries
        // are replaced by id. For example, two updates with one platformId add only the first.
        val distinctList =
            eventsToAdd.distinctBy { it.platformId }
        synchronized(eventsShortSetLock) {
            eventSet.removeAll { predicateMatch ->
                distinctList.any { addMatch -> predicateMatch.id == addMatch.id }
            }
            eventSet.addAll(distinctList)
        }
        notifyEventListSubject()
    }

    override fun addEvent(eventToAdd: MatchShort) {
        removeInvalidEventsFromCache()
        synchronized(eventsShortSetLock) {
            eventSet.removeAll { it.id == eventToAdd.id }
            eventSet.add(eventToAdd)
        }

        notifyEventListSubject()
    }

    /**
     * Removes only the first match and does not publish, so subscribers see the removal only after
     * a later notifying call.
     */
    override fun removeEvent(predicate: (MatchShort) -> Boolean) {
        synchronized(eventsShortSetLock) {
            val foundMatch = eventSet.firstOrNull(predicate)
            foundMatch?.apply { eventSet.remove(foundMatch) }
        }
    }

    override fun findEvent(predicate: (MatchShort) -> Boolean): MatchShort? {
        return synchronized(eventsShortSetLock) {
            eventSet.firstOrNull(predicate)
        }
    }

    override fun getEvents(): Observable<List<MatchShort>> = eventListSubject.subscribeOn(Schedulers.io())

    override fun clear() {
        eventSet.clear()
        notifyEventListSubject()
    }

    internal fun notifyEventListSubject() {
        // Copies into a new list so the emitted snapshots are not the live set.
        val matches = arrayListOf<MatchShort>()
        matches.addAll(eventSet)
        eventListSubject.onNext(matches)
    }

    private fun removeInvalidEventsFromCache() {
        // Currently removes nothing; only takes the lock.
        synchronized(eventsShortSetLock) {
        }
    }
}
