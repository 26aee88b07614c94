package com.norrivia.scorealarmapi.events

import com.ixvavan.MatchShort
import com.norrivia.core.extensions.dayInterval
import com.norrivia.scorealarmapi.events.storage.EventsListCache
import com.norrivia.scorealarmapi.extenstions.toDateTime
import com.norrivia.scorealarmapi.rest.IxvaVanRestManager

import io.reactivex.rxjava3.core.Observable

import org.joda.time.DateTime
import org.joda.time.Interval

abstract class EventsBaseDataManager(
        protected val ixvaVanRestManager: IxvaVanRestManager,
        protected val eventsListCache: EventsListCache
) {
    fun getEventsCacheSubject(): Observable<List<MatchShort>> = eventsListCache.getEvents()

    companion object {
        /**
         * Zero-padded year, month and day, used for the day sent to the service.
         */
        private const val DAY_MONTH_LONG_FORMAT = "yyyy-MM-dd"
    }


    /**
     * With no toDay, getDayInterval(fromDay) decides the range.
     */
    protected fun getInterval(fromDay: DateTime, toDay: DateTime?): Interval =
            (toDay?.let {
                Interval(fromDay, toDay)
            } ?: fromDay.dayInterval)

    // A new list counts as unchanged when the previous one holds all its id and modification date pairs
    private fun Observable<List<MatchShort>>.distinctUntilEventsChanged() =
            distinctUntilChanged { t1, t2 ->
                t1.map { "${it.id} - ${it.dateModified}" }.containsAll(t2.map { "${it.id} - ${it.dateModified}" })
            }

    /**
     * Removals never emit: a list that is a subset of the previous one counts as unchanged.
     */
    protected fun Observable<List<MatchShort>>.filterEvents(sportId: Int? = null, interval: Interval): Observable<List<MatchShort>> =
            map {
                // An event is dropped when sportId is set and the sport differs, or when the match
                // date is outside the interval.
                it.filter { event ->
                    !(sportId != null && event.sportId != sportId ||
                            !interval.contains(event.matchDate.toDateTime()))
                }
            }.distinctUntilEventsChanged()

    /**
     * Formats in this DateTime's own zone.
     */
    protected fun DateTime.formatDate(): String {
        return toString(DAY_MONTH_LONG_FORMAT)
    }
}
