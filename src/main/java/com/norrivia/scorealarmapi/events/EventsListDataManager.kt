/*
 * Declares event lists per sport and day, which are fetched from the server by default, and the
 * shared stream of cached events.
 */
package com.norrivia.scorealarmapi.events

import com.ixvavan.MatchShort

import io.reactivex.rxjava3.core.Observable

import org.joda.time.DateTime

interface EventsListDataManager {

    fun getEventsBySportAndDay(sportId: Int, forDay: DateTime, fetchFromServer: Boolean = true):
            Observable<List<MatchShort>>

    fun getEventsCacheSubject(): Observable<List<MatchShort>>
}
